package com.soltara.fluid.app.bottomSheetDialog;

import android.view.View;

public final class TabColorToggleClickListener implements View.OnClickListener {

    public final TabColorFragment fragment;
    public final int action;

    public TabColorToggleClickListener(TabColorFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Only 0 selects onToggleClick0. Every other action, not just 1, goes to onToggleClick1.
        if (action == 0) {
            TabColorFragment.onToggleClick0(fragment, v);
        } else {
            TabColorFragment.onToggleClick1(fragment, v);
        }
    }
}
