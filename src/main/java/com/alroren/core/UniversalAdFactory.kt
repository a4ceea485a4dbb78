/*
 * Loads and shows AdMob banner, interstitial and rewarded ads from static state held in a
 * companion object. initBAds starts the SDKs and, once AdMob is ready, preloads one interstitial.
 * showInterstitialAdWithInterval either shows that cached ad or records a PendingShow and starts a
 * load, and the load callback decides whether the pending request is still fresh enough to show.
 * isShowingAd and lastTimeAdClose are shared by interstitials and rewarded ads, so closing a
 * rewarded ad also restarts the interstitial interval. Banners are separate: each showBannerAd
 * call builds a new AdView inside the given container.
 */
package com.alroren.core

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import com.alroren.core.bads.BRewardedAd
import com.alroren.core.bads.CollapsiblePositionType
import com.alroren.core.utils.FirebaseHelper
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.unity3d.ads.UnityAds

/**
 * Banner, interstitial and rewarded ads, with the unit ids and interval settings of BLibInitializer.
 *
 * Interval rules for interstitials: one is shown only when at least the interval has passed since the
 * last full-screen ad closed (initBAds counts as a close, so none shows right after start). The
 * interval is interAdIntervalTime, the caller's own, or forceAdIntervalTime for a forced show. When
 * none is loaded yet, one is requested and shown if it arrives within extraTimeToShowAd.
 */
