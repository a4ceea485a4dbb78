/*
 * Shows effect thumbnails in a RecyclerView, with the selected item marked by a different stroke
 * drawable. A full bind loads the thumbnail with Glide and sets the stroke. A tap reports the
 * index to the callback, moves selectedPosition and notifies the old and new rows with
 * PAYLOAD_CHANGE_SELECTED. The payload overload then swaps only their strokes, without reloading
 * the images.
 */
package com.soltara.fluid.app.adaps

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.soltara.fluid.app.R
import com.soltara.fluid.app.model.BaseModel
import com.soltara.fluid.app.model.FluidDataModel
import com.bumptech.glide.Glide

class SoundPickEffectAdapter(
    private val mAllMedia: List<BaseModel>,
    private val mContext: Context,
    private val callback: (Int) -> Unit,
) :
    RecyclerView.Adapter<SoundPickEffectAdapter.AllEffectViewHolder>() {
    /**
     * Payloads are compared with ==, so any string equal to this value triggers the stroke-only
     * refresh.
     */
    val PAYLOAD_CHANGE_SELECTED = "PAYLOAD_CHANGE_SELECT"
    var selectedPosition = 0
    override fun getItemCount(): Int {
        return mAllMedia.size
    }

    /**
     * Only records the index, since no notify call is made here. The strokes change when the rows
     * are next bound.
     */
    fun setEffectSelect(effectSelect: Int) {
        selectedPosition = effectSelect
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllEffectViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_pick_effect_2, parent, false)
        return AllEffectViewHolder(view)
    }

    open class AllEffectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val item = itemView.findViewById<View>(R.id.item_media)
        val imgItem = itemView.findViewById<ImageView>(R.id.imageView)
        val backGrItem = itemView.findViewById<ImageView>(R.id.stroke)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(
        holder: AllEffectViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        if (position !in 0..<mAllMedia.size) return
        val item = mAllMedia.getOrNull(position) ?: return

        holder.backGrItem?.setImageResource(
            if (position == selectedPosition) R.drawable.bg_stroke_item_2_select
            else R.drawable.bg_stroke_item_2
        )
        // Every entry must be a FluidDataModel; any other BaseModel throws a ClassCastException
        // here.
        item as FluidDataModel
        holder.imgItem?.let { Glide.with(mContext).load(item.resource).centerCrop().into(it) }
        holder.item?.setOnClickListener {
            callback.invoke(holder.adapterPosition)
            // Example: with row 2 selected, tapping row 5 sets selectedPosition to 5 and rebinds
            // rows 2 and 5 with the payload. Row 2 gets bg_stroke_item_2 and row 5 gets the select
            // stroke. Tapping the already selected row notifies that same row twice.
            val previousPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(previousPosition, PAYLOAD_CHANGE_SELECTED)
            notifyItemChanged(position, PAYLOAD_CHANGE_SELECTED)
        }

    }

    // Partial rebind: only the selection stroke is refreshed
    override fun onBindViewHolder(holder: AllEffectViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind. The base implementation forwards it to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach { payload ->
                if (payload == PAYLOAD_CHANGE_SELECTED) {
                    holder.backGrItem?.setImageResource(
                        if (position == selectedPosition) R.drawable.bg_stroke_item_2_select
                        else R.drawable.bg_stroke_item_2
                    )
                }
            }
        }
    }
}
