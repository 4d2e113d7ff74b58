/*
 * Plain holder for one authentication condition: a needs-auth flag, a step, a condition code and a
 * condition name, all strings with getters, setters and a readable toString. No field is checked
 * or converted, so values are kept exactly as set, including null.
 */
package com.app.pigfin.entity;

public class CertificateListBeans {
    /**是否需要认证*/
    private String isAuth;
    private String step;
    private String conditionCode;
    private String conditionName;

    public String getIsAuth() {
        return isAuth;
    }

    public String getStep() {
        return step;
    }

    public String getConditionCode() {
        return conditionCode;
    }

    public String getConditionName() {
        return conditionName;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public void setConditionCode(String conditionCode) {
        this.conditionCode = conditionCode;
    }

    public void setConditionName(String conditionName) {
        this.conditionName = conditionName;
    }

    @Override
    public String toString() {
        // Each value is put inside quotes, so a null shows as isAuth='null'. It cannot be told
        // apart from the literal text "null" in the output.
        return "CertificateListBeans{" +
                "isAuth='" + isAuth + '\'' +
                ", step='" + step + '\'' +
                ", conditionCode='" + conditionCode + '\'' +
                ", conditionName='" + conditionName + '\'' +
                '}';
    }
}
