/* Stand-in for the Adjust attribution SDK (com.adjust.sdk; not served here). Only members the app
 * calls. The service cannot be reached: the SDK keeps its configuration and state, and what it would
 * send goes to the log only. */
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private static final String TAG = "Adjust";
    private static AdjustConfig config;
    private static boolean resumed;

    private Adjust() {
    }

    public static void initSdk(AdjustConfig adjustConfig) {
        config = adjustConfig;
        log("SDK started, environment " + adjustConfig.environment);
    }

    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        log("ad revenue " + adRevenue.source + " " + adRevenue.revenue + " " + adRevenue.currency);
    }

    public static void trackMeasurementConsent(boolean consentMeasurement) {
        log("measurement consent " + consentMeasurement);
    }

    /** Nothing is tracked before initSdk, as with the real SDK. */
    private static void log(String message) {
        if (config != null && config.logLevel.ordinal() <= LogLevel.INFO.ordinal()) Log.i(TAG, message);
    }
}
