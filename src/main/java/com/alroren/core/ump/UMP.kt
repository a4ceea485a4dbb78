package com.alroren.core.ump

import android.content.Context
import com.applovin.sdk.AppLovinPrivacySettings
import com.unity3d.ads.metadata.MetaData
import com.vungle.ads.VunglePrivacySettings

/**
 * Consent flags of the mediation networks.
 */
object UMP {
    /**
     * Marks consent as given for AppLovin, Unity and Vungle, before their SDKs start.
     */
    @JvmStatic
    fun setConsentForAll(context: Context) {
        AppLovinPrivacySettings.setHasUserConsent(true, context)
        MetaData(context).apply {
            set("gdpr.consent", true)
            commit()
        }
        VunglePrivacySettings.setGDPRStatus(true, "1.0.0")
    }
}
