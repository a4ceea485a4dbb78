package com.soltara.fluid.app.frag;

import android.view.View;

import com.soltara.fluid.app.base.BaseFragment;

/**
 * Serves four different fragment classes through their shared BaseFragment type.
 */
public final class BaseFragmentClickListener implements View.OnClickListener {

    public final int type;

    public final BaseFragment fragment;

    public BaseFragmentClickListener(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BaseFragment baseFragment = this.fragment;
        // Each case casts to a specific subclass. A wrong pairing of type and fragment throws
        // ClassCastException when clicked, not when built.
        switch (i) {
            case 0:
                IntroFullNativeFragment.onCloseClick((IntroFullNativeFragment) baseFragment, view);
                return;
            case 1:
                LiveFragment.onSettingButtonClick((LiveFragment) baseFragment, view);
                return;
            case 2:
                PolicyFragment.onBackClick((PolicyFragment) baseFragment, view);
                return;
            default:
                SoundFragment.onSettingClick((SoundFragment) baseFragment, view);
                return;
        }
    }
}
