package com.soltara.fluid.app.dialog;

import android.view.View;

/**
 * Sends a click to one of two WatchAdDialog handlers, picked by type.
 */
public final class WatchAdDialogClickListener implements View.OnClickListener {

    public final int type;

    public final WatchAdDialog dialog;

    public WatchAdDialogClickListener(WatchAdDialog watchAdDialog, int i) {
        this.type = i;
        this.dialog = watchAdDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        WatchAdDialog watchAdDialog = this.dialog;
        // Only 0 declines; any other value goes to the watch-ad handler.
        switch (i) {
            case 0:
                WatchAdDialog.onNoThanksClick(watchAdDialog, view);
                return;
            default:
                WatchAdDialog.onWatchAdClick(watchAdDialog, view);
                return;
        }
    }
}
