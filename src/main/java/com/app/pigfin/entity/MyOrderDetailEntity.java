/*
 * Holds one loan order's detail: failure reason, order id, amount, stage count, time, bank name,
 * card number and loan day. All are strings with plain getters and setters and no checks.
 */
package com.app.pigfin.entity;

public class MyOrderDetailEntity {

    private String failure;
    private String outOrderId;
    /**
     * The amount stays text, for example "1000.00", and is not rounded or parsed here.
     */
    private String loanAmount; //申请金额
    /**stageSum 分几期*/
    private String stageSum;
    private String loanTime; //申请时间
    private String bankName;
    /**
     * Kept and returned in full as given; this class does no masking.
     */
    private String bankNo;

    /**
     * Loan day has no format check and may be null when absent.
     */
    private String loanDay;

    public String getLoanDay() {
        return loanDay;
    }

    public void setLoanDay(String loanDay) {
        this.loanDay = loanDay;
    }

    /**failure 失败理由*/
    public String getFailure() {
        return failure;
    }

    public void setFailure(String failure) {
        this.failure = failure;
    }

    /**outOrderId 注册订单*/
    public String getOutOrderId() {
        return outOrderId;
    }

    public void setOutOrderId(String outOrderId) {
        this.outOrderId = outOrderId;
    }

    /**loanAmount 借款金额*/
    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    /**stageSum 分几期*/
    public String getStageSum() {
        return stageSum;
    }

    /**
     * The stage count is text, so a value like "6" must be parsed before use as a number.
     */
    public void setStageSum(String stageSum) {
        this.stageSum = stageSum;
    }

    /** loanTime 借款时间*/
    public String getLoanTime() {
        return loanTime;
    }

    public void setLoanTime(String loanTime) {
        this.loanTime = loanTime;
    }


    /**bankName 银行名*/
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**bankNo 银行卡号*/
    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }
}
