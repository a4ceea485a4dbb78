/*
 * Lists five action constants and exposes them as a Kotlin EnumEntries list, built once from
 * values() when the class loads.
 */
package com.soltara.fluid.app.ultis;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AdapterAction {
    ITEM_CLICK,
    ITEM_REWARD_CLICK,
    FAVOURITE_CLICK,
    CREATE_CLICK,
    DELETE_CLICK;

    private static final EnumEntries<AdapterAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AdapterAction> getEntries() {
        return ENTRIES;
    }
}
