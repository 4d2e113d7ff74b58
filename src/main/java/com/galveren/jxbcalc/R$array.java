/*
 * Gives integer identifiers for array resources as compile-time constants. Java copies such
 * constants into every class that reads them, so a changed value reaches those classes only after
 * they are recompiled. Each _entries name sits one below its _values partner, for example
 * 2130903042 and 2130903043.
 */
package com.galveren.jxbcalc;

public final class R$array {
    public static final int computation_accuracy_count_entries = 2130903042;
    public static final int computation_accuracy_count_values = 2130903043;
    public static final int converts_icons = 2130903044;
    public static final int converts_texts = 2130903045;
    public static final int functions_help_names = 2130903047;
    public static final int functions_help_texts = 2130903048;
    public static final int history_count_entries = 2130903049;
    public static final int history_count_values = 2130903050;
    public static final int scientific_notation_max_entries = 2130903054;
    public static final int scientific_notation_max_values = 2130903055;

    private R$array() {
    }
}
