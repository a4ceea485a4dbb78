/*
 * Wraps one loaded app-open ad and reports every outcome through AppOpenListener. loadOpenAd
 * requests the ad and, on success, gives the listener a new AdmobOpenApp; the caller later calls
 * showAdIfAvailable, which shows the ad once and reports why it closed. A companion flag shared by
 * all instances blocks a second open ad while one is on screen.
 */
package com.alroren.core.bads

import android.app.Activity
import android.content.Context
import com.alroren.core.BLibInitializer
import com.alroren.core.UniversalAdFactory
import com.alroren.core.utils.FirebaseHelper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * One loaded app-open ad. It can be shown once; every showAdIfAvailable call ends in
 * listener.onOpenAdClosed, with the reason, except while an open ad is on screen.
 */
class AdmobOpenApp internal constructor(
    private var appOpenAd: AppOpenAd?,
    private val listener: AppOpenListener,
    private val isPremium: Boolean
) {
    /**
     * onOpenAdFailedToLoad always receives null, since an instance exists only for a loaded ad.
     */
    interface AppOpenListener {
        fun onOpenAdLoaded(app: AdmobOpenApp?)
        fun onOpenAdFailedToLoad(app: AdmobOpenApp?)
        fun onOpenAdClosed(app: AdmobOpenApp?, adReport: AdReport)
    }

    fun showAdIfAvailable(activity: Activity?) {
        // While any open ad is on screen, the call returns with no callback.
        if (isShowingAd) return
        val ad = appOpenAd
        // Checks run in order: premium first, then a missing activity, then an ad that is absent
        // or already used; each is reported as its own AdReport.
        when {
            isPremium -> listener.onOpenAdClosed(this, AdReport.APP_IS_PREMIUM)
            activity == null -> listener.onOpenAdClosed(this, AdReport.ACTIVITY_NULL)
            ad == null -> listener.onOpenAdClosed(this, AdReport.NONE)
            else -> {
                // Cleared before the show, so a second call on this instance reports NONE.
                appOpenAd = null
                isShowingAd = true
                ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        isShowingAd = false
                        listener.onOpenAdClosed(this@AdmobOpenApp, AdReport.ON_AD_CLOSED)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        isShowingAd = false
                        listener.onOpenAdClosed(this@AdmobOpenApp, AdReport.AdFailedToShowFullScreenContent)
                    }
                })
                FirebaseHelper.logEvent("open_ad_show")
                ad.show(activity)
            }
        }
    }

    companion object {
        /**
         * Shared by every instance rather than kept per ad.
         */
        private var isShowingAd = false

        /**
         * Premium users get no request and no callback. The answer comes later through the listener.
         */
        @JvmStatic
        @JvmOverloads
        fun loadOpenAd(context: Context, listener: AppOpenListener, isPremium: Boolean = false) {
            // Premium returns before any request, so the listener is never called.
            if (isPremium) return
            val unit = UniversalAdFactory.adUnit(context, BLibInitializer.getInstance().admobAppOpenAdUnit, UniversalAdFactory.TEST_APP_OPEN)
            AppOpenAd.load(context, unit, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    FirebaseHelper.logEvent("open_ad_loaded")
                    listener.onOpenAdLoaded(AdmobOpenApp(ad, listener, isPremium))
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    FirebaseHelper.logEvent("open_ad_failed_load")
                    listener.onOpenAdFailedToLoad(null)
                }
            })
        }
    }
}
