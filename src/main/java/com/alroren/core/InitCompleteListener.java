/*
 * Passes the Google Mobile Ads initialization result to a shared handler. The listener holds a
 * context and a Kotlin one-argument callback given at construction. When the SDK reports that
 * initialization has finished, it hands both, with the status, to
 * UniversalAdFactory.Companion.onInitComplete.
 */
package com.alroren.core;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.functions.Function1;

public final class InitCompleteListener implements OnInitializationCompleteListener {
    public final Function1 callback;
    public final Context context;

    public InitCompleteListener(Context context, Function1 adCallback) {
        this.callback = adCallback;
        this.context = context;
    }

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        UniversalAdFactory.Companion.onInitComplete(this.callback, this.context, initializationStatus);
    }
}
