package com.weltatra.mall;

/**
 * Layout resource id; the value must match the packaged resources.
 */
public final class R$layout {
    public static final int activity_idcard = 2131492922;

    private R$layout() {
    }
}
