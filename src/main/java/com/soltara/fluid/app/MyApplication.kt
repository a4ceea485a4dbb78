/*
 * Starts Adjust tracking and the ad SDKs when the process is created, and remembers the last
 * started activity. When the process returns to the foreground on MainActivity, it shows an AdMob
 * app-open ad. The open-ad manager is stored when a load succeeds, and a new load starts each time
 * an ad closes. The static flags isOpenAdShowing and isPremium are shared with the screens and
 * passed into each load.
 */
package com.soltara.fluid.app

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.alroren.core.BTBApp
import com.alroren.core.UniversalAdFactory
import com.alroren.core.bads.AdReport
import com.alroren.core.bads.AdmobOpenApp
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.MobileAds
import com.unity3d.services.ads.adunit.AdUnitActivity

import java.util.concurrent.atomic.AtomicBoolean

class MyApplication : BTBApp(), Application.ActivityLifecycleCallbacks, LifecycleObserver,
    AdmobOpenApp.AppOpenListener {

    companion object {
        /**
         * Shared across screens: MainActivity clears it, and onMoveToForeground skips showing
         * while it is true.
         */
        var isOpenAdShowing = AtomicBoolean(false)
        private val mPremium = AtomicBoolean(false)

        var isPremium: Boolean
            @JvmStatic get() = mPremium.get()
            set(value) = mPremium.set(value)
    }

    /**
     * Stays null until onOpenAdLoaded; it is never cleared here, so later foregrounds reuse the
     * last loaded manager.
     */
    private var appOpenAdManager: AdmobOpenApp? = null
    /**
     * Set on every activity start and never cleared on stop or destroy, so it holds the most
     * recently started activity.
     */
    private var currentActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()
        // Adjust is set up before the callbacks are registered, so the first Adjust.onResume call
        // comes after initSdk.
        initAdjustTracking()
        registerActivityLifecycleCallbacks(this)
        // ProcessLifecycleOwner sends ON_START to onMoveToForeground when the app goes from no
        // started activity to one.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        initAdNetworks()
    }

    private fun initAdNetworks() {
        MobileAds.initialize(applicationContext) {}
        // The first open-ad load; on success the manager arrives through onOpenAdLoaded.
        AdmobOpenApp.loadOpenAd(this, this, isPremium)
    }

    private fun initAdjustTracking() {
        // Always reports to the production environment, at INFO log level.
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, getString(R.string.adjust_app_token), environment)
        config.setLogLevel(LogLevel.INFO)
        Adjust.initSdk(config)
    }

    /** ActivityLifecycleCallback methods.  */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    /**
     * Adjust session tracking follows the resume and pause of every activity.
     */
    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }


    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}


    override fun getUnityGameId(): String {
        return "UNITY_GAME_ID"
    }

    override fun isUnityTestMode(): Boolean {
        return false
    }

    /**
     * These getters return string resource ids, not the unit id strings themselves.
     */
    override fun getAdmobAppOpenUnitId(): Int {
        return R.string.admob_app_open_id
    }

    override fun getAdmobBannerAdUnitId(): Int {
        return R.string.admob_collapsible_banner_id
    }

    override fun getAdmobNativeAdUnitId(): Int {
        return R.string.admob_native_id
    }

    override fun getAdmobFullAdUnitId(): Int {
        return R.string.admob_full_id
    }

    override fun getAdmobRewardedAdUnitId(): Int {
        return R.string.admob_rewarded_id
    }

    override fun isAppDebug(): Boolean {
        return false
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        val currentActivity = currentActivity ?: return
        // Don't show ad if Activity is the AdMob AdActivity or Unity's AdUnitActivity
        if (currentActivity is AdActivity || currentActivity is AdUnitActivity) return
        // Open ads are shown only on MainActivity
        if (currentActivity is MainActivity) {
            // Don't show another ad if one is already showing.
            if (isOpenAdShowing.get()) return
            // While no ad has loaded yet, each foreground on MainActivity starts another load
            // instead of showing.
            if (appOpenAdManager != null) {
                appOpenAdManager?.showAdIfAvailable(currentActivity)
            } else {
                // Fetch new ad.
                AdmobOpenApp.loadOpenAd(this, this, isPremium)
            }
        }
    }

    /**
     * Records when the ad was closed and preloads the next one, so the following foreground has an
     * ad ready.
     */
    override fun onOpenAdClosed(app: AdmobOpenApp?, adReport: AdReport) {
        UniversalAdFactory.updateLastTimeAdClose()
        AdmobOpenApp.loadOpenAd(this, this, isPremium)
    }

    override fun onOpenAdFailedToLoad(app: AdmobOpenApp?) {}

    override fun onOpenAdLoaded(appOpenAdManager: AdmobOpenApp?) {
        this.appOpenAdManager = appOpenAdManager
    }

}
