/*
 * Routes clicks to one of two PreviewLiveFragment handlers, chosen by the type code fixed at
 * construction.
 */
package com.soltara.fluid.app.frag;

import android.view.View;

public final class PreviewLiveFragmentClickListener implements View.OnClickListener {

    public final int type;

    public final PreviewLiveFragment fragment;

    public PreviewLiveFragmentClickListener(PreviewLiveFragment previewLiveFragment, int type) {
        this.type = type;
        this.fragment = previewLiveFragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 goes to onBackButtonClicked; any other value, including negatives, goes to
        // onIconBackClicked.
        switch (type) {
            case 0:
                fragment.onBackButtonClicked(view);
                return;
            default:
                fragment.onIconBackClicked(view);
                return;
        }
    }
}
