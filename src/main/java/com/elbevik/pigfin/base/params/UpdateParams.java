/*
 * Holds softType and clientVersion with no defaults, so both stay null until the caller sets them.
 */
package com.elbevik.pigfin.base.params;

public class UpdateParams {

    public String softType;
    public String clientVersion;
}
