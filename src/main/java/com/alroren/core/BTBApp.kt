package com.alroren.core

import android.app.Application
import com.alroren.core.utils.BPrefs
import com.alroren.core.utils.FirebaseHelper
import com.google.firebase.FirebaseApp

/**
 * Application base of the ad library. The app names its ad units as string resource ids; they are
 * handed to BLibInitializer at start, so an open ad can load before the splash screen runs.
 * Firebase starts here (from the google_app_id resources), as no library manifest is merged in.
 */
abstract class BTBApp : Application() {
    abstract fun getUnityGameId(): String

    abstract fun isUnityTestMode(): Boolean

    abstract fun getAdmobAppOpenUnitId(): Int

    abstract fun getAdmobBannerAdUnitId(): Int

    abstract fun getAdmobNativeAdUnitId(): Int

    abstract fun getAdmobFullAdUnitId(): Int

    abstract fun getAdmobRewardedAdUnitId(): Int

    abstract fun isAppDebug(): Boolean

    override fun onCreate() {
        super.onCreate()
        BPrefs.init(this)
        FirebaseApp.initializeApp(this)
        FirebaseHelper.init(this)
        BLibInitializer.getInstance().apply {
            admobAppOpenAdUnit = getAdmobAppOpenUnitId()
            admobBannerAdUnit = getAdmobBannerAdUnitId()
            admobNativeAdUnit = getAdmobNativeAdUnitId()
            admobInterAdUnit = getAdmobFullAdUnitId()
            admobRewardedAdUnit = getAdmobRewardedAdUnitId()
        }
    }
}
