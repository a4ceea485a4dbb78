package com.soltara.fluid.app.bottomSheetDialog;

import android.view.View;

public final class TabFluidClickListener implements View.OnClickListener {

    public final TabFluidFragment fragment;
    public final int action;

    public TabFluidClickListener(TabFluidFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Only 0 selects onFluidOptionClick0. Every other action, not just 1, goes to
        // onFluidOptionClick1.
        if (action == 0) {
            TabFluidFragment.onFluidOptionClick0(fragment, v);
        } else {
            TabFluidFragment.onFluidOptionClick1(fragment, v);
        }
    }
}
