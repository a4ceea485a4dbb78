/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads; no fully served version has the
 * nativead API used here). Only members the app calls. Every request answers "no fill" through the
 * normal failure callback, posted to the main looper, never inside the load call. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.NoFill;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdLoader {
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loadAds(adRequest, 1);
    }

    /** One failure answers the whole request, as when the network has no ad at all. */
    public void loadAds(AdRequest adRequest, int maxNumberOfAds) {
        NoFill.post(error -> {
            if (adListener != null) adListener.onAdFailedToLoad(error);
        });
    }

    public static final class Builder {
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
