/*
 * Getter-only credit state from the server; the list getter returns null, not an empty list, when
 * the answer lacks it.
 */
package com.app.pigfin.entity;

import java.util.List;

/**
 * The user's credit state (creditStatus "1" means the credit check passed; msg says why not) and
 * authentication steps.
 */
public class UserCreditStatusEntity {

    /**
     * creditStatus is text, so compare it with "1" as a string; an absent value is null.
     */
    private String creditStatus;
    private String msg;
    private List<CertificateListBeans> certificateList;

    public String getCreditStatus() {
        return creditStatus;
    }

    public String getMsg() {
        return msg;
    }

    public List<CertificateListBeans> getCertificateList() {
        return certificateList;
    }
}
