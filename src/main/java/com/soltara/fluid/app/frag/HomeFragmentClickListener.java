package com.soltara.fluid.app.frag;

import android.view.View;

/**
 * Sends a click to one of seven HomeFragment handlers, picked by type.
 */
public final class HomeFragmentClickListener implements View.OnClickListener {

    public final int type;

    public final HomeFragment fragment;

    public HomeFragmentClickListener(HomeFragment homeFragment, int i) {
        this.type = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        HomeFragment homeFragment = this.fragment;
        // Cases 0 to 5 are explicit. The default covers 6 and any out-of-range value, so an
        // unexpected type opens live home.
        switch (i) {
            case 0:
                HomeFragment.onSettingClick(homeFragment, view);
                return;
            case 1:
                HomeFragment.onFluidWallpaperClick(homeFragment, view);
                return;
            case 2:
                HomeFragment.onCustomClick(homeFragment, view);
                return;
            case 3:
                HomeFragment.onFavoriteClick(homeFragment, view);
                return;
            case 4:
                HomeFragment.onWallpaperCardClick(homeFragment, view);
                return;
            case 5:
                HomeFragment.onSeeMoreClick(homeFragment, view);
                return;
            default:
                HomeFragment.onLiveHomeClick(homeFragment, view);
                return;
        }
    }
}
