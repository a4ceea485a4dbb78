/*
 * Stores first-open and rating-reminder state in a private SharedPreferences file named
 * "AutoReply", through one shared editor. init must run first. Until then, getters return their
 * defaults (true, 0, "") and setters do nothing. Each setter saves asynchronously with apply.
 */
package com.soltara.fluid.app.ultis

import android.content.Context
import android.content.SharedPreferences

object SharePrefUtils {

    private val IS_FIRST_OPEN = "IS_FIRST_OPEN"
    private val TIME_SHOW_RATE = "TIME_SHOW_RATE"
    private val TYPE_REMIND_RATE = "TYPE_REMIND_RATE"

    private const val PREF_NAME = "AutoReply"
    private var sharedPreference: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    fun init(context: Context) {
        sharedPreference = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        editor = sharedPreference?.edit()
    }

    fun isFirstOpen(): Boolean {
        // Reports true both before init and on a fresh install.
        return sharedPreference?.getBoolean(IS_FIRST_OPEN, true) ?: true
    }

    fun setFirstOpen(value: Boolean) {
        editor?.putBoolean(IS_FIRST_OPEN, value)?.apply()
    }

    fun setTimeShowRate(value: Long) {
        editor?.putLong(TIME_SHOW_RATE, value)?.apply()
    }

    fun getTimeShowRate(): Long {
        return sharedPreference?.getLong(TIME_SHOW_RATE, 0) ?: 0L
    }

    fun setTypeRemindRate(value: String) {
        editor?.putString(TYPE_REMIND_RATE, value)?.apply()
    }

    fun getTypeRemindRate(): String {
        // An empty string means no remind type has been stored.
        return sharedPreference?.getString(TYPE_REMIND_RATE, "") ?: ""
    }
}
