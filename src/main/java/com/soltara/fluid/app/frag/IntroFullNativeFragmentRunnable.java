package com.soltara.fluid.app.frag;

/**
 * Runs one of two IntroFullNativeFragment steps, picked by type.
 */
public final class IntroFullNativeFragmentRunnable implements Runnable {

    public final int type;

    public final IntroFullNativeFragment fragment;

    public IntroFullNativeFragmentRunnable(IntroFullNativeFragment introFullNativeFragment, int i) {
        this.type = i;
        this.fragment = introFullNativeFragment;
    }

    @Override
    public final void run() {
        int i = this.type;
        IntroFullNativeFragment introFullNativeFragment = this.fragment;
        // Only 0 runs the ad-loaded step; any other value shows the close view. Nothing here
        // changes thread.
        switch (i) {
            case 0:
                IntroFullNativeFragment$initView$1.onAdLoaded(introFullNativeFragment);
                return;
            default:
                IntroFullNativeFragment.showCloseAdView(introFullNativeFragment);
                return;
        }
    }
}
