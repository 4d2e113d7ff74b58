/*
 * Holds int handles for array resources, which Resources getters such as getStringArray turn into
 * the array contents.
 */
package com.app.pigfin;

public final class R$array {
    public static final int borrowcycle = 2130903040;
    public static final int borrowway = 2130903041;
    public static final int education = 2130903046;
    public static final int monthincome = 2130903051;

    private R$array() {
    }
}
