/*
 * Holds a loan limit configuration: amounts, steps, stage ranges, display flags and fee settings
 * as strings, plus lists of stage options, loan uses and typed stage steps. Only the nested
 * StagesMapBean has logic: its getType turns the stored period code into a unit word for display,
 * and the stored code stays unchanged.
 */
package com.app.pigfin.entity;

import java.util.List;

public class LimitDetailEntity {

    /**
     * Every amount here is text, for example "5000.00", so any comparison such as the requested
     * amount against this value needs parsing by the caller.
     */
    private String useLimit;
    private String creditLimit;
    private String chargeLimit;
    /**
     * Like the other fields, this can be null when absent, and no getter swaps in a default.
     */
    private String loanMinAmount;
    private String loanPace;
    private String loanPeriodType;
    /**
     * Lower end of the stage range, paired with stagesMaxNum. This class does not check that min
     * is at most max.
     */
    private String stagesMixNum;
    private String stagesMaxNum;
    private String stagesPace;
    private String stagesComplex;
    private String loanMethods;
    private String loanRepayType;
    /**
     * The show fields are flags kept as strings, so callers compare exact text and no boolean
     * conversion happens here.
     */
    private String showAuditing;
    private String showPoundage;
    private String showDayInterest;
    private String omnibusFee;
    /**
     * The list getters return the stored reference, so changes a caller makes to the returned list
     * change this object. A setter replaces the whole list.
     */
    private List<String> stagesList;
    private String orderFeeRate;
    private String businessType;
    private List<String> loanUsing;
    /**
     * Each element pairs a period code with a step value; reading the code through getType gives
     * the unit word instead.
     */
    private List<StagesMapBean> stagesMap;

    public String getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getUseLimit() {
        return useLimit;
    }

    public void setUseLimit(String useLimit) {
        this.useLimit = useLimit;
    }

    public String getChargeLimit() {
        return chargeLimit;
    }

    public void setChargeLimit(String chargeLimit) {
        this.chargeLimit = chargeLimit;
    }

    public String getLoanMinAmount() {
        return loanMinAmount;
    }

    public void setLoanMinAmount(String loanMinAmount) {
        this.loanMinAmount = loanMinAmount;
    }

    public String getLoanPace() {
        return loanPace;
    }

    public void setLoanPace(String loanPace) {
        this.loanPace = loanPace;
    }

    public String getLoanPeriodType() {
        return loanPeriodType;
    }

    public void setLoanPeriodType(String loanPeriodType) {
        this.loanPeriodType = loanPeriodType;
    }

    public String getStagesMixNum() {
        return stagesMixNum;
    }

    public void setStagesMixNum(String stagesMixNum) {
        this.stagesMixNum = stagesMixNum;
    }

    public String getStagesMaxNum() {
        return stagesMaxNum;
    }

    public void setStagesMaxNum(String stagesMaxNum) {
        this.stagesMaxNum = stagesMaxNum;
    }

    public String getStagesPace() {
        return stagesPace;
    }

    public void setStagesPace(String stagesPace) {
        this.stagesPace = stagesPace;
    }

    public String getStagesComplex() {
        return stagesComplex;
    }

    public void setStagesComplex(String stagesComplex) {
        this.stagesComplex = stagesComplex;
    }

    public String getLoanMethods() {
        return loanMethods;
    }

    public void setLoanMethods(String loanMethods) {
        this.loanMethods = loanMethods;
    }

    public String getLoanRepayType() {
        return loanRepayType;
    }

    public void setLoanRepayType(String loanRepayType) {
        this.loanRepayType = loanRepayType;
    }

    public String getShowAuditing() {
        return showAuditing;
    }

    public void setShowAuditing(String showAuditing) {
        this.showAuditing = showAuditing;
    }

    public String getShowPoundage() {
        return showPoundage;
    }

    public void setShowPoundage(String showPoundage) {
        this.showPoundage = showPoundage;
    }

    public String getShowDayInterest() {
        return showDayInterest;
    }

    public void setShowDayInterest(String showDayInterest) {
        this.showDayInterest = showDayInterest;
    }

    public String getOmnibusFee() {
        return omnibusFee;
    }

    public void setOmnibusFee(String omnibusFee) {
        this.omnibusFee = omnibusFee;
    }

    public List<String> getStagesList() {
        return stagesList;
    }

    public void setStagesList(List<String> stagesList) {
        this.stagesList = stagesList;
    }

    public String getOrderFeeRate() {
        return orderFeeRate;
    }

    public void setOrderFeeRate(String orderFeeRate) {
        this.orderFeeRate = orderFeeRate;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public List<String> getLoanUsing() {
        return loanUsing;
    }

    public void setLoanUsing(List<String> loanUsing) {
        this.loanUsing = loanUsing;
    }

    public List<StagesMapBean> getStagesMap() {
        return stagesMap;
    }

    public void setStagesMap(List<StagesMapBean> stagesMap) {
        this.stagesMap = stagesMap;
    }

    /**
     * One typed step: a period type code and a step value, both strings.
     */
    public static class StagesMapBean {
        /**
         * type : 借款期限类型
         * value : 借款期限梯度
         */

        private String type;
        private String value;

        /** 把期限类型代码替换为对应的中文单位后返回 */
        public String getType() {
        // The stored code stays as it is. Codes outside "1" to "6" are returned unchanged, and a
        // missing type gives "".
        String type = this.type == null ? "" : this.type;
        // Matching is exact string equality with no trimming. For example, "3" gives "月", but "03"
        // or " 3" fall through and come back unchanged.
        switch (type){
            case "1":
                type = "天";
                break;
            case "2":
                type = "周";
                break;
            case "3":
                type = "月";
                break;
            case "4":
                type = "季";
                break;
            case "5":
                type = "年";
                break;
            case "6":
                type = "其他";
                break;
        }
            return type;
        }

        /**
         * Stores the raw code. Passing a getType result back in, such as "月", stores the word,
         * which the switch then returns unchanged.
         */
        public void setType(String type) {
            this.type = type;
        }

        /**
         * The value is returned as stored, with no unit added; pairing it with the unit from
         * getType is up to the caller.
         */
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
