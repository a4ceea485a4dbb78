package com.alroren.core.bads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.alroren.core.UniversalAdFactory
import com.google.android.gms.ads.AdListener

/**
 * A forced interstitial: it waits only forceAdIntervalTime since the last ad closed, not the usual
 * interval, and is shown delayMs after the call.
 */
class SmartInterstitialAd private constructor() {
    private val handler = Handler(Looper.getMainLooper())

    fun showAd(activity: Activity?, listener: AdListener?, isPremium: Boolean, delayMs: Long) {
        if (activity == null || isPremium) return
        handler.postDelayed({
            if (!activity.isFinishing) {
                UniversalAdFactory.showInterstitialAdWithInterval(activity, "smart_inter", 0L, true, listener)
            }
        }, delayMs)
    }

    companion object {
        private val INSTANCE by lazy { SmartInterstitialAd() }

        @JvmStatic
        fun getInstance(): SmartInterstitialAd = INSTANCE
    }
}
