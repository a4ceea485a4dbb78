/* Stand-in for the AppLovin SDK (com.applovin.sdk; not served here). Only members the app calls. The
 * service cannot be reached: initialisation completes later, on the main looper, with no network. */
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    private static boolean hasUserConsent;

    private AppLovinPrivacySettings() {
    }

    public static void setHasUserConsent(boolean isUserConsentSet, Context context) {
        hasUserConsent = isUserConsentSet;
    }
}
