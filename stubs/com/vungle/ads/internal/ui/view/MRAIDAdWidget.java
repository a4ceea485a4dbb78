/* Stand-in for the Vungle (Liftoff Monetize) SDK (com.vungle.ads; not served here). Only members the
 * app calls. */
package com.vungle.ads.internal.ui.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/** The view a Vungle ad's web content is shown in; this stand-in never shows one. */
public class MRAIDAdWidget extends RelativeLayout {
    public MRAIDAdWidget(Context context) {
        super(context);
    }

    /** Its touch handler (the compiled form of the widget's own listener): touches are not consumed. */
    public static boolean a(MRAIDAdWidget widget, View view, MotionEvent event) {
        return false;
    }
}
