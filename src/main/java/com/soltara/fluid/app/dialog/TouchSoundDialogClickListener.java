package com.soltara.fluid.app.dialog;

import android.view.View;

/**
 * Sends a click to one of two TouchSoundDialog handlers, picked by type.
 */
public final class TouchSoundDialogClickListener implements View.OnClickListener {

    public final int type;

    public final TouchSoundDialog dialog;

    public TouchSoundDialogClickListener(TouchSoundDialog touchSoundDialog, int i) {
        this.type = i;
        this.dialog = touchSoundDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        TouchSoundDialog touchSoundDialog = this.dialog;
        // Only 0 closes; every other value is handled as a click on the root.
        switch (i) {
            case 0:
                TouchSoundDialog.onCloseClick(touchSoundDialog, view);
                return;
            default:
                TouchSoundDialog.onRootClick(touchSoundDialog, view);
                return;
        }
    }
}
