package com.soltara.fluid.app.adaps;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltara.fluid.app.model.BaseModel;
import com.soltara.fluid.app.model.FluidDataModel;
import com.alroren.livewp.core.data.LiveWPData;

/**
 * Click listener cho item của {@link FluidAdapter}, {@link LiveAdapter} và
 * {@link SoundAdapter}, chọn theo {@code mode}.
 */
public final class ModelClickListener implements View.OnClickListener {

    public final int mode; // 0 FluidAdapter, 1 LiveAdapter, 2 SoundAdapter
    // mode 1: 'item' giu LiveAdapter, 'adapter' giu LiveWPData
    public final Object item;
    public final Object adapter;
    public final RecyclerView.ViewHolder holder;

    public ModelClickListener(Object item, Object adapter, RecyclerView.ViewHolder holder, int mode) {
        this.mode = mode;
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The casts happen only on click. A mode that does not match the item, adapter and holder
        // types throws ClassCastException then, not when the listener is built.
        switch (mode) {
            case 0: {
                FluidAdapter.onItemClick((FluidDataModel) item, (FluidAdapter) adapter,
                        (FluidAdapter.AllEffectViewHolder) holder, view);
                return;
            }
            case 1: {
                LiveAdapter.onLiveItemClick((LiveAdapter) item, (LiveWPData) adapter,
                        (LiveAdapter.LiveViewHolder) holder, view);
                return;
            }
            // Every mode other than 0 and 1 is treated as SoundAdapter.
            default: {
                SoundAdapter.onItemClick((BaseModel) item, (SoundAdapter) adapter,
                        (SoundAdapter.SoundViewHolder) holder, view);
            }
        }
    }
}
