package com.soltara.fluid.app.ultis;

import com.alroren.core.bads.NativeAdHolder;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Routes paid-event values by action: 0 and 1 go to the two FullNativeAd classes, 2 to
 * NativeAdHolder's static method, and any other value to its companion.
 */
public final class AdPaidEventListener implements OnPaidEventListener {
    public final int action;
    public final NativeAd nativeAd;

    /**
     * Takes the ad first and the action second, the reverse of NativeAdLoadedListener.
     */
    public AdPaidEventListener(NativeAd nativeAd, int i) {
        this.action = i;
        this.nativeAd = nativeAd;
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        int i = this.action;
        NativeAd nativeAd = this.nativeAd;
        switch (i) {
            case 0:
                FullNativeAd.reportAdRevenue(nativeAd, adValue);
                return;
            case 1:
                com.alroren.core.bads.FullNativeAd.reportAdValue(nativeAd, adValue);
                return;
            case 2:
                NativeAdHolder.reportPaidEvent(nativeAd, adValue);
                return;
            default:
                NativeAdHolder.Companion.reportNativeAdRevenue(nativeAd, adValue);
                return;
        }
    }
}
