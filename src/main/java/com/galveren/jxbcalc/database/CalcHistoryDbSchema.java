/*
 * Holds the history table's column names as constants; COLS lists them in column order.
 */
package com.galveren.jxbcalc.database;

public abstract class CalcHistoryDbSchema {

    public abstract static class CalcHistoryDTable {

        /**
         * Column list of the history table, which holds the single formula column.
         */
        public static final String[] COLS = {
                "formula"
        };

    }
}
