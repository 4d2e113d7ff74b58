/*
 * Getter-only card data from the server. Every field is text, including the card number, so its
 * digits are kept exactly as sent, leading zeros too.
 */
package com.app.pigfin.entity;

/**
 * One of the user's bank cards; isDefault is "1" for the card repayments draw from.
 */
public class BankCardEntity {
    private String userBankId;
    private String bankName;
    private String bankNo;
    private String isDefault;

    public String getUserBankId() {
        return userBankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getIsDefault() {
        return isDefault;
    }
}
