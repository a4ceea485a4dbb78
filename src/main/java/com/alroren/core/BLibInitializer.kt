/*
 * Keeps one process-wide set of ad settings and initialization state, reached through getInstance.
 * initLibs runs once: it stores the debug and Unity values, sets up preferences, consent, the
 * AppLovin SDK and the ad factory, then logs an analytics event carrying those settings before
 * marking itself done. The public ad unit and timing fields are plain mutable properties. Callers
 * should set them on the instance before calling initLibs if the logged event is to carry their
 * resolved values. Remote config and consent requests are separate entry points that the caller
 * invokes itself.
 */
package com.alroren.core

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import com.alroren.core.logger.BLog
import com.alroren.core.ump.UMP
import com.alroren.core.utils.BPrefs
import com.alroren.core.utils.FirebaseHelper
import com.alroren.core.utils.RemoteConfigHelper
import com.alroren.core.utils.StringUtils
import com.alroren.core.utils.UMPController
import java.util.concurrent.atomic.AtomicBoolean

class BLibInitializer private constructor() {
    /**
     * Set true only at the very end of initLibs, so it stays false if any earlier step throws, and
     * a later call then runs the whole sequence again.
     */
    private val mLibInit = AtomicBoolean(false)
    private val isDebug = AtomicBoolean(false)
    private var unityTestMode: Boolean = false
    private var unityGameId: String = "-"

    /**
     * These Int ids are resolved by initLibs through StringUtils.getString with the context when
     * it builds the analytics payload; each stays 0 until the caller assigns it.
     */
    var admobBannerAdUnit: Int = 0
    var admobInterAdUnit: Int = 0
    var admobNativeAdUnit: Int = 0
    var admobRewardedAdUnit: Int = 0
    var admobAppOpenAdUnit: Int = 0

    var maxAdContentRating: String? = null

    // Interval time between 2 Interstitial Ads
    var interAdIntervalTime: Long = 20000L

    var forceAdIntervalTime: Long = 20000L

    // Extra time to show an ad
    var extraTimeToShowAd = 20000L

    // Use collapsible banner
    var useCollapsibleBanner = true

    companion object {
        @JvmStatic
        fun getInstance(): BLibInitializer {
            return Holder.INSTANCE
        }

        /**
         * Initialize the Library Core Components
         * */
        @JvmStatic
        fun initLibs(
            context: Activity,
            isDebug: Boolean,
            unityGameId: String,
            unityTestMode: Boolean,
            onInitDone: (Boolean) -> Unit,
            appLovinSdkKey: String = "YOUR_APPLOVIN_SDK_KEY"
        ) {
            // Once initialization has finished, repeat calls return here, so the onInitDone passed
            // to them is never invoked.
            if (getInstance().mLibInit.get()) return
            // Init BPrefs
            BPrefs.init(context)
            // The debug flag is atomic and is read back through isDebugMode, while the Unity
            // values are plain fields.
            getInstance().isDebug.set(isDebug)
            getInstance().unityGameId = unityGameId
            getInstance().unityTestMode = unityTestMode
            // Set UMP consent for all
            UMP.setConsentForAll(context)
            // Init AppLovin Network
            initAppLovinNetwork(context, appLovinSdkKey)
            // Init BAds
            UniversalAdFactory.initBAds(
                context,
                unityGameId,
                unityTestMode,
                onInitDone
            )
            BLog.i(
                "Init BLib Core Done, isDebug = $isDebug, unity game id = $unityGameId, unity test mode = $unityTestMode"
            )
            // Every value is stored as a string, so the booleans become "true" or "false".
            val payload = Bundle()
            payload.putString("is_debug", isDebug.toString())
            payload.putString("unity_game_id", unityGameId)
            payload.putString("unity_test_mode", unityTestMode.toString())
            payload.putString("applovin_sdk", appLovinSdkKey)
            payload.putString(
                "admob_id_banner",
                StringUtils.getString(context, getInstance().admobBannerAdUnit)
            )
            payload.putString(
                "admob_id_app_open",
                StringUtils.getString(context, getInstance().admobAppOpenAdUnit)
            )
            payload.putString(
                "admob_id_full",
                StringUtils.getString(context, getInstance().admobInterAdUnit)
            )
            payload.putString(
                "admob_id_native",
                StringUtils.getString(context, getInstance().admobNativeAdUnit)
            )
            payload.putString(
                "admob_id_rewarded",
                StringUtils.getString(context, getInstance().admobRewardedAdUnit)
            )
            FirebaseHelper.logEvent("blib_init_done", payload)
            getInstance().mLibInit.set(true)
        }

        @JvmStatic
        private fun initAppLovinNetwork(context: Context, sdkKey: String) {
            // The callback logs its event when AppLovin finishes initializing, which can happen
            // after initLibs has already returned.
            val sdk = AppLovinSdk.getInstance(
                sdkKey,
                AppLovinSdkSettings(context), context
            )
            sdk.initializeSdk { FirebaseHelper.logEvent("applovin_sdk_init_done") }
        }

        @JvmStatic
        fun initRemoteConfig(activity: Activity?, configResId: Int, onFetched: () -> Unit) {
            // The log line follows the return of this call, not the onFetched callback.
            RemoteConfigHelper.init(activity, configResId, onFetched)
            BLog.i("Init Remote Config Done")
        }

        @JvmStatic
        fun initUMP(activity: Activity?) {
            // Each call builds a new UMPController and starts a consent info request.
            UMPController(activity).requestConsentInfo()
        }

        @JvmStatic
        fun isDebugMode(): Boolean {
            return getInstance().isDebug.get()
        }

        @JvmStatic
        fun logBLibInfo() {
            // Reads the live fields, so the output reflects any changes made after initLibs.
            BLog.i(
                "isDebug = ${getInstance().isDebug.get()}, unity game id = ${getInstance().unityGameId}, unity test mode = ${getInstance().unityTestMode}"
            )
            BLog.i("Admob Interstitial Ad Unit = ${getInstance().admobInterAdUnit}")
            BLog.i("Admob Banner Ad Unit = ${getInstance().admobBannerAdUnit}")
            BLog.i("Admob Rewarded Ad Unit = ${getInstance().admobRewardedAdUnit}")
            BLog.i("interAdIntervalTime = ${getInstance().interAdIntervalTime}")
            BLog.i("forceAdIntervalTime = ${getInstance().forceAdIntervalTime}")
            BLog.i("extraTimeToShowAd = ${getInstance().extraTimeToShowAd}")
            BLog.i("useCollapsibleBanner = ${getInstance().useCollapsibleBanner}")
        }
    }

    /**
     * The JVM creates INSTANCE on first access to Holder, so the single instance comes into being
     * on the first getInstance call.
     */
    object Holder {
        val INSTANCE =
            BLibInitializer()
    }
}
