/*
 * Keeps one shared pool of loaded native ads, each stored with its load time, and hands them out
 * one at a time at random. loadAd requests ads through an AdLoader; while the pool is empty, each
 * failure requests again until more than five failures in a row have been counted. A successful
 * load resets that count. getNativeAd returns null and schedules a one-ad reload when the pool is
 * empty, and drops and replaces a picked ad older than ten minutes. loadNativeAd uses a unit and
 * callbacks given by the caller and adds its ads to the same pool.
 */
package com.alroren.core.bads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.alroren.core.BLibInitializer
import com.alroren.core.utils.AdjustHelper
import com.alroren.core.utils.FirebaseHelper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import kotlin.random.Random

/**
 * The private constructor leaves Holder.INSTANCE, reached through the companion's instance getter,
 * as the one instance.
 */
class NativeAdHolder private constructor() {
    private val MAX_RETRY = 5
    /**
     * Each entry pairs an ad with System.currentTimeMillis() at load time, and entries are kept in
     * arrival order.
     */
    val nativeList = ArrayList<Pair<NativeAd, Long>>()
    private val random: Random
    /**
     * Counts failures across loadAd calls, including retries started from inside the failure
     * callback.
     */
    private var retry = 0
    /**
     * Bound to the main looper, so delayed reloads run on the main thread whatever thread
     * getNativeAd was called on.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    init {
        random = Random(System.currentTimeMillis())
    }

    /**
     * Picks with nextInt(0, size), so with 3 ads the index is 0, 1 or 2. An ad loaded at t=0 and
     * picked at t=600_001 ms is removed from the pool but still returned this once.
     */
    private fun getNativeAd(context: Context): NativeAd? {
        synchronized(nativeList) {
            return try {
                if (nativeList.isEmpty()) {
                    // The reload starts 500 ms later, outside the lock, so this call returns null
                    // and a later call may find an ad.
                    mHandler.postDelayed({
                        loadAd(context, 1)
                        FirebaseHelper.logEvent("load_more_native_ad")
                    }, 500)
                    null
                } else {
                    val idx = random.nextInt(0, nativeList.size)
                    val adEntry = nativeList[idx]
                    // An expired ad is dropped and a replacement requested, but still returned this time
                    if (System.currentTimeMillis() - adEntry.second > NATIVE_AD_TIMEOUT) {
                        nativeList.removeAt(idx)
                        mHandler.postDelayed({
                            loadAd(context, 1)
                            FirebaseHelper.logEvent("load_more_native_ad")
                        }, 500)
                    }
                    adEntry.first
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    private fun loadAd(context: Context?, numberOfNativeAds: Int = NUMBER_OF_NATIVE_ADS, muteNative: Boolean = true) {
        // A non-Activity context, such as an application context passed to doLoadNativeAds,
        // returns without sending any request.
        if (context !is Activity) return
        val adUnitId: String = if (BLibInitializer.isDebugMode()) {
            "ca-app-pub-3940256099942544/2247696110"
        } else {
            // A resource id of 0 is treated as unset, which logs an event and passes the literal
            // unit "none".
            if (BLibInitializer.getInstance().admobNativeAdUnit != 0) {
                context.getString(BLibInitializer.getInstance().admobNativeAdUnit)
            } else {
                FirebaseHelper.logEvent("none_unit_native_ads")
                "none"
            }
        }
        val videoOptions = VideoOptions.Builder().setStartMuted(muteNative)
            .setCustomControlsRequested(true).build()
        val nativeAdOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        val builder = AdLoader.Builder(context, adUnitId).withNativeAdOptions(nativeAdOptions)
        // Runs under the same lock as getNativeAd, so adding an ad never overlaps with a pick or
        // removal.
        val adLoader = builder.forNativeAd { ad ->
            synchronized(nativeList) {
                if (ad != null) {
                    retry = 0
                    nativeList.add(Pair(ad, System.currentTimeMillis()))
                    ad.setOnPaidEventListener { AdjustHelper.handleNativeAdRevenue(ad, it) }
                    FirebaseHelper.logEvent("native_ad_loaded")
                }
            }
        }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // With MAX_RETRY = 5, failures 1 through 5 request again and the sixth only
                    // logs an event. A retry uses the default count of 1 and starts muted.
                    retry++
                    if (retry > MAX_RETRY) {
                        FirebaseHelper.logEvent("native_ad_failed_load")
                    } else {
                        if (nativeList.isEmpty()) {
                            loadAd(context)
                            val bundle = Bundle()
                            bundle.putString("retry_time", retry.toString())
                            FirebaseHelper.logEvent("native_ad_retry_load", bundle)
                        }
                    }
                }

                override fun onAdImpression() {
                    FirebaseHelper.logEvent("native_ad_impr")
                }
            }).build()
        // NUMBER_OF_NATIVE_ADS is 1, so the default call takes the single loadAd path.
        if (numberOfNativeAds > 1) {
            adLoader.loadAds(AdManagerAdRequest.Builder().build(), numberOfNativeAds)
        } else {
            adLoader.loadAd(AdManagerAdRequest.Builder().build())
        }
        FirebaseHelper.logEvent("load_native_ad")
    }

    companion object {
        private const val NUMBER_OF_NATIVE_ADS = 1
        /**
         * Measured in milliseconds: 600_000 ms is ten minutes.
         */
        private const val NATIVE_AD_TIMEOUT = 600_000

        @JvmStatic
        private val instance: NativeAdHolder
            get() = Holder.INSTANCE

        @JvmStatic
        fun doLoadNativeAds(context: Context?) {
            instance.loadAd(context)
        }

        /**
         * Kotlin picks this overload when the argument's static type is Activity; both overloads
         * call the same loadAd.
         */
        @JvmStatic
        fun doLoadNativeAds(activity: Activity?) {
            instance.loadAd(activity)
        }

        @JvmStatic
        fun getRandomNativeAd(context: Context): NativeAd? {
            return instance.getNativeAd(context)
        }

        @JvmStatic
        fun getRandomNativeAd(context: Activity): NativeAd? {
            return instance.getNativeAd(context)
        }

        @JvmStatic
        fun isAdsEmpty(): Boolean {
            return instance.nativeList.isEmpty()
        }

        @JvmStatic
        fun loadNativeAd(activity: Activity?, adUnitId: String, onAdLoaded: (NativeAd) -> Unit, onAdFailedToLoad: () -> Unit, muteAudio: Boolean = true) {
            val videoOptions = VideoOptions.Builder().setStartMuted(muteAudio)
                .setCustomControlsRequested(true).build()
            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            if (activity != null) {
                val adLoader = AdLoader.Builder(activity, adUnitId)
                    .withNativeAdOptions(adOptions)
                    .forNativeAd { ad ->
                        if (ad != null) {
                            // Adding to the shared pool also lets getRandomNativeAd hand out this
                            // ad later.
                            instance.nativeList.add(Pair(ad, System.currentTimeMillis()))
                            ad.setOnPaidEventListener { AdjustHelper.handleNativeAdRevenue(ad, it) }
                            onAdLoaded.invoke(ad)
                        }
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            if (instance.nativeList.isEmpty()) {
                                FirebaseHelper.logEvent("native_ad_failed_load")
                                onAdFailedToLoad.invoke()
                            } else {
                                val ad = instance.nativeList.last().first
                                onAdLoaded.invoke(ad)
                                FirebaseHelper.logEvent("native_ad_loaded")
                            }
                        }

                        override fun onAdLoaded() {
                            FirebaseHelper.logEvent("native_ad_loaded")
                        }

                        override fun onAdImpression() {
                            FirebaseHelper.logEvent("native_ad_impr")
                        }
                    })
                    .build()
                adLoader.loadAd(AdRequest.Builder().build())
            }
        }
    }

    /**
     * The object is set up on first access, so the holder is built once, when the companion getter
     * first reads INSTANCE.
     */
    object Holder {
        val INSTANCE = NativeAdHolder()
    }

}
