/*
 * Holds int handles for menu resources, which MenuInflater.inflate adds to a Menu.
 */
package com.app.pigfin;

public final class R$menu {
    public static final int menu_bookkeeping = 2131623936;
    public static final int menu_todo = 2131623938;

    private R$menu() {
    }
}
