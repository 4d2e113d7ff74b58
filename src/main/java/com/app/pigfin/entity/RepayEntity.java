/*
 * Holds the repay list answer as one list of plan beans. The outer getter returns null, not an
 * empty list, when the answer has no list, so callers check for null before iterating. Each bean
 * is getter-only, and every value is text except the two int flags.
 */
package com.app.pigfin.entity;

import java.util.List;

/**
 * The stored user's repayment plans, as the repay list call returns them.
 */
public class RepayEntity {

    private List<GcOutOrderDetailOutsBean> gcOutOrderDetailOuts;

    public List<GcOutOrderDetailOutsBean> getGcOutOrderDetailOuts() {
        return gcOutOrderDetailOuts;
    }

    /**
     * One plan to repay. Amounts and dates are text as the server sends them; overDue is 1 when
     * the plan is overdue.
     */
    public static class GcOutOrderDetailOutsBean {

        private String planRepayId;
        private String outOrderId;
        /**
         * Money values here are strings, so adding repayMoney and lateFee requires parsing first;
         * "+" on the strings would join them, turning "100" and "5" into "1005".
         */
        private String repayMoney;
        private String filingTime;
        private String bankName;
        private String bankNo;
        private String repayDay;
        private String dueDay;
        private String deductAmount;
        private String repayedAmount;
        private String violate;
        private String lateFee;
        /**
         * int fields default to 0 when the answer omits them, so a missing overDue reads as not
         * overdue and a missing planStatus as status 0.
         */
        private int overDue;
        private int planStatus;

        public String getPlanRepayId() {
            return planRepayId;
        }

        public String getOutOrderId() {
            return outOrderId;
        }

        public String getRepayMoney() {
            return repayMoney;
        }

        public String getFilingTime() {
            return filingTime;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public String getRepayDay() {
            return repayDay;
        }

        public String getDueDay() {
            return dueDay;
        }

        public String getDeductAmount() {
            return deductAmount;
        }

        public String getRepayedAmount() {
            return repayedAmount;
        }

        public String getViolate() {
            return violate;
        }

        public String getLateFee() {
            return lateFee;
        }

        public int getOverDue() {
            return overDue;
        }

        public int getPlanStatus() {
            return planStatus;
        }
    }
}
