/*
 * Forwards each click, with the stored Context and the clicked view, to one of two static
 * NativeAdHolderExt methods picked by the type code.
 */
package com.soltara.fluid.app.exts;

import android.content.Context;
import android.view.View;

public final class NativeAdHolderClickListener implements View.OnClickListener {

    public final int type;

    public final Context context;

    public NativeAdHolderClickListener(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 calls openPrankAppFromBrokenAd; any other value calls
        // openPrankAppFromCallToAction.
        switch (this.type) {
            case 0:
                NativeAdHolderExt.openPrankAppFromBrokenAd(this.context, view);
                return;
            default:
                NativeAdHolderExt.openPrankAppFromCallToAction(this.context, view);
                return;
        }
    }
}
