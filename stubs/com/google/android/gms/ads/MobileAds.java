/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads; no fully served version has the
 * nativead API used here). Only members the app calls. Every request answers "no fill" through the
 * normal failure callback, posted to the main looper, never inside the load call. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** Completes later on the main looper, with no mediation adapter started. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus() {
        };
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }
}
