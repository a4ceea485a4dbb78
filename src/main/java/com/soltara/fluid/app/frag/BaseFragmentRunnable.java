package com.soltara.fluid.app.frag;

import androidx.fragment.app.FragmentActivity;

import app.proto.markers.DismissCallback;

import com.soltara.fluid.app.base.BaseFragment;

/**
 * Runs a step that needs both a fragment and an extra argument, each cast to the type that step
 * expects.
 */
public final class BaseFragmentRunnable implements Runnable {

    public final int type;

    public final BaseFragment fragment;

    public final Object argument;

    public BaseFragmentRunnable(BaseFragment baseFragment, Object obj, int i) {
        this.type = i;
        this.fragment = baseFragment;
        this.argument = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.argument;
        BaseFragment baseFragment = this.fragment;
        // Type 0 needs a PreviewFluidFragment with a DismissCallback. Any other type needs a
        // LoadingLiveFragment with a FragmentActivity. A mismatch throws ClassCastException when
        // run.
        switch (i) {
            case 0:
                PreviewFluidFragment$clearWallpaper$1.runClearWallpaper((PreviewFluidFragment) baseFragment, (DismissCallback) obj);
                return;
            default:
                LoadingLiveFragment.startVideoDownload((LoadingLiveFragment) baseFragment, (FragmentActivity) obj);
                return;
        }
    }
}
