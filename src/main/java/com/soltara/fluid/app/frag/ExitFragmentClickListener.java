package com.soltara.fluid.app.frag;

import android.view.View;

/**
 * Sends a click to one of two ExitFragment handlers, picked by type.
 */
public final class ExitFragmentClickListener implements View.OnClickListener {

    public final int type;

    public final ExitFragment fragment;

    public ExitFragmentClickListener(ExitFragment exitFragment, int i) {
        this.type = i;
        this.fragment = exitFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ExitFragment exitFragment = this.fragment;
        // Here 0 exits and any other value cancels.
        switch (i) {
            case 0:
                ExitFragment.onExitClick(exitFragment, view);
                return;
            default:
                ExitFragment.onCancelClick(exitFragment, view);
                return;
        }
    }
}
