package com.galveren.jxbcalc.database;

public abstract class CalcHistoryDbSchema$CalcHistoryDTable {

    /**
     * Column list of the history table, which holds the single formula column.
     */
    public static final String[] COLS = {
            "formula"
    };

}
