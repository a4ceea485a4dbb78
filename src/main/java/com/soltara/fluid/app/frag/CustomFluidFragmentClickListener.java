package com.soltara.fluid.app.frag;

import android.view.View;

/**
 * Sends a click to one of two CustomFluidFragment handlers, picked by type.
 */
public final class CustomFluidFragmentClickListener implements View.OnClickListener {

    public final int type;

    public final CustomFluidFragment fragment;

    public CustomFluidFragmentClickListener(CustomFluidFragment customFluidFragment, int i) {
        this.type = i;
        this.fragment = customFluidFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        CustomFluidFragment customFluidFragment = this.fragment;
        // Only 0 goes back; any other value opens settings.
        switch (i) {
            case 0:
                CustomFluidFragment.onBackClick(customFluidFragment, view);
                return;
            default:
                CustomFluidFragment.openSettings(customFluidFragment, view);
                return;
        }
    }
}
