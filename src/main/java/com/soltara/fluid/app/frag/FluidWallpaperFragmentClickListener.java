package com.soltara.fluid.app.frag;

import android.view.View;

/**
 * Sends a click to one of two FluidWallpaperFragment handlers, picked by type.
 */
public final class FluidWallpaperFragmentClickListener implements View.OnClickListener {

    public final int type;

    public final FluidWallpaperFragment fragment;

    public FluidWallpaperFragmentClickListener(FluidWallpaperFragment fluidWallpaperFragment, int i) {
        this.type = i;
        this.fragment = fluidWallpaperFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        FluidWallpaperFragment fluidWallpaperFragment = this.fragment;
        // Only 0 goes back; any other value opens settings.
        switch (i) {
            case 0:
                FluidWallpaperFragment.onBackClick(fluidWallpaperFragment, view);
                return;
            default:
                FluidWallpaperFragment.onSettingClick(fluidWallpaperFragment, view);
                return;
        }
    }
}
