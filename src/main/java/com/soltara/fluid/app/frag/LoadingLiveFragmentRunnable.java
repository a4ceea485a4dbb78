package com.soltara.fluid.app.frag;

/**
 * Runs one of two LoadingLiveFragment steps, picked by type.
 */
public final class LoadingLiveFragmentRunnable implements Runnable {

    public final int type;

    public final LoadingLiveFragment fragment;

    public LoadingLiveFragmentRunnable(LoadingLiveFragment loadingLiveFragment, int i) {
        this.type = i;
        this.fragment = loadingLiveFragment;
    }

    @Override
    public final void run() {
        int i = this.type;
        LoadingLiveFragment loadingLiveFragment = this.fragment;
        // Only 0 measures; any other value starts the download on whichever thread calls run.
        switch (i) {
            case 0:
                LoadingLiveFragment.measureLoadingView(loadingLiveFragment);
                return;
            default:
                LoadingLiveFragment.startDownloadOnUiThread(loadingLiveFragment);
                return;
        }
    }
}
