/*
 * No field has a default, so every field must be set before the object is turned into the token
 * call's form map.
 */
package com.elbevik.pigfin.base.params;

/**
 * OAuth password grant: the user id and the login's random code stand for user name and password.
 */
public class GetOauthTokenParams {

    public String client_id;
    public String client_secret;
    public String grant_type;
    public String username;
    public String password;
    public String scope;
}
