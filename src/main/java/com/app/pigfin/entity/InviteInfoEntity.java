/*
 * Holds an invite summary: a warning amount, an invite count and an invite total. All three are
 * strings with getters and setters, so callers must parse them before doing any arithmetic.
 */
package com.app.pigfin.entity;

public class InviteInfoEntity {


    /**警告金额*/
    private String warningMone;
    /**邀请人数*/
    private String inviteNum;
    /**邀请总金额*/
    private String inviteSum;

    public String getWarningMone() {
        return warningMone;
    }

    public void setWarningMone(String warningMone) {
        this.warningMone = warningMone;
    }

    public String getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
    }

    public String getInviteSum() {
        return inviteSum;
    }

    public void setInviteSum(String inviteSum) {
        this.inviteSum = inviteSum;
    }
}
