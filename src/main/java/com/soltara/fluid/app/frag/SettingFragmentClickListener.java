package com.soltara.fluid.app.frag;

import android.view.View;

/**
 * Sends a click to one of six SettingFragment handlers, picked by type.
 */
public final class SettingFragmentClickListener implements View.OnClickListener {

    public final int type;

    public final SettingFragment fragment;

    public SettingFragmentClickListener(SettingFragment settingFragment, int i) {
        this.type = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        SettingFragment settingFragment = this.fragment;
        // Cases 0 to 4 are explicit. The default covers 5 and every out-of-range value, so an
        // unexpected type opens the policy page.
        switch (i) {
            case 0:
                SettingFragment.handleBackClick(settingFragment, view);
                return;
            case 1:
                SettingFragment.handleLanguageClick(settingFragment, view);
                return;
            case 2:
                SettingFragment.handleShareClick(settingFragment, view);
                return;
            case 3:
                SettingFragment.handleRateClick(settingFragment, view);
                return;
            case 4:
                SettingFragment.handleFeedbackClick(settingFragment, view);
                return;
            default:
                SettingFragment.handlePolicyClick(settingFragment, view);
                return;
        }
    }
}
