package com.soltara.fluid.app.frag;

import android.view.View;

/**
 * Sends a click to one of four SavedFragment handlers, picked by type.
 */
public final class SavedFragmentClickListener implements View.OnClickListener {

    public final int type;

    public final SavedFragment fragment;

    public SavedFragmentClickListener(SavedFragment savedFragment, int i) {
        this.type = i;
        this.fragment = savedFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        SavedFragment savedFragment = this.fragment;
        // Cases 0 to 2 are explicit. 3 and any out-of-range value open choose-effect.
        switch (i) {
            case 0:
                savedFragment.onBackClick(view);
                return;
            case 1:
                savedFragment.onHomeClick(view);
                return;
            case 2:
                savedFragment.onSetWallpaperClick(view);
                return;
            default:
                savedFragment.onChooseEffectClick(view);
                return;
        }
    }
}
