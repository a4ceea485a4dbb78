/* Stand-in for the Mintegral SDK (com.mbridge.msdk.foundation; not served here). Only members the app
 * calls. */
package com.mbridge.msdk.foundation.tools;

import android.content.Context;
import android.content.res.Resources;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** With no context, the system display metrics are used. */
    public static int dip2px(Context context, float dpValue) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return (int) (dpValue * resources.getDisplayMetrics().density + 0.5f);
    }
}
