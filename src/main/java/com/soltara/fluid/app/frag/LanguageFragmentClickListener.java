package com.soltara.fluid.app.frag;

import android.view.View;

/**
 * Sends a click to one of three LanguageFragment handlers, picked by type.
 */
public final class LanguageFragmentClickListener implements View.OnClickListener {

    public final int type;

    public final LanguageFragment fragment;

    public LanguageFragmentClickListener(LanguageFragment languageFragment, int i) {
        this.type = i;
        this.fragment = languageFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        LanguageFragment languageFragment = this.fragment;
        // 0 goes back and 1 applies; 2 and any other value count as a root click.
        switch (i) {
            case 0:
                LanguageFragment.onBackClick(languageFragment, view);
                return;
            case 1:
                LanguageFragment.onApplyClick(languageFragment, view);
                return;
            default:
                LanguageFragment.onRootClick(languageFragment, view);
                return;
        }
    }
}
