package com.soltara.fluid.app.dialog;

import android.view.View;

/**
 * Sends a click to one of two ConfirmDialog handlers, picked by the type given at construction.
 */
public final class ConfirmDialogClickListener implements View.OnClickListener {

    public final int type;

    public final ConfirmDialog dialog;

    public ConfirmDialogClickListener(ConfirmDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ConfirmDialog confirmDialog = this.dialog;
        // Only 0 means cancel; any other value, negatives included, goes to yes.
        switch (i) {
            case 0:
                confirmDialog.onCancelClick(view);
                return;
            default:
                confirmDialog.onYesClick(view);
                return;
        }
    }
}
