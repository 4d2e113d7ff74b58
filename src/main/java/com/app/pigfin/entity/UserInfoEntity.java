/*
 * Read-only login answer with no setters: Gson fills the fields from the login response, and any
 * field the server omits stays null.
 */
package com.app.pigfin.entity;

import java.util.List;

/**
 * The logged-in user: id, the random code the mobile was encrypted with, and the month amounts.
 */
public class UserInfoEntity {
    private String userId;
    private String randomCode;
    private List<String> monthMoney;

    public String getUserId() {
        return userId;
    }

    public String getRandomCode() {
        return randomCode;
    }

    public List<String> getMonthMoney() {
        return monthMoney;
    }
}
