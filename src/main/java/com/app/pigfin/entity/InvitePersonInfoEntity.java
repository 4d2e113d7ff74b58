/*
 * Holds one invited person's row: the inviting mobile, the repayment amount and the success time.
 * All three are strings kept as set, with no parsing or format check.
 */
package com.app.pigfin.entity;

public class InvitePersonInfoEntity {


    /**邀请手机*/
    private String precommendMobile;
    /**还款金额*/
    private String refundMone;
    /**成功时间*/
    private String time;

    public String getPrecommendMobile() {
        return precommendMobile;
    }

    public void setPrecommendMobile(String precommendMobile) {
        this.precommendMobile = precommendMobile;
    }

    public String getRefundMone() {
        return refundMone;
    }

    public void setRefundMone(String refundMone) {
        this.refundMone = refundMone;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
