package com.soltara.fluid.app.frag;

import android.view.View;

/**
 * Sends a click to one of two FavouriteFragment handlers, picked by type.
 */
public final class FavouriteFragmentClickListener implements View.OnClickListener {

    public final int type;

    public final FavouriteFragment fragment;

    public FavouriteFragmentClickListener(FavouriteFragment favouriteFragment, int i) {
        this.type = i;
        this.fragment = favouriteFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        FavouriteFragment favouriteFragment = this.fragment;
        // Only 0 goes back; any other value opens settings.
        switch (i) {
            case 0:
                FavouriteFragment.onBackClick(favouriteFragment, view);
                return;
            default:
                FavouriteFragment.onSettingClick(favouriteFragment, view);
                return;
        }
    }
}
