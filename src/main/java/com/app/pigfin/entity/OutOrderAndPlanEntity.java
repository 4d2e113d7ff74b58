/*
 * Holds one order-detail record and a list of plan records as plain string fields behind getters
 * and setters, with no checks or conversions. The outer object only joins the two nested bean
 * types: GcOutOrderDetailOutBean carries the single detail record and ListBean carries each entry
 * of the list. Values stay exactly as the setters received them, so any parsing of amounts, dates
 * or counts is left to the callers.
 */
package com.app.pigfin.entity;

import java.util.List;

public class OutOrderAndPlanEntity {

    /**
     * Starts as null and stays null until setGcOutOrderDetailOut is called; the getter never
     * creates a default bean.
     */
    private GcOutOrderDetailOutBean gcOutOrderDetailOut;
    /**
     * Also null until setList is called. The getter returns the same List object the setter
     * stored, so a caller that adds or removes entries changes what this object holds.
     */
    private List<ListBean> list;

    public GcOutOrderDetailOutBean getGcOutOrderDetailOut() {
        return gcOutOrderDetailOut;
    }

    public void setGcOutOrderDetailOut(GcOutOrderDetailOutBean gcOutOrderDetailOut) {
        this.gcOutOrderDetailOut = gcOutOrderDetailOut;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be created without an outer instance, as new
     * OutOrderAndPlanEntity.GcOutOrderDetailOutBean().
     */
    public static class GcOutOrderDetailOutBean {

        /**
         * Every field here is a String, including amounts, day counts and the stage count. A value
         * such as "1000.00" is kept as text and is never compared or summed in this class.
         */
        private String violate;
        private String lateFee;
        private String overDue;
        private String dueDay;
        private String loanDay;
        private String outOrderId;
        private String loanAmount;
        private String stagesNum;
        private String filingTime;
        private String bankName;
        private String bankNo;

        public String getViolate() {
            return violate;
        }

        public void setViolate(String violate) {
            this.violate = violate;
        }

        public String getLateFee() {
            return lateFee;
        }

        public void setLateFee(String lateFee) {
            this.lateFee = lateFee;
        }

        public String getOverDue() {
            return overDue;
        }

        public void setOverDue(String overDue) {
            this.overDue = overDue;
        }

        public String getDueDay() {
            return dueDay;
        }

        public void setDueDay(String dueDay) {
            this.dueDay = dueDay;
        }

        public String getLoanDay() {
            return loanDay;
        }

        public void setLoanDay(String loanDay) {
            this.loanDay = loanDay;
        }

        public String getOutOrderId() {
            return outOrderId;
        }

        public void setOutOrderId(String outOrderId) {
            this.outOrderId = outOrderId;
        }

        public String getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(String loanAmount) {
            this.loanAmount = loanAmount;
        }

        public String getStagesNum() {
            return stagesNum;
        }

        public void setStagesNum(String stagesNum) {
            this.stagesNum = stagesNum;
        }

        public String getFilingTime() {
            return filingTime;
        }

        public void setFilingTime(String filingTime) {
            this.filingTime = filingTime;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }
    }

    /**
     * Each instance is one entry of the outer list. Like the detail bean it is static, holds only
     * strings and does no checking, so a field never set reads back as null.
     */
    public static class ListBean {

        private String planId;
        private String repayDate;
        private String repayMoney;
        private String stageSum;
        private String sequenceNo;
        /**
         * Every field, planStatus included, is read back exactly as it was set. No method here
         * compares one entry with another or orders the list.
         */
        private String planStatus;

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public String getRepayDate() {
            return repayDate;
        }

        public void setRepayDate(String repayDate) {
            this.repayDate = repayDate;
        }

        public String getRepayMoney() {
            return repayMoney;
        }

        public void setRepayMoney(String repayMoney) {
            this.repayMoney = repayMoney;
        }

        public String getStageSum() {
            return stageSum;
        }

        public void setStageSum(String stageSum) {
            this.stageSum = stageSum;
        }

        public String getSequenceNo() {
            return sequenceNo;
        }

        public void setSequenceNo(String sequenceNo) {
            this.sequenceNo = sequenceNo;
        }

        public String getPlanStatus() {
            return planStatus;
        }

        public void setPlanStatus(String planStatus) {
            this.planStatus = planStatus;
        }
    }
}
