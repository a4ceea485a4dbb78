/*
 * Shows folders as selectable rows, highlighting the row at selectedPosition and hiding the image
 * on the first row. Tapping a row reports its adapter position through the callback, stores that
 * row as selected, and redraws every row so the old highlight clears.
 */
package com.soltara.fluid.app.adaps

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soltara.fluid.app.R
import com.soltara.fluid.app.model.FolderInfo

class FluidFolderAdapter constructor(
    private val mAllAlbum: List<FolderInfo>,
    private val callback: (Int) -> Unit
) : RecyclerView.Adapter<FluidFolderAdapter.FolderViewHolder>() {

    /**
     * Starts at 0, so the first folder is highlighted before any tap.
     */
    private var selectedPosition = 0

    class FolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameAlbum: TextView = itemView.findViewById(R.id.name_album)
        val imgAlbum: ImageView = itemView.findViewById(R.id.img_album)
        val item: LinearLayout = itemView.findViewById(R.id.item_list_album)
    }

    override fun getItemCount(): Int = mAllAlbum.size

    @SuppressLint("ResourceAsColor", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: FolderViewHolder, position: Int) {
        if (position < mAllAlbum.size) {
            val folderInfo = mAllAlbum.getOrNull(position) ?: return
            holder.item.setBackgroundResource(
                if (position == selectedPosition) R.drawable.bg_radius_item_folder_select
                else R.drawable.bg_radius_item_folder
            )
            holder.nameAlbum.text = folderInfo.name
            // Row 0 never shows an image, whatever its FolderInfo holds.
            if (position == 0) {
                holder.imgAlbum.visibility = View.GONE
            } else {
                holder.imgAlbum.visibility = View.VISIBLE
                holder.imgAlbum.setImageResource(folderInfo.image)
            }
            // The callback runs before selectedPosition changes, so the host hears of the tap
            // while the previous selection is still stored. notifyDataSetChanged then rebinds
            // every row to move the highlight.
            holder.item.setOnClickListener {
                callback(holder.adapterPosition)
                selectedPosition = position
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_folder, parent, false)
        return FolderViewHolder(view)
    }
}
