package com.soltara.fluid.app.frag;

import android.view.View;

/**
 * Sends a click to one of two ChooseEffectFragment handlers, picked by type.
 */
public final class ChooseEffectFragmentClickListener implements View.OnClickListener {

    public final int type;

    public final ChooseEffectFragment fragment;

    public ChooseEffectFragmentClickListener(ChooseEffectFragment chooseEffectFragment, int i) {
        this.type = i;
        this.fragment = chooseEffectFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ChooseEffectFragment chooseEffectFragment = this.fragment;
        // Only 0 goes to next; any other value is treated as the back icon.
        switch (i) {
            case 0:
                chooseEffectFragment.onNextClick(view);
                return;
            default:
                chooseEffectFragment.onIconBackClick(view);
                return;
        }
    }
}
