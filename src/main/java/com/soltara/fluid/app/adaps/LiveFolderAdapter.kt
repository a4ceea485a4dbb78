/*
 * Lists live wallpaper categories with one highlighted row chosen by position. A click reports the
 * row's adapter position to the callback, moves the highlight to the clicked row and redraws the
 * whole list so the old row loses its highlight.
 */
package com.soltara.fluid.app.adaps

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltara.fluid.app.R
import com.soltara.fluid.app.model.CategoryLiveWpModel

class LiveFolderAdapter(
    private val mAllAlbum: List<CategoryLiveWpModel>,
    private val callback: (Int) -> Unit,
) : RecyclerView.Adapter<LiveFolderAdapter.FolderViewHolder>() {

    /**
     * Starts at 0, so the first category is highlighted before any click; it is an index and is
     * not adjusted when the list changes.
     */
    private var selectedPosition = 0

    override fun getItemCount(): Int {
        return mAllAlbum.size
    }

    @SuppressLint("ResourceAsColor", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: FolderViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Only the upper bound is checked; getOrNull below also returns null for out-of-range
        // indexes.
        if (position >= mAllAlbum.size) return
        val itemData = mAllAlbum.getOrNull(position) ?: return
        itemData.let { item ->
            holder.item.setBackgroundResource(if (position == selectedPosition){
                R.drawable.bg_radius_item_folder_select
            }else{
                R.drawable.bg_radius_item_folder
            })
            holder.nameAlbum.text = item.name
            holder.item.setOnClickListener{
                // The callback receives the live adapterPosition, while the highlight uses the
                // position captured at bind time.
                callback.invoke(holder.adapterPosition)
                selectedPosition = position
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_folder_live, parent, false)
        return FolderViewHolder(itemView)
    }

    /**
     * saves and recycles views as they are scrolled off screen
     */
    open class FolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameAlbum:TextView = itemView.findViewById(R.id.name_album)
        val item: LinearLayout = itemView.findViewById(R.id.item_list_album)
    }
}
