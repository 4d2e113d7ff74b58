/*
 * Holds the five string values of one repayment detail row. All five are fixed by a single
 * constructor and can then be read and replaced one at a time through getters and setters.
 */
package com.app.pigfin.entity;

public class RepayDetailsEntity {

    private String RepayDetailsState;
    private String RepayDetailsTime;
    private String RepayDetailsShouldMoney;
    private String RepayDetailsThisPerious;
    private String RepayDetailsTotalPerious;

    /**
     * Declaring this constructor removes Java's default no-argument one, so every instance must be
     * built with all five values. The parameter order is RepayDetailsState, RepayDetailsTime,
     * RepayDetailsShouldMoney, RepayDetailsThisPerious, RepayDetailsTotalPerious. The assignment
     * order inside does not matter because each assignment is independent.
     */
    public RepayDetailsEntity(String RepayDetailsState, String RepayDetailsTime, String RepayDetailsShouldMoney, String RepayDetailsThisPerious, String RepayDetailsTotalPerious) {
        this.RepayDetailsShouldMoney = RepayDetailsShouldMoney;
        this.RepayDetailsState = RepayDetailsState;
        this.RepayDetailsTime = RepayDetailsTime;
        this.RepayDetailsThisPerious = RepayDetailsThisPerious;
        this.RepayDetailsTotalPerious = RepayDetailsTotalPerious;
    }

    public String getRepayDetailsState() {
        return RepayDetailsState;
    }

    /**
     * The parameter name starts lowercase while the field name starts uppercase, so the plain
     * assignment reaches the field without this.
     */
    public void setRepayDetailsState(String repayDetailsState) {
        RepayDetailsState = repayDetailsState;
    }

    public String getRepayDetailsTime() {
        return RepayDetailsTime;
    }

    public void setRepayDetailsTime(String repayDetailsTime) {
        RepayDetailsTime = repayDetailsTime;
    }

    public String getRepayDetailsShouldMoney() {
        return RepayDetailsShouldMoney;
    }

    public void setRepayDetailsShouldMoney(String repayDetailsShouldMoney) {
        RepayDetailsShouldMoney = repayDetailsShouldMoney;
    }

    public String getRepayDetailsThisPerious() {
        return RepayDetailsThisPerious;
    }

    public void setRepayDetailsThisPerious(String repayDetailsThisPerious) {
        RepayDetailsThisPerious = repayDetailsThisPerious;
    }

    public String getRepayDetailsTotalPerious() {
        return RepayDetailsTotalPerious;
    }

    public void setRepayDetailsTotalPerious(String repayDetailsTotalPerious) {
        RepayDetailsTotalPerious = repayDetailsTotalPerious;
    }
}
