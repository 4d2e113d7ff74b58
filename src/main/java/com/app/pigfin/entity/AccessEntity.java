/*
 * Holds one access token string, with a getter but no setter or constructor.
 */
package com.app.pigfin.entity;

public class AccessEntity {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
