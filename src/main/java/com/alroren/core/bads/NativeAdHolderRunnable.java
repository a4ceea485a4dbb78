package com.alroren.core.bads;

import android.content.Context;

import com.alroren.core.utils.FirebaseHelper;

/**
 * Requests one more native ad for the holder, using the context captured at construction: action 0
 * after the cache was found empty, any other value after an expired ad was dropped.
 */
public final class NativeAdHolderRunnable implements Runnable {
    public final int action;
    public final NativeAdHolder holder;
    public final Context context;

    public NativeAdHolderRunnable(NativeAdHolder nativeAdHolder, Context context, int action) {
        this.action = action;
        this.holder = nativeAdHolder;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                NativeAdHolder.doLoadNativeAds(this.context);
                FirebaseHelper.logEvent("load_more_native_ad");
                return;
            default:
                NativeAdHolder.doLoadNativeAds(this.context);
                FirebaseHelper.logEvent("load_more_native_ad");
                return;
        }
    }
}
