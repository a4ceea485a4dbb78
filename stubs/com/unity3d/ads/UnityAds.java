/* Stand-in for the Unity Ads SDK (com.unity3d; not served here). Only members the app calls. The
 * service cannot be reached: initialisation fails later, on the main looper. */
package com.unity3d.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() ->
                listener.onInitializationFailed(UnityAdsInitializationError.INTERNAL_ERROR, "Unity Ads service unreachable"));
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR,
        INVALID_ARGUMENT,
        AD_BLOCKER_DETECTED
    }
}
