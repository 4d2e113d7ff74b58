/*
 * Holds one getter-only request number; it is null if the answer lacked it.
 */
package com.app.pigfin.entity;

/**
 * The request number of a sent repayment SMS code; resend and confirm carry it.
 */
public class ChanpayQuickRepayEntity {
    private String requestno;

    public String getRequestno() {
        return requestno;
    }
}
