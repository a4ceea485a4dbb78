/* Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle.ads; not served here). Only members the
 * app calls. */
package com.vungle.ads;

public final class VunglePrivacySettings {
    private static boolean gdprOptIn;
    private static String gdprMessageVersion;

    private VunglePrivacySettings() {
    }

    public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {
        gdprOptIn = optIn;
        gdprMessageVersion = consentMessageVersion;
    }
}
