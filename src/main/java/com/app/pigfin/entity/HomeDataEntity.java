/*
 * Getter-only home screen data filled from the server's answer; it carries no logic of its own.
 */
package com.app.pigfin.entity;

/**
 * The home screen's state: unread notices, the loan status (0–8), the amounts and message shown
 * for it, and whether the loan-market entry shows ("1").
 */
public class HomeDataEntity {

    /**
     * notices and loanStatus are int, so an answer without them reads as 0, which is itself a
     * valid status in the 0–8 range; the string fields read as null instead.
     */
    private int notices;
    private int loanStatus;
    private String loanAmount;
    private String repayAmount;
    private String indexMsg;
    private String showLoanMarket;

    public int getNotices() {
        return notices;
    }

    public int getLoanStatus() {
        return loanStatus;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getRepayAmount() {
        return repayAmount;
    }

    public String getIndexMsg() {
        return indexMsg;
    }

    public String getShowLoanMarket() {
        return showLoanMarket;
    }
}
