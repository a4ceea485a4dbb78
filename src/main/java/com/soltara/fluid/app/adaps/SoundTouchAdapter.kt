/*
 * Lists touch sounds by name in a RecyclerView and marks the selected row with its own stroke
 * drawable. A tap reports the row's current adapter position to the callback. It then moves
 * selectedPosition and notifies the old and new rows with PAYLOAD_CHANGE_SELECTED, so only their
 * strokes are redrawn. Setting the selection from outside instead rebinds every row.
 */
package com.soltara.fluid.app.adaps

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soltara.fluid.app.R
import com.soltara.fluid.app.model.SoundInfoModel

class SoundTouchAdapter(
    private val mAllMedia: MutableList<SoundInfoModel>,
    private val mContext: Context,
    private val callback: (Int) -> Unit,
) : RecyclerView.Adapter<SoundTouchAdapter.AllEffectViewHolder>() {
    val PAYLOAD_CHANGE_SELECTED = "PAYLOAD_CHANGE_SELECT"
    var selectedPosition = 0
    override fun getItemCount(): Int {
        return mAllMedia.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllEffectViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_pick_touch_sound, parent, false)
        return AllEffectViewHolder(view)
    }

    /**
     * Rebinds every row through notifyDataSetChanged, so both the old and the new selected rows
     * redraw without tracking the previous index.
     */
    fun setEffectSelect(effectSelect: Int){
        selectedPosition = effectSelect
        notifyDataSetChanged()
    }

    open class AllEffectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val item = itemView.findViewById<View>(R.id.item_media)
        val imgItem = itemView.findViewById<ImageView>(R.id.imageView)
        val backGrItem = itemView.findViewById<ImageView>(R.id.stroke)
        val nameSound = itemView.findViewById<TextView>(R.id.name_touch_sound)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(
        holder: AllEffectViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {

        if (position !in 0..<mAllMedia.size) return
        val item = mAllMedia.getOrNull(position) ?: return

        holder.backGrItem?.setImageResource(
            if (position == selectedPosition) R.drawable.bg_stroke_item_sound_touch_select
            else R.drawable.bg_stroke_item_sound_touch
        )
        holder.nameSound?.text = item.name
        holder.item?.setOnClickListener {
            callback.invoke(holder.adapterPosition)
            // The old index is saved before selectedPosition changes, so both the row losing the
            // selection and the row gaining it are redrawn. For example, with row 0 selected,
            // tapping row 3 notifies rows 0 and 3.
            val previousPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(previousPosition, PAYLOAD_CHANGE_SELECTED)
            notifyItemChanged(position, PAYLOAD_CHANGE_SELECTED)
        }
    }

    // Partial rebind: only the selection stroke is refreshed
    override fun onBindViewHolder(holder: AllEffectViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads, the full bind runs through the base class. With
        // PAYLOAD_CHANGE_SELECTED, only the stroke is set by comparing against selectedPosition,
        // and the name text is left as it was.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach { payload ->
                if (payload == PAYLOAD_CHANGE_SELECTED) {
                    holder.backGrItem?.setImageResource(
                        if (position == selectedPosition) R.drawable.bg_stroke_item_sound_touch_select
                        else R.drawable.bg_stroke_item_sound_touch
                    )
                }
            }
        }
    }

}
