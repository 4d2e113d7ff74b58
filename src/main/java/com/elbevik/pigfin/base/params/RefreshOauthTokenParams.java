/*
 * Holds five caller-set strings with no defaults and none of the version or token fields.
 */
package com.elbevik.pigfin.base.params;

public class RefreshOauthTokenParams {

    public String client_id;
    public String client_secret;
    public String grant_type;
    public String refresh_token;
    public String scope;
}
