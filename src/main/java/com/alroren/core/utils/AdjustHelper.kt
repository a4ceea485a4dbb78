package com.alroren.core.utils

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Reports ad revenue and the user's consent to Adjust.
 */
object AdjustHelper {
    private const val SOURCE_ADMOB = "admob_sdk"

    /**
     * AdMob pays in micros of the currency: 1_500_000 micros is 1.5.
     */
    @JvmStatic
    fun handleNativeAdRevenue(nativeAd: NativeAd, adValue: AdValue) {
        val revenue = AdjustAdRevenue(SOURCE_ADMOB)
        revenue.setRevenue(adValue.valueMicros / 1_000_000.0, adValue.currencyCode)
        Adjust.trackAdRevenue(revenue)
    }

    @JvmStatic
    @JvmOverloads
    fun consent(granted: Boolean = true) {
        Adjust.trackMeasurementConsent(granted)
    }
}