class UniversalAdFactory {
    /**
     * Process-wide state: at most one cached interstitial, one interstitial load in flight and one
     * pending show exist at any time.
     */
    companion object {
        /**
         * Sample unit ids that adUnit uses whenever BLibInitializer is in debug mode;
         * TEST_APP_OPEN is internal because AdmobOpenApp passes it to adUnit.
         */
        private const val TEST_BANNER = "ca-app-pub-3940256099942544/9214589741"
        private const val TEST_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712"
        private const val TEST_REWARDED = "ca-app-pub-3940256099942544/5224354917"
        internal const val TEST_APP_OPEN = "ca-app-pub-3940256099942544/9257395921"

        /**
         * Set by a successful load and cleared by showLoadedInterstitial before the ad is shown,
         * so the same ad is not served twice from the cache.
         */
        internal var mInterstitialAd: InterstitialAd? = null
        /**
         * Blocks a second InterstitialAd.load while one is in flight; both load callbacks reset
         * it.
         */
        private var isLoadingInterstitial = false
        /**
         * True from the moment an interstitial or rewarded ad is shown until its dismiss or
         * show-failure callback; while it is set, showInterstitialAdWithInterval returns at once.
         */
        private var isShowingAd = false
        /**
         * The latest show request that found no cached ad; a newer request replaces an older one,
         * and the load callback consumes it.
         */
        private var pendingShow: PendingShow? = null

        /** SystemClock.elapsedRealtime of the last full-screen ad close. */
        internal var lastTimeAdClose = 0L

        /**
         * requestedAt is the elapsedRealtime of the request, which is compared against
         * extraTimeToShowAd when the ad arrives.
         */
        private class PendingShow(val activity: Activity, val showFrom: String?, val listener: AdListener?, val requestedAt: Long)

        /**
         * Sets lastTimeAdClose first, so with a 30 000 ms interval no interstitial can show in the
         * first 30 s after start. Unity Ads is started without a listener, and onInitDone is
         * handed to InitCompleteListener together with the application context.
         */
        @JvmStatic
        fun initBAds(activity: Activity, unityGameId: String, unityTestMode: Boolean, onInitDone: (Boolean) -> Unit) {
            updateLastTimeAdClose()
            UnityAds.initialize(activity.applicationContext, unityGameId, unityTestMode, null)
            val context = activity.applicationContext
            MobileAds.initialize(context, InitCompleteListener(context, onInitDone))
        }

        /**
         * Logs the event, starts the first interstitial preload and then reports true; status is
         * never read, so the result is true whatever the adapters report.
         */
        fun onInitComplete(onInitDone: (Boolean) -> Unit, context: Context, status: InitializationStatus) {
            FirebaseHelper.logEvent("admob_init_done")
            loadInterstitialAd(context)
            onInitDone.invoke(true)
        }

        /**
         * The unit id for a string resource id; Google's test unit in debug mode, "none" when unset.
         */
        internal fun adUnit(context: Context, resId: Int, testUnit: String): String = when {
            // Debug mode wins even when a real id is set; a resId of 0 means the app supplied no
            // unit, and "none" is passed to the SDK.
            BLibInitializer.isDebugMode() -> testUnit
            resId != 0 -> context.getString(resId)
            else -> "none"
        }

        /**
         * Also called on every interstitial or rewarded dismiss. elapsedRealtime is monotonic and
         * keeps counting during sleep, so changes to the wall clock do not shorten or lengthen the
         * interval.
         */
        @JvmStatic
        fun updateLastTimeAdClose() {
            lastTimeAdClose = SystemClock.elapsedRealtime()
        }

        /**
         * Reads the app-wide interAdIntervalTime at call time and never forces the show.
         */
        @JvmStatic
        @JvmOverloads
        fun showInterstitialAd(activity: Activity?, showFrom: String = "unknown", listener: AdListener? = null) {
            showInterstitialAdWithInterval(activity, showFrom, BLibInitializer.getInstance().interAdIntervalTime, false, listener)
        }

        @JvmStatic
        @JvmOverloads
        fun showInterstitialAdWithInterval(
            activity: Activity?,
            showFrom: String? = null,
            interval: Long,
            isForce: Boolean = false,
            listener: AdListener? = null
        ) {
            // Returns silently when there is no activity or a full-screen ad is already up; the
            // caller's listener is not called in these cases.
            if (activity == null || isShowingAd) return
            // isForce swaps in forceAdIntervalTime and ignores interval, which is why
            // SmartInterstitialAd passes 0.
            val required = if (isForce) BLibInitializer.getInstance().forceAdIntervalTime else interval
            val now = SystemClock.elapsedRealtime()
            // Example: last close at 100 000 ms, now 125 000 ms, required 30 000 ms; 25 000 < 30
            // 000, so the call returns with no load and no callback.
            if (now - lastTimeAdClose < required) return
            val ad = mInterstitialAd
            if (ad != null) {
                showLoadedInterstitial(activity, ad, showFrom, listener)
            } else {
                // If a load is already in flight, loadInterstitialAd returns at once, and that
                // running load serves this pendingShow.
                pendingShow = PendingShow(activity, showFrom, listener, now)
                loadInterstitialAd(activity.applicationContext)
            }
        }

        /**
         * Starts no load while one is running or an ad is already cached; the application context
         * keeps the request independent of the calling activity.
         */
        private fun loadInterstitialAd(context: Context) {
            if (isLoadingInterstitial || mInterstitialAd != null) return
            isLoadingInterstitial = true
            val unit = adUnit(context, BLibInitializer.getInstance().admobInterAdUnit, TEST_INTERSTITIAL)
            InterstitialAd.load(context, unit, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    isLoadingInterstitial = false
                    mInterstitialAd = ad
                    FirebaseHelper.logEvent("inter_ad_loaded")
                    // With no pending request, the ad simply stays cached for the next show call.
                    val pending = pendingShow ?: return
                    pendingShow = null
                    // Example: extraTimeToShowAd 5 000 ms, request at 10 000 ms, load done at 16
                    // 000 ms; 6 000 > 5 000, so nothing is shown and the ad stays cached. A
                    // finishing activity is skipped in the same way.
                    val inTime = SystemClock.elapsedRealtime() - pending.requestedAt <= BLibInitializer.getInstance().extraTimeToShowAd
                    if (inTime && !pending.activity.isFinishing) {
                        showLoadedInterstitial(pending.activity, ad, pending.showFrom, pending.listener)
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingInterstitial = false
                    FirebaseHelper.logEvent("inter_ad_failed_load")
                    // The pending caller learns of the failure through its AdListener; nothing
                    // retries here, and the next show call starts a new load.
                    pendingShow?.listener?.onAdFailedToLoad(loadAdError)
                    pendingShow = null
                }
            })
        }

