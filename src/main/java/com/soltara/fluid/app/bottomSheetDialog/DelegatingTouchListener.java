package com.soltara.fluid.app.bottomSheetDialog;

import android.view.MotionEvent;
import android.view.View;

import com.vungle.ads.internal.ui.view.MRAIDAdWidget;

public final class DelegatingTouchListener implements View.OnTouchListener {

    public final Object target;
    public final int mode; // 0 for BottomSheetEditFragment, otherwise MRAIDAdWidget

    public DelegatingTouchListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Any nonzero mode takes the second branch. A target of the wrong class fails with
        // ClassCastException on the first touch, not when the listener is built.
        if (mode == 0) {
            return BottomSheetEditFragment.onEditTouch((BottomSheetEditFragment) target, view, event);
        } else {
            return MRAIDAdWidget.a((MRAIDAdWidget) target, view, event);
        }
    }
}
