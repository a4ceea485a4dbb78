package com.soltara.fluid.app.ultis;

import com.alroren.core.bads.NativeAdHolder;
import com.google.android.gms.ads.nativead.NativeAd;

import app.proto.markers.l_2;

/**
 * Routes a loaded ad by action: 0 goes to FullNativeAd in this package, 1 to the one in core.bads,
 * and any other value to NativeAdHolder.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int action;
    public final l_2 callback;

    public NativeAdLoadedListener(int i, l_2 adCallback) {
        this.action = i;
        this.callback = adCallback;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int i = this.action;
        l_2 adCallback = this.callback;
        switch (i) {
            case 0:
                FullNativeAd.notifyAdLoaded(adCallback, nativeAd);
                return;
            case 1:
                // The full name is needed because a plain FullNativeAd here resolves to this
                // package's class.
                com.alroren.core.bads.FullNativeAd.onAdLoaded(adCallback, nativeAd);
                return;
            default:
                NativeAdHolder.Companion companion = NativeAdHolder.Companion;
                companion.handleLoadedNativeAd(adCallback, nativeAd);
                return;
        }
    }
}
