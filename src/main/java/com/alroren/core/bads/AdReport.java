package com.alroren.core.bads;

import e6.a_2;

import y5.w_2;

public enum AdReport {
    NONE,
    ACTIVITY_NULL,
    APP_IS_PREMIUM,
    AdFailedToShowFullScreenContent,
    ON_AD_CLOSED;

    /**
     * Built once from values(), so it keeps the constants' declaration order.
     */
    private static final a_2 $ENTRIES = w_2.l0(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
