package com.soltara.fluid.app.frag;

import android.view.View;

/**
 * Sends a click to one of three MainFragment tab handlers, picked by type.
 */
public final class MainFragmentClickListener implements View.OnClickListener {

    public final int type;

    public final MainFragment fragment;

    public MainFragmentClickListener(MainFragment mainFragment, int i) {
        this.type = i;
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        MainFragment mainFragment = this.fragment;
        // 0 and 1 are explicit; 2 and any out-of-range value select the third tab.
        switch (i) {
            case 0:
                MainFragment.onTab1Click(mainFragment, view);
                return;
            case 1:
                MainFragment.onTab2Click(mainFragment, view);
                return;
            default:
                MainFragment.onTab3Click(mainFragment, view);
                return;
        }
    }
}
