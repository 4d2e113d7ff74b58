/*
 * Holds one getter-only text flag; an absent value is null, which is not "1".
 */
package com.app.pigfin.entity;

/**
 * Whether the user has a bank card to receive the loan ("1") or not.
 */
public class IsExistBankCardEntity {

    private String isExist;

    public String getIsExist() {
        return isExist;
    }
}
