/*
 * Keeps a FirebaseAnalytics instance, obtained in init from the application context, and forwards
 * events to it. The one-argument logEvent delegates to the two-argument one with a null params
 * Bundle.
 */
package com.alroren.core.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Analytics events. Events logged before init are dropped.
 */
object FirebaseHelper {
    private var analytics: FirebaseAnalytics? = null

    @JvmStatic
    fun init(context: Context) {
        analytics = FirebaseAnalytics.getInstance(context.applicationContext)
    }

    @JvmStatic
    fun logEvent(event: String) {
        logEvent(event, null)
    }

    @JvmStatic
    fun logEvent(event: String, params: Bundle?) {
        analytics?.logEvent(event, params)
    }
}
