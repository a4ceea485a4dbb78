/* Stand-in for the Mintegral SDK (com.mbridge.msdk.foundation; not served here). Only members the app
 * calls. */
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
