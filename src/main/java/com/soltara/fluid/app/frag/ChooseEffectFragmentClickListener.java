/*
 * Routes clicks to one of two ChooseEffectFragment handlers, chosen by the type code fixed at
 * construction.
 */
package com.soltara.fluid.app.frag;

import android.view.View;

public final class ChooseEffectFragmentClickListener implements View.OnClickListener {

    public final int type;

    public final ChooseEffectFragment fragment;

    public ChooseEffectFragmentClickListener(ChooseEffectFragment chooseEffectFragment, int type) {
        this.type = type;
        this.fragment = chooseEffectFragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to onNextClick; any other value, including negatives, goes to
        // onIconBackClick.
        switch (type) {
            case 0:
                fragment.onNextClick(view);
                return;
            default:
                fragment.onIconBackClick(view);
                return;
        }
    }
}
