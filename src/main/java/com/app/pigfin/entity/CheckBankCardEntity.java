/*
 * Holds one getter-only bank name from the card check; it is null if absent.
 */
package com.app.pigfin.entity;

/**
 * The bank a card number belongs to.
 */
public class CheckBankCardEntity {

    private String bankName;

    public String getBankName() {
        return bankName;
    }
}
