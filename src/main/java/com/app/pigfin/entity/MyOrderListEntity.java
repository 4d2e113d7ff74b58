/*
 * One getter-only row of the order list. Every field, the status and the amount included, is kept
 * as the server's text, and absent ones read as null.
 */
package com.app.pigfin.entity;

/**
 * One order of the order list; orderStatus is the status code the list is queried by.
 */
public class MyOrderListEntity {

    private String outOrderId;
    private String loanAmount;
    private String loanTime;
    private String bankName;
    /**
     * A string, not a number, so it must be compared with the query's status code as text.
     */
    private String orderStatus;

    public String getOutOrderId() {
        return outOrderId;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getLoanTime() {
        return loanTime;
    }

    public String getBankName() {
        return bankName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }
}
