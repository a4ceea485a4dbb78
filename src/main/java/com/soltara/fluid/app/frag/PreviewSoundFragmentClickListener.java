package com.soltara.fluid.app.frag;

import android.view.View;

/**
 * Sends a click to one of two PreviewSoundFragment handlers, picked by type.
 */
public final class PreviewSoundFragmentClickListener implements View.OnClickListener {

    public final int type;

    public final PreviewSoundFragment fragment;

    public PreviewSoundFragmentClickListener(PreviewSoundFragment previewSoundFragment, int i) {
        this.type = i;
        this.fragment = previewSoundFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PreviewSoundFragment previewSoundFragment = this.fragment;
        // Only 0 goes back; any other value opens the adjust control.
        switch (i) {
            case 0:
                PreviewSoundFragment.onBackIconClick(previewSoundFragment, view);
                return;
            default:
                PreviewSoundFragment.onAdjustIconClick(previewSoundFragment, view);
                return;
        }
    }
}
