/*
 * Steps a RecyclerView picker one position back or forward. Each click passes the snap helper,
 * layout manager, list and item list to a PickerViewExtensionsKt scroll function. The listener
 * keeps no scroll state of its own, so the current position comes from those shared objects at
 * click time.
 */
package com.soltara.fluid.app.exts;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import java.util.ArrayList;

public final class PickerViewClickListener implements View.OnClickListener {

    public final int type;

    public final LinearSnapHelper helper;

    public final LinearLayoutManager layoutManager;

    public final RecyclerView recyclerView;

    /**
     * A raw ArrayList, passed on unchanged, so its element type is whatever the scroll functions
     * expect.
     */
    public final ArrayList items;

    public PickerViewClickListener(LinearSnapHelper helper, LinearLayoutManager layoutManager, RecyclerView recyclerView, ArrayList items, int type) {
        this.type = type;
        this.helper = helper;
        this.layoutManager = layoutManager;
        this.recyclerView = recyclerView;
        this.items = items;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 scrolls to the previous position; any other value scrolls to the next.
        switch (this.type) {
            case 0:
                PickerViewExtensionsKt.scrollToPreviousPosition(this.helper, this.layoutManager, this.recyclerView, this.items, view);
                return;
            default:
                PickerViewExtensionsKt.scrollToNextPosition(this.helper, this.layoutManager, this.recyclerView, this.items, view);
                return;
        }
    }
}
