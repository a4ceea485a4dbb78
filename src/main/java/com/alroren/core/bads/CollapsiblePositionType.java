package com.alroren.core.bads;

import e6.a_2;

import y5.w_2;

public enum CollapsiblePositionType {
    TOP,
    BOTTOM,
    NONE;

    /**
     * Built once from values(), following the declaration order TOP, BOTTOM, NONE.
     */
    private static final a_2 $ENTRIES = w_2.l0(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
