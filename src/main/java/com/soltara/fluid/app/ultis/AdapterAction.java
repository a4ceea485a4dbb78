package com.soltara.fluid.app.ultis;

import e6.a_2;

import y5.w_2;

public enum AdapterAction {
    ITEM_CLICK,
    ITEM_REWARD_CLICK,
    FAVOURITE_CLICK,
    CREATE_CLICK,
    DELETE_CLICK;

    /**
     * Built once from values(), so it follows the constants' declaration order.
     */
    private static final a_2 $ENTRIES = w_2.l0(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
