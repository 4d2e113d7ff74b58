/*
 * Holds one getter-only link from the server; it is null if the answer lacks it.
 */
package com.app.pigfin.entity;

/**
 * A credit-data authorisation: the page that takes the user through it.
 */
public class GxbEntity {

    private String authUrl;

    public String getAuthUrl() {
        return authUrl;
    }
}