        /**
         * The cache is cleared before the show, so the next request triggers a fresh load.
         */
        private fun showLoadedInterstitial(activity: Activity, ad: InterstitialAd, showFrom: String?, listener: AdListener?) {
            mInterstitialAd = null
            isShowingAd = true
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                // A close restarts the interval, notifies the caller and preloads the next
                // interstitial.
                override fun onAdDismissedFullScreenContent() {
                    isShowingAd = false
                    updateLastTimeAdClose()
                    listener?.onAdClosed()
                    loadInterstitialAd(activity.applicationContext)
                }

                // A failed show only frees isShowingAd and reloads; lastTimeAdClose and the
                // caller's listener are left untouched.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    isShowingAd = false
                    loadInterstitialAd(activity.applicationContext)
                }
            })
            FirebaseHelper.logEvent("inter_ad_show", Bundle().apply { putString("show_from", showFrom ?: "unknown") })
            ad.show(activity)
        }

        /**
         * Loads a rewarded ad and shows it at once. onAdLoadDone gets the BRewardedAd when loading
         * ends, either way, so the caller can close its loading screen; a failed load then reaches
         * callback.onAdFailedToShowFullScreenContent.
         */
        @JvmStatic
        fun showRewardedAd(activity: Activity?, callback: FullScreenContentCallback, onAdLoadDone: (BRewardedAd) -> Unit) {
            // There is no rewarded cache, so each call loads a fresh ad; a new BRewardedAd is made
            // per call, and the earn callback passed to show sets its isRewarded.
            if (activity == null) return
            val bRewardedAd = BRewardedAd()
            val unit = adUnit(activity, BLibInitializer.getInstance().admobRewardedAdUnit, TEST_REWARDED)
            RewardedAd.load(activity, unit, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    // onAdLoadDone fires before show, so the caller can close its loading screen
                    // first.
                    onAdLoadDone.invoke(bRewardedAd)
                    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                        override fun onAdShowedFullScreenContent() {
                            callback.onAdShowedFullScreenContent()
                        }

                        override fun onAdDismissedFullScreenContent() {
                            isShowingAd = false
                            // A rewarded close also resets lastTimeAdClose, which delays the next
                            // interstitial by the full interval.
                            updateLastTimeAdClose()
                            callback.onAdDismissedFullScreenContent()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            isShowingAd = false
                            callback.onAdFailedToShowFullScreenContent(adError)
                        }
                    })
                    // Set before show, so an interstitial request made during the rewarded ad is
                    // refused.
                    isShowingAd = true
                    ad.show(activity) { bRewardedAd.isRewarded = true }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    FirebaseHelper.logEvent("rewarded_ad_failed_load")
                    onAdLoadDone.invoke(bRewardedAd)
                    // LoadAdError is an AdError, so the load failure is routed to the same
                    // show-failure callback.
                    callback.onAdFailedToShowFullScreenContent(loadAdError)
                }
            })
        }

        /**
         * An adaptive banner across the container, collapsible at the bottom when useCollapsibleBanner
         * is set. The container is hidden for premium users, when showAd is false, and when no banner
         * loads.
         */
        @JvmStatic
        fun showBannerAd(activity: Activity?, container: FrameLayout, isPremium: Boolean, showAd: Boolean) {
            if (activity == null) return
            if (isPremium || !showAd) {
                container.visibility = View.GONE
                return
            }
            val density = activity.resources.displayMetrics.density
            // Falls back to the screen width while the container has not been laid out (width 0).
            // Example: 1080 px at density 2.75 gives a 392 dp adaptive banner.
            val widthPx = if (container.width > 0) container.width else activity.resources.displayMetrics.widthPixels
            val adView = AdView(activity)
            adView.setAdUnitId(adUnit(activity, BLibInitializer.getInstance().admobBannerAdUnit, TEST_BANNER))
            adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (widthPx / density).toInt()))
            adView.setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    container.visibility = View.VISIBLE
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    container.visibility = View.GONE
                    FirebaseHelper.logEvent("banner_ad_failed_load")
                }
            })
            // Removes any earlier banner from the container, so repeated calls leave a single
            // AdView.
            container.removeAllViews()
            container.addView(adView)
            val request = AdRequest.Builder()
            if (BLibInitializer.getInstance().useCollapsibleBanner) {
                val extras = Bundle()
                // The extra value is "bottom", the lowercased enum name.
                extras.putString("collapsible", CollapsiblePositionType.BOTTOM.name.lowercase())
                request.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            }
            adView.loadAd(request.build())
        }
    }
}
