package com.soltara.fluid.app.frag;

import android.view.View;

/**
 * Holds no state and sends every click to one static handler.
 */
public final class PreviewLiveFragmentDefaultClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        PreviewLiveFragment.logSetVideoClick(view);
    }
}
