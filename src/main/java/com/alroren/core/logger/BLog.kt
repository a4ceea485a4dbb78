package com.alroren.core.logger

import android.util.Log

/**
 * Log of the ad library, under one tag.
 */
object BLog {
    private const val TAG = "BLib"

    @JvmStatic
    fun i(message: String) {
        Log.i(TAG, message)
    }
}
