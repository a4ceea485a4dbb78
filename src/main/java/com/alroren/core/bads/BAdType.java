package com.alroren.core.bads;

import e6.a_2;

import y5.w_2;

public enum BAdType {
    InterstitialAd,
    RewardedAd;

    /**
     * Built once from values(); reordering the constants reorders it too.
     */
    private static final a_2 $ENTRIES = w_2.l0(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
