/*
 * Getter-only data for one market product, one object per product in the list.
 */
package com.app.pigfin.entity;

/**
 * One product of the loan market: its name, logo, amount, rate and the page it links to.
 */
public class LoanSuperMarketEntity {

    private String appName;
    private String logoUrl;
    /**
     * Amount and rate are text as the server formats them, so they can be shown directly but must
     * be parsed before any arithmetic.
     */
    private String loanAmount;
    private String loanRate;
    private String linkUrl;

    public String getAppName() {
        return appName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getLoanRate() {
        return loanRate;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
