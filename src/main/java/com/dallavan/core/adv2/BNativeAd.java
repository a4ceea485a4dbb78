package com.dallavan.core.adv2;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A loaded native ad with the time it was fetched, in epoch milliseconds.
 */
public class BNativeAd {
    private final NativeAd nativeAd;
    private final long fetchedTimeMs;

    public BNativeAd(NativeAd nativeAd, long fetchedTimeMs) {
        this.nativeAd = nativeAd;
        this.fetchedTimeMs = fetchedTimeMs;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public long getFetchedTimeMs() {
        return fetchedTimeMs;
    }

    public interface OnAdListener {
        void onAdLoaded();

        void onAdFailedToLoad();
    }
}
