/*
 * Shows a list of strings in a RecyclerView, one string per row. Each row is inflated from
 * item_properti, and its string is written into the row's single text view.
 */
package com.soltara.fluid.app.adaps

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soltara.fluid.app.R

class PropertiesAdapter(private val itemList: MutableList<String>): RecyclerView.Adapter<PropertiesAdapter.ViewHolder>() {
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tag: TextView = itemView.findViewById(R.id.name_pro)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_properti,parent,false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tag.text = itemList[position]
        // Marks the text view as selected on every bind. A TextView with marquee ellipsizing only
        // scrolls while it is selected.
        holder.tag.isSelected = true
    }

    override fun getItemCount() = itemList.size
}
