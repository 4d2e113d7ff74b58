/*
 * The field names copy the OAuth 2.0 token response keys, so a mapper that matches JSON keys to
 * field names fills them without annotations; expires_in is a long and stays 0 when absent.
 */
package com.app.pigfin.entity;

/**
 * The OAuth token answer, as plain JSON outside the envelope.
 */
public class OauthTokenEntity {
    private String access_token;
    private String token_type;
    private String refresh_token;
    private long expires_in;
    private String scope;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}
