package com.soltara.fluid.app.frag;

import android.view.View;

/**
 * Sends a click to one of nine PreviewFluidFragment handlers, picked by type.
 */
public final class PreviewFluidFragmentClickListener implements View.OnClickListener {

    public final int type;

    public final PreviewFluidFragment fragment;

    public PreviewFluidFragmentClickListener(PreviewFluidFragment previewFluidFragment, int i) {
        this.type = i;
        this.fragment = previewFluidFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PreviewFluidFragment previewFluidFragment = this.fragment;
        // Cases 0 to 7 are explicit. The default covers 8 and any out-of-range value, so an
        // unexpected type hides the controller.
        switch (i) {
            case 0:
                PreviewFluidFragment.onSaveConfigClick(previewFluidFragment, view);
                return;
            case 1:
                PreviewFluidFragment.onShareClick(previewFluidFragment, view);
                return;
            case 2:
                // Types 2 and 4 reach different set-wallpaper handlers, so they must not be
                // merged.
                PreviewFluidFragment.onSetWallpaperClick(previewFluidFragment, view);
                return;
            case 3:
                PreviewFluidFragment.onEditClick(previewFluidFragment, view);
                return;
            case 4:
                PreviewFluidFragment.onSetWallpaperAltClick(previewFluidFragment, view);
                return;
            case 5:
                PreviewFluidFragment.onVolumeClick(previewFluidFragment, view);
                return;
            case 6:
                PreviewFluidFragment.onBackClick(previewFluidFragment, view);
                return;
            case 7:
                PreviewFluidFragment.onFavouriteClick(previewFluidFragment, view);
                return;
            default:
                PreviewFluidFragment.onHideControllerClick(previewFluidFragment, view);
                return;
        }
    }
}
