package com.app.pigfin.entity;

/**
 * The user's credit state: creditStatus "1" means the credit check passed; msg says why not.
 */
public class UserCreditStatusEntity {

    private String creditStatus;
    private String msg;

    public String getCreditStatus() {
        return creditStatus;
    }

    public String getMsg() {
        return msg;
    }
}
