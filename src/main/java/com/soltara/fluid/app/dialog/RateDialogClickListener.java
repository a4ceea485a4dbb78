package com.soltara.fluid.app.dialog;

import android.view.View;

/**
 * Sends a click to one of two RateDialog handlers, picked by type.
 */
public final class RateDialogClickListener implements View.OnClickListener {

    public final int type;

    public final RateDialog dialog;

    public RateDialogClickListener(RateDialog rateDialog, int i) {
        this.type = i;
        this.dialog = rateDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        RateDialog rateDialog = this.dialog;
        // Only 0 cancels; any other value goes to yes.
        switch (i) {
            case 0:
                RateDialog.onCancelClick(rateDialog, view);
                return;
            default:
                RateDialog.onYesClick(rateDialog, view);
                return;
        }
    }
}
