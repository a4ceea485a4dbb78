/*
 * Feeds a ViewPager2 with intro pages, so the page count is the list size. Each ItemIntroModel in
 * the list becomes one page, and that page's image, title and description come from the model at
 * the same position.
 */
package com.soltara.fluid.app.adaps

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.soltara.fluid.app.R
import com.soltara.fluid.app.model.ItemIntroModel

class SliderAdapter(
    private val itemList: MutableList<ItemIntroModel>,
    val viewPager2: ViewPager2
) : RecyclerView.Adapter<SliderAdapter.ViewHolder>() {
    /**
     * Holds the three views, looked up once when the page is inflated, so rebinding does not
     * search the layout again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageIntro: ImageView = itemView.findViewById(R.id.img_intro)
        val titleIntro: TextView = itemView.findViewById(R.id.title_intro)
        val desIntro: TextView = itemView.findViewById(R.id.des_intro)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_view_pager, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // imageId is used as a drawable resource id, not loaded through an image library.
        holder.imageIntro.setImageResource(itemList[position].imageId)
        holder.titleIntro.text = itemList[position].titleIntro
        holder.desIntro.text = itemList[position].desIntro
    }

    override fun getItemCount(): Int = itemList.size

}
