package com.soltara.fluid.app.frag;

import android.view.View;

/**
 * Sends a click to one of three LoadingLiveFragment handlers, picked by type.
 */
public final class LoadingLiveFragmentClickListener implements View.OnClickListener {

    public final int type;

    public final LoadingLiveFragment fragment;

    public LoadingLiveFragmentClickListener(LoadingLiveFragment loadingLiveFragment, int i) {
        this.type = i;
        this.fragment = loadingLiveFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        LoadingLiveFragment loadingLiveFragment = this.fragment;
        // 0 is the back button and 1 pops the back stack; 2 and any other value go to exit.
        switch (i) {
            case 0:
                LoadingLiveFragment.onBackButtonClick(loadingLiveFragment, view);
                return;
            case 1:
                LoadingLiveFragment.popBackStackOnClick(loadingLiveFragment, view);
                return;
            default:
                LoadingLiveFragment.onExitButtonClick(loadingLiveFragment, view);
                return;
        }
    }
}
