package com.alroren.core.bads;

import android.content.Context;

/**
 * Reloads the holder's ad using the context captured at construction: action 0 calls
 * reloadAfterEmpty, and any other value calls reloadAfterExpiry.
 */
public final class NativeAdHolderRunnable implements Runnable {
    public final int action;
    public final NativeAdHolder holder;
    public final Context context;

    public NativeAdHolderRunnable(NativeAdHolder nativeAdHolder, Context context, int i) {
        this.action = i;
        this.holder = nativeAdHolder;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        Context context = this.context;
        NativeAdHolder nativeAdHolder = this.holder;
        switch (i) {
            case 0:
                NativeAdHolder.reloadAfterEmpty(nativeAdHolder, context);
                return;
            default:
                NativeAdHolder.reloadAfterExpiry(nativeAdHolder, context);
                return;
        }
    }
}
