/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads; no fully served version has the
 * nativead API used here). Only members the app calls. Every request answers "no fill" through the
 * normal failure callback, posted to the main looper, never inside the load call. */
package com.google.android.gms.ads.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

import java.util.function.Consumer;

/** What every ad request of this stand-in gets: ERROR_CODE_NO_FILL, later, on the main looper. */
public final class NoFill {
    private NoFill() {
    }

    public static void post(Consumer<LoadAdError> onFailedToLoad) {
        new Handler(Looper.getMainLooper()).post(() ->
                onFailedToLoad.accept(new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
    }
}
