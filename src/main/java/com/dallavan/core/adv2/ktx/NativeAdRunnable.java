package com.dallavan.core.adv2.ktx;

import android.content.Context;

/**
 * Runnable gọi xuống {@link NativeAdHolder} theo {@code mode}.
 */
public final class NativeAdRunnable implements Runnable {
    public final int mode; // 0 = handleLoad(), còn lại = handleRefresh()
    public final NativeAdHolder holder;
    public final Context context;
    public final boolean flag;

    /**
     * All fields are final, so one instance makes the same call each time it is posted.
     */
    public NativeAdRunnable(NativeAdHolder holder, Context context, boolean flag, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Any nonzero mode, negative included, runs handleRefresh; context and flag reach either
        // call unchanged.
        switch (mode) {
            case 0: {
                NativeAdHolder.handleLoad(holder, context, flag);
                return;
            }
            default: {
                NativeAdHolder.handleRefresh(holder, context, flag);
            }
        }
    }
}
