package com.soltara.fluid.app.frag;

import com.soltara.fluid.app.base.BaseFragment;

/**
 * Runs one fragment action chosen by action: 0 and 1 are fixed, any other value pauses sound. The
 * fragment must be the subclass that branch casts to, or run throws ClassCastException.
 */
public final class FragmentActionRunnable implements Runnable {
    public final int action;
    public final BaseFragment fragment;

    public FragmentActionRunnable(BaseFragment baseFragment, int i) {
        this.action = i;
        this.fragment = baseFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        BaseFragment baseFragment = this.fragment;
        switch (i) {
            case 0:
                SavedFragment$clearWallpaper$1.dismissLoadingDialog((SavedFragment) baseFragment);
                return;
            case 1:
                ChooseEffectFragment.onShowBannerAd((ChooseEffectFragment) baseFragment);
                return;
            default:
                PreviewSoundFragment.pauseSoundIfHeld((PreviewSoundFragment) baseFragment);
                return;
        }
    }
}
