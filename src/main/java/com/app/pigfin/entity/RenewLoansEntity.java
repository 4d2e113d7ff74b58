/*
 * Holds renewal figures for a loan as strings: a renewal date, amounts, fees, interest and a day
 * count, along with bank details. Getters return each field unchanged and setters store the given
 * value, with no parsing, totalling or validation. A sum such as renewRepayAmount is therefore
 * whatever value was last stored and is not computed from the fee fields.
 */
package com.app.pigfin.entity;

public class RenewLoansEntity {

    /**
     * Every field starts as null, so a getter returns null until a value has been stored.
     */
    private String renewRepayDate;
    private String renewRepayAmount;
    private String renewAmount;
    private String overdueFee;
    private String renewFee;
    private String interest;

    /**
     * violate, lateFee, bankName and bankNo repeat field names from
     * OutOrderAndPlanEntity.GcOutOrderDetailOutBean. The two classes share no code, so nothing
     * here copies values between them.
     */
    private String violate;
    private String lateFee;
    private String renewDays;
    private String renewOmnibusFee;
    private String bankName;
    private String bankNo;

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getRenewAmount() {
        return renewAmount;
    }

    public void setRenewAmount(String renewAmount) {
        this.renewAmount = renewAmount;
    }

    public String getRenewFee() {
        return renewFee;
    }

    public void setRenewFee(String renewFee) {
        this.renewFee = renewFee;
    }

    public String getRenewOmnibusFee() {
        return renewOmnibusFee;
    }

    public void setRenewOmnibusFee(String renewOmnibusFee) {
        this.renewOmnibusFee = renewOmnibusFee;
    }

    public String getRenewDays() {
        return renewDays;
    }

    public void setRenewDays(String renewDays) {
        this.renewDays = renewDays;
    }

    public String getRenewRepayDate() {
        return renewRepayDate;
    }

    public void setRenewRepayDate(String renewRepayDate) {
        this.renewRepayDate = renewRepayDate;
    }

    public String getRenewRepayAmount() {
        return renewRepayAmount;
    }

    public void setRenewRepayAmount(String renewRepayAmount) {
        this.renewRepayAmount = renewRepayAmount;
    }

    public String getOverdueFee() {
        return overdueFee;
    }

    public void setOverdueFee(String overdueFee) {
        this.overdueFee = overdueFee;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getLateFee() {
        return lateFee;
    }

    public void setLateFee(String lateFee) {
        this.lateFee = lateFee;
    }


    public String getViolate() {
        return violate;
    }

    public void setViolate(String violate) {
        this.violate = violate;
    }

}
