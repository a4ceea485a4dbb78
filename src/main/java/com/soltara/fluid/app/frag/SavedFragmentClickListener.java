/*
 * Routes clicks to one of four SavedFragment handlers, chosen by the type code fixed at
 * construction.
 */
package com.soltara.fluid.app.frag;

import android.view.View;

public final class SavedFragmentClickListener implements View.OnClickListener {

    public final int type;

    public final SavedFragment fragment;

    public SavedFragmentClickListener(SavedFragment savedFragment, int type) {
        this.type = type;
        this.fragment = savedFragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 each pick their own handler; 3 and any other value, including
        // negatives, fall through to onChooseEffectClick.
        switch (type) {
            case 0:
                fragment.onBackClick(view);
                return;
            case 1:
                fragment.onHomeClick(view);
                return;
            case 2:
                fragment.onSetWallpaperClick(view);
                return;
            default:
                fragment.onChooseEffectClick(view);
                return;
        }
    }
}
