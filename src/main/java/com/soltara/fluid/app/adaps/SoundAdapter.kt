/*
 * Lists sounds in a RecyclerView with native ad slots mixed in: each AdsModel entry gets an ad
 * layout and every other entry gets a sound row. getItemViewType picks the type from the entry's
 * class, and onCreateViewHolder inflates the matching layout and holder. onBindViewHolder relies
 * on that pairing when it casts the holder. Taps on a sound row go to the callback with the row's
 * current adapter position and an AdapterAction that tells a reward sound from a plain one.
 */
package com.soltara.fluid.app.adaps

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.soltara.fluid.app.R
import com.soltara.fluid.app.exts.NativeAdHolderExt
import com.soltara.fluid.app.model.AdsModel
import com.soltara.fluid.app.model.BaseModel
import com.soltara.fluid.app.model.SoundInfoModel
import com.soltara.fluid.app.ultis.AdapterAction
import com.alroren.core.bads.NativeAdHolder
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAdView

class SoundAdapter(
    private val mAllMedia: List<BaseModel>,
    private val mContext: Context,
    private val callback: (Int, AdapterAction) -> Unit
) : RecyclerView.Adapter<SoundAdapter.SoundViewHolder>() {

    /**
     * These view type codes are shared by getItemViewType and onCreateViewHolder. They must stay
     * distinct, or ad rows would get the sound layout and the cast to NativeAdViewHolder would
     * fail.
     */
    private val NATIVE_AD_VIEW_TYPE = 1
    private val ITEM_VIEW_TYPE = 0

    override fun getItemViewType(position: Int): Int {
        val item = mAllMedia[position]
        return when (item) {
            is AdsModel -> NATIVE_AD_VIEW_TYPE
            is SoundInfoModel -> ITEM_VIEW_TYPE
            else -> ITEM_VIEW_TYPE
        }
    }
    override fun getItemCount(): Int {
        return mAllMedia.size
    }

    open class SoundViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val item = itemView.findViewById<View>(R.id.item_media)
        val imgItem = itemView.findViewById<ImageView>(R.id.imageView)
        val nameSound = itemView.findViewById<TextView>(R.id.name_sound)
        val icReward = itemView.findViewById<ImageView>(R.id.icon_reward)

    }

    /**
     * Subclasses SoundViewHolder so that ad rows fit the adapter's single holder type.
     */
    class  NativeAdViewHolder(itemView: View): SoundViewHolder(itemView) {
        val adView: NativeAdView = itemView.findViewById(R.id.native_ad_view)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: SoundViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (position !in 0..<mAllMedia.size) return
        val item = mAllMedia.getOrNull(position) ?: return
        val isAd = item is AdsModel
        if (isAd) {
            // An ad counts as available only when NativeAdHolder is not empty and
            // getRandomNativeAd returns non-null for this context.
            if (!NativeAdHolder.isAdsEmpty() && NativeAdHolder.getRandomNativeAd(mContext) != null) {
                NativeAdHolderExt.populateNativeAdView(
                    context = mContext, view = (holder as NativeAdViewHolder).adView)
            } else {
                // No ad available: show the alternative layout without loading
                NativeAdHolderExt.populateNativeAdView(
                    context = mContext, view =  (holder as NativeAdViewHolder).adView, isMediaView = false, isAdsEmpty = true
                    )
            }
        } else {
            // Every non-ad entry must be a SoundInfoModel. Any other BaseModel still gets the
            // sound view type from getItemViewType, but it fails this cast with a
            // ClassCastException.
            item as SoundInfoModel
            // Holder fields are read with safe calls because findViewById returns null when an id
            // is missing from the inflated layout.
            holder.icReward?.visibility = if (item.isReward) VISIBLE else GONE
            holder.imgItem?.let {
                Glide.with(mContext)
                    .load(item.imageSrc)
                    .centerCrop()
                    .into(it)
            }
            holder.nameSound?.text = item.name
            // holder.adapterPosition is read when the tap happens, not at bind time. The callback
            // therefore gets the row's position after any later inserts or moves, or NO_POSITION
            // if the row is no longer bound.
            holder.item?.setOnClickListener {
                if (item.isReward) {
                    callback.invoke(holder.adapterPosition, AdapterAction.ITEM_REWARD_CLICK)
                } else {
                    callback.invoke(holder.adapterPosition, AdapterAction.ITEM_CLICK)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoundViewHolder {
        return when (viewType) {
            NATIVE_AD_VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_native_ad_6, parent, false)
                NativeAdViewHolder(view)
            }
            ITEM_VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sound, parent, false)
                SoundViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sound, parent, false)
                SoundViewHolder(view)
            }
        }
    }

    var selectedPosition = 0
}
