/*
 * Routes clicks to one of two NewColorPickerDialog handlers, chosen by the type code fixed at
 * construction.
 */
package com.soltara.fluid.app.dialog;

import android.view.View;

public final class NewColorPickerDialogClickListener implements View.OnClickListener {

    public final int type;

    public final NewColorPickerDialog dialog;

    public NewColorPickerDialogClickListener(NewColorPickerDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 calls onCancelClick; every other value, including negatives, calls
        // onConfirmClick.
        switch (this.type) {
            case 0:
                this.dialog.onCancelClick(view);
                return;
            default:
                this.dialog.onConfirmClick(view);
                return;
        }
    }
}
