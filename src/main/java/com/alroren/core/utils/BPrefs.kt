package com.alroren.core.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Flags of the ad library, kept in their own preferences file. Reads before init give false and
 * writes before init are dropped.
 */
object BPrefs {
    private const val PREFS_NAME = "blib_prefs"
    private const val KEY_UMP_OBTAINED = "ump_obtained"
    private const val KEY_IN_APP_RATING = "did_in_app_rating"

    private var prefs: SharedPreferences? = null

    @JvmStatic
    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun setUMPObtained(obtained: Boolean) {
        prefs?.edit()?.putBoolean(KEY_UMP_OBTAINED, obtained)?.apply()
    }

    @JvmStatic
    fun didInAppRating(): Boolean = prefs?.getBoolean(KEY_IN_APP_RATING, false) ?: false

    @JvmStatic
    fun setDidInAppRating(done: Boolean) {
        prefs?.edit()?.putBoolean(KEY_IN_APP_RATING, done)?.apply()
    }
}
