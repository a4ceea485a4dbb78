package com.dallavan.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The library's own preferences: the exit dialog's never-show flag and the rate dialog's state.
 */
final class PreferenceHelper {
    private static final String PREF_FILE_NAME = "dallavan_core_prefs";
    private static final String PREF_KEY_AGREE_SHOW_DIALOG = "rate_agree_show_dialog";
    private static final String PREF_KEY_REMIND_INTERVAL = "rate_remind_interval";

    private PreferenceHelper() {
    }

    static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    static void setAgreeShowDialog(Context context, boolean isAgree) {
        getPreferences(context).edit().putBoolean(PREF_KEY_AGREE_SHOW_DIALOG, isAgree).apply();
    }

    /**
     * Stores the time of the remind-later tap, from which the next showing is counted.
     */
    static void setRemindInterval(Context context) {
        getPreferences(context).edit().putLong(PREF_KEY_REMIND_INTERVAL, System.currentTimeMillis()).apply();
    }
}
