package com.soltara.fluid.app.frag;

import android.view.View;

/**
 * Sends a click to one of two PreviewLiveFragment handlers, picked by type.
 */
public final class PreviewLiveFragmentClickListener implements View.OnClickListener {

    public final int type;

    public final PreviewLiveFragment fragment;

    public PreviewLiveFragmentClickListener(PreviewLiveFragment previewLiveFragment, int i) {
        this.type = i;
        this.fragment = previewLiveFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PreviewLiveFragment previewLiveFragment = this.fragment;
        // Only 0 is the back button; any other value is handled as the back icon.
        switch (i) {
            case 0:
                previewLiveFragment.onBackButtonClicked(view);
                return;
            default:
                previewLiveFragment.onIconBackClicked(view);
                return;
        }
    }
}
