/*
 * Routes clicks to one of two ConfirmDialog handlers, chosen by the type code fixed at
 * construction.
 */
package com.soltara.fluid.app.dialog;

import android.view.View;

public final class ConfirmDialogClickListener implements View.OnClickListener {

    public final int type;

    public final ConfirmDialog dialog;

    public ConfirmDialogClickListener(ConfirmDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 means cancel; every other value, including negatives, goes to onYesClick.
        switch (this.type) {
            case 0:
                this.dialog.onCancelClick(view);
                return;
            default:
                this.dialog.onYesClick(view);
                return;
        }
    }
}
