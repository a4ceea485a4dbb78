/*
 * Shows effect images with a selection icon on the current row. The two-argument bind loads the
 * image and wires the click, and it casts every item to FluidDataModel. A click moves
 * selectedPosition and notifies only the old and new rows with a payload. The payload overload
 * then toggles just the icon, without reloading the image. The public setters change the index
 * without notifying the adapter.
 */
package com.soltara.fluid.app.adaps

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.soltara.fluid.app.R
import com.soltara.fluid.app.model.BaseModel
import com.soltara.fluid.app.model.FluidDataModel
import com.bumptech.glide.Glide

class PickEffectAdapter(
    private val mAllMedia: List<BaseModel>,
    private val mContext: Context,
    private val callback: (Int) -> Unit,
) :
    RecyclerView.Adapter<PickEffectAdapter.AllEffectViewHolder>() {
    /**
     * Index of the row showing iconSelected; it starts at 0.
     */
    private var selectedPosition = 0

    override fun getItemCount(): Int {
        return mAllMedia.size
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    /**
     * Does the same as setSelectedPosition; neither redraws, so callers must notify.
     */
    fun setEffectSelect(position: Int) {
        selectedPosition = position
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    /**
     * Token sent with notifyItemChanged; the payload overload compares incoming payloads against
     * it with ==.
     */
    val PAYLOAD_CHANGE_SELECTED = "PAYLOAD_CHANGE_SELECT"
    override fun onBindViewHolder(
        holder: AllEffectViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isEmpty()) {
            // With no payload, the base implementation forwards to the two-argument bind for a
            // full rebind.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Perform partial update for the given payloads
            for (payload in payloads) {
                if (payload == PAYLOAD_CHANGE_SELECTED) {
                    // Only the icon's visibility is recomputed; payloads other than this token are
                    // ignored.
                    holder.iconSelected?.isVisible = position == selectedPosition
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllEffectViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pick_effect, parent, false)
        return AllEffectViewHolder(itemView)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(
        holder: AllEffectViewHolder,
        @SuppressLint("RecyclerView") position: Int,
    ) {

        if (position < 0 || position >= mAllMedia.size) return
        val itemData = mAllMedia.getOrNull(position) ?: return
        // The cast on the next line makes any non-FluidDataModel entry throw during binding.
        holder.iconSelected?.isVisible = position == selectedPosition
        (itemData as FluidDataModel).let { item ->
            holder.imgItem?.let {
                Glide.with(mContext).load(item.resource).centerCrop().into(it)
            }
            holder.overlay?.setOnClickListener {
                callback.invoke(holder.adapterPosition)
                // For example, with row 2 selected and row 5 clicked, preSelect is 2 and
                // selectedPosition becomes 5. Row 2 then rebinds to hide its icon and row 5 to
                // show it. Clicking the selected row notifies that same row twice.
                val preSelect = selectedPosition
                selectedPosition = position
                notifyItemChanged(preSelect, PAYLOAD_CHANGE_SELECTED)
                notifyItemChanged(selectedPosition, PAYLOAD_CHANGE_SELECTED)
            }
        }
    }

    /**
     * saves and recycles views as they are scrolled off screen
     */
    open class AllEffectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val item: View? = itemView.findViewById(R.id.item_media)
        val imgItem: ImageView? = itemView.findViewById(R.id.imageView)
        val iconSelected: ImageView? = itemView.findViewById(R.id.icon_selected)
        /**
         * Clicks are taken on the overlay view, not on the item root.
         */
        val overlay: View? = itemView.findViewById(R.id.overlay)
    }
}
