package com.soltara.fluid.app.dialog;

import android.view.View;

/**
 * Sends a click to one of two SetNameDialog handlers, picked by type.
 */
public final class SetNameDialogClickListener implements View.OnClickListener {

    public final int type;

    public final SetNameDialog dialog;

    public SetNameDialogClickListener(SetNameDialog setNameDialog, int i) {
        this.type = i;
        this.dialog = setNameDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        SetNameDialog setNameDialog = this.dialog;
        // Here 0 means done and any other value cancels, the reverse of the other dialogs.
        switch (i) {
            case 0:
                SetNameDialog.onDoneClick(setNameDialog, view);
                return;
            default:
                SetNameDialog.onCancelClick(setNameDialog, view);
                return;
        }
    }
}
