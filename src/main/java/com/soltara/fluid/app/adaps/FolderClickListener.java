package com.soltara.fluid.app.adaps;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Click listener cho item của {@link FluidFolderAdapter}, {@link LiveFolderAdapter},
 * {@link PickEffectAdapter}, {@link SoundPickEffectAdapter} và {@link SoundTouchAdapter},
 * chọn theo {@code mode}.
 */
public final class FolderClickListener implements View.OnClickListener {

    public final int mode; // 0 FluidFolderAdapter, 1 LiveFolderAdapter, 2 PickEffectAdapter,
    //              3 SoundPickEffectAdapter, 4 SoundTouchAdapter
    public final RecyclerView.Adapter<?> adapter;
    public final RecyclerView.ViewHolder holder;
    /**
     * This is fixed when the listener is built and never re-read from the holder, so a click
     * reports it even if the item has moved since.
     */
    public final int position;

    public FolderClickListener(RecyclerView.Adapter<?> adapter, RecyclerView.ViewHolder holder, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The casts happen only on click, so a mode paired with the wrong adapter or holder type
        // throws ClassCastException there.
        switch (mode) {
            case 0:
                FluidFolderAdapter.onFolderClick((FluidFolderAdapter) adapter, (FluidFolderAdapter.FolderViewHolder) holder, position, view);
                return;
            case 1:
                LiveFolderAdapter.onFolderClick((LiveFolderAdapter) adapter, (LiveFolderAdapter.FolderViewHolder) holder, position, view);
                return;
            case 2:
                PickEffectAdapter.onEffectClick((PickEffectAdapter) adapter, (PickEffectAdapter.AllEffectViewHolder) holder, position, view);
                return;
            case 3:
                SoundPickEffectAdapter.onEffectClick((SoundPickEffectAdapter) adapter, (SoundPickEffectAdapter.AllEffectViewHolder) holder, position, view);
                return;
            // Any mode outside 0 to 3, negatives included, is treated as SoundTouchAdapter.
            default:
                SoundTouchAdapter.onTouchClick((SoundTouchAdapter) adapter, (SoundTouchAdapter.AllEffectViewHolder) holder, position, view);
        }
    }
}
