/*
 * Carries a product's loan settings as fields with getters and setters, plus a list of
 * StagesMapBean pairs. Only StagesMapBean.getType does any work: it turns the stored period type
 * code into a display unit on each read. Every other getter returns its field unchanged. The three
 * loan amount fields are ints and so read as 0 until set, while all other fields are objects and
 * read as null until set.
 */
package com.app.pigfin.entity;

import java.util.List;

public class ProductEntity {

    /**
     * Amounts and pace are primitive ints, so a product never given them reports 0 rather than
     * null. Callers cannot tell an unset value from a real 0.
     */
    private int loanMinAmount;
    private int loanMaxAmount;
    private int loanPace;
    /**
     * The remaining settings are kept as strings, numeric-looking ones included, such as
     * stagesMixNum and stagesMaxNum. Nothing here parses them or checks that one is below the
     * other.
     */
    private String loanPeriodType;
    private String stagesMixNum;
    private String stagesMaxNum;
    private String stagesPace;
    private String stagesComplex;
    private String loanMethods;
    private String loanRepayType;
    private String showAuditing;
    private String showPoundage;
    private String showDayInterest;
    private String orderFeeRate;
    private String businessType;
    private String omnibusFee;
    private String businessLevel;
    /**
     * Both lists are stored and returned by reference and stay null until their setters run, so an
     * empty list and an unset list are different states.
     */
    private List<String> loanUsing;
    private List<StagesMapBean> stagesMap;


    public int getLoanMinAmount() {
        return loanMinAmount;
    }

    public void setLoanMinAmount(int loanMinAmount) {
        this.loanMinAmount = loanMinAmount;
    }

    public int getLoanMaxAmount() {
        return loanMaxAmount;
    }

    public void setLoanMaxAmount(int loanMaxAmount) {
        this.loanMaxAmount = loanMaxAmount;
    }

    public int getLoanPace() {
        return loanPace;
    }

    public void setLoanPace(int loanPace) {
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

    public String getOmnibusFee() {
        return omnibusFee;
    }

    public void setOmnibusFee(String omnibusFee) {
        this.omnibusFee = omnibusFee;
    }

    public String getBusinessLevel() {
        return businessLevel;
    }

    public void setBusinessLevel(String businessLevel) {
        this.businessLevel = businessLevel;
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
     * A type code and its value. getType gives the code's display unit and keeps the stored code.
     */
    public static class StagesMapBean {

        private String type;
        private String value;

        // Returns the display unit of the period type code; the stored code stays as it is.
        public String getType() {
            // A missing type has no unit and gives "". Codes outside "1" to "6" match no case and
            // are returned as they are.
            String type = this.type == null ? "" : this.type;
            // The null case is replaced before this switch because a switch on a null String
            // throws NullPointerException.
            switch (type) {
                case "1":
                    type = "天";
                    break;
                case "2":
                    type = "周";
                    break;
                case "3":
                    // For example, a stored code of "3" matches here and the method returns 月.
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
         * Stores the raw code, not a unit. Copying with setType(source.getType()) therefore stores
         * the unit instead of the code. The copy still displays the same text, since a unit
         * matches no case, but its code is lost.
         */
        public void setType(String type) {
            this.type = type;
        }

        /**
         * The value is returned as stored; nothing pairs it with the type code or checks it.
         */
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
