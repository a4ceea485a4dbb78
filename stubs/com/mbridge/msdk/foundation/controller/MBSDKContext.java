/* Stand-in for the Mintegral SDK (com.mbridge.msdk.foundation; not served here). Only members the app
 * calls. */
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

/** Holds the application context the SDK was started with; nothing starts it here, so it stays null. */
public final class MBSDKContext {
    private static final MBSDKContext INSTANCE = new MBSDKContext();
    private Context context;

    private MBSDKContext() {
    }

    public static MBSDKContext getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }
}
