package com.soltara.fluid.app.frag;

/**
 * Runs one of two PreviewFluidFragment steps, picked by type.
 */
public final class PreviewFluidFragmentRunnable implements Runnable {

    public final int type;

    public final PreviewFluidFragment fragment;

    public PreviewFluidFragmentRunnable(PreviewFluidFragment previewFluidFragment, int i) {
        this.type = i;
        this.fragment = previewFluidFragment;
    }

    @Override
    public final void run() {
        int i = this.type;
        PreviewFluidFragment previewFluidFragment = this.fragment;
        // Only 0 slides the controller up; any other value runs the deferred banner step.
        switch (i) {
            case 0:
                PreviewFluidFragment.slideUpController(previewFluidFragment);
                return;
            default:
                PreviewFluidFragment.showBannerAdsDeferred(previewFluidFragment);
                return;
        }
    }
}
