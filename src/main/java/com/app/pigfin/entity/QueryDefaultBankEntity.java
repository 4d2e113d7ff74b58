/*
 * Holds six strings about a repayment query: a bank name, a default bank, an amount, a plan repay
 * id and two discount values. Each sits behind a getter and setter with no checks or conversion.
 */
package com.app.pigfin.entity;

public class QueryDefaultBankEntity {
    private String bankName;
    private String defaultBank;
    private String money;
    private String planRepayId;
    /**
     * discountsMoney and discountsLimit are independent strings. This class never compares money
     * with either discount value, so any limit is left to callers.
     */
    private String discountsMoney;
    private String discountsLimit;

    public String getDiscountsLimit() {
        return discountsLimit;
    }

    public void setDiscountsLimit(String discountsLimit) {
        this.discountsLimit = discountsLimit;
    }

    public String getDiscountsMoney() {
        return discountsMoney;
    }

    public void setDiscountsMoney(String discountsMoney) {
        this.discountsMoney = discountsMoney;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getDefaultBank() {
        return defaultBank;
    }

    public void setDefaultBank(String defaultBank) {
        this.defaultBank = defaultBank;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPlanRepayId() {
        return planRepayId;
    }

    public void setPlanRepayId(String planRepayId) {
        this.planRepayId = planRepayId;
    }
}
