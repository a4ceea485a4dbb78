/*
 * Displays live wallpaper thumbnails mixed with native ad slots in one list. getItemViewType marks
 * AdsLiveModel entries as ad rows. onCreateViewHolder inflates a different pair of layouts
 * depending on isListHome. onBindViewHolder either fills the ad view through NativeAdHolderExt or
 * loads an asset thumbnail and wires a click handler. On a click, the handler checks connectivity
 * first and then reports the row position with ITEM_REWARD_CLICK or ITEM_CLICK, depending on the
 * item's watchAd flag.
 */
package com.soltara.fluid.app.adaps

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.soltara.fluid.app.R
import com.soltara.fluid.app.exts.NativeAdHolderExt
import com.soltara.fluid.app.model.AdsLiveModel
import com.soltara.fluid.app.ultis.AdapterAction
import com.alroren.core.bads.NativeAdHolder
import com.alroren.livewp.core.data.LiveWPData
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAdView

class LiveAdapter(
    private val mAllMedia: List<LiveWPData>,
    private val mContext: Context,
    private val mActivity: Activity,
    private val callback: (Int, AdapterAction) -> Unit,
    private val isListHome: Boolean = false,
) : RecyclerView.Adapter<LiveAdapter.LiveViewHolder>() {
    var selectedPosition = 0
    /**
     * View-type constants shared by getItemViewType and onCreateViewHolder; the two must agree for
     * the holder cast in onBindViewHolder to succeed.
     */
    private val NATIVE_AD_VIEW_TYPE = 1
    private val ITEM_VIEW_TYPE = 0

    /**
     * Returns false when the connectivity service is unavailable or reports no active network, and
     * true only when the active network says it is connected.
     */
    private fun isNetworkConnected(): Boolean {
        val cm = mActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return cm?.activeNetworkInfo != null && cm.activeNetworkInfo!!
            .isConnected
    }

    override fun getItemCount(): Int {
        return mAllMedia.size
    }

    override fun getItemViewType(position: Int): Int {
        // AdsLiveModel is tested first because it must win over the general LiveWPData branch;
        // every other entry becomes a normal item row.
        return when (mAllMedia[position]) {
            is AdsLiveModel -> {
                NATIVE_AD_VIEW_TYPE
            }

            is LiveWPData -> {
                ITEM_VIEW_TYPE
            }

            else -> {
                ITEM_VIEW_TYPE
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: LiveViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (position < 0 || position >= mAllMedia.size) return
        val itemData = mAllMedia.getOrNull(position) ?: return
        itemData.let { item ->
            if (item is AdsLiveModel){
                // When ads are stored and a random one is returned, the default populate call is
                // used; otherwise the call passes the extra false and true arguments. The cast
                // holds because ad rows always get a NativeAdViewHolder.
                if (!NativeAdHolder.isAdsEmpty() && NativeAdHolder.getRandomNativeAd(mContext) != null) {
                    NativeAdHolderExt.populateNativeAdView(mContext, (holder as NativeAdViewHolder).adView)
                }else{
                    NativeAdHolderExt.populateNativeAdView(mContext, (holder as NativeAdViewHolder).adView,false,true)
                }
                // Ad rows stop here, so they never get the thumbnail, reward icon or click handler
                // below.
                return
            }
            // The reward badge is shown only for items whose watchAd is true.
            holder.icReward?.isVisible = item.watchAd
            holder.imgItem?.let {
                Glide.with(mContext).load(Uri.parse("file:///android_asset/${item.thumb}")).centerCrop().into(it)
            }
            holder.item?.setOnClickListener {
                // When offline, the click only shows a toast and never reaches the callback.
                if (!isNetworkConnected()){
                    Toast.makeText(mContext, R.string.download_fail_check_your_internet, Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (item.watchAd){
                    // adapterPosition is read at click time rather than the bound position, so the
                    // callback gets the row's current index.
                    callback.invoke(holder.adapterPosition, AdapterAction.ITEM_REWARD_CLICK)
                }else {
                    callback.invoke(holder.adapterPosition, AdapterAction.ITEM_CLICK)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveViewHolder {
        // Ad rows use layout_native_ad_3 on the home list and layout_native_ad_6 elsewhere; item
        // rows use item_live_feature_home or item_live in the same way.
        return if (viewType == NATIVE_AD_VIEW_TYPE) {
            val itemView = if (isListHome){
                LayoutInflater.from(parent.context).inflate(R.layout.layout_native_ad_3, parent, false)
            }else{
                LayoutInflater.from(parent.context).inflate(R.layout.layout_native_ad_6, parent, false)
            }
            NativeAdViewHolder(itemView)
        } else if (viewType == ITEM_VIEW_TYPE) {
            val itemView = if (isListHome){
                LayoutInflater.from(parent.context).inflate(R.layout.item_live_feature_home, parent, false)
            }else{
                LayoutInflater.from(parent.context).inflate(R.layout.item_live, parent, false)
            }
            LiveViewHolder(itemView)
        }else {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_live, parent, false)
            LiveViewHolder(itemView)
        }
    }

    /**
     * The fields are nullable because ad layouts share this holder type and may lack these ids;
     * the safe calls in onBindViewHolder rely on that.
     */
    open class LiveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val item: View? = itemView.findViewById(R.id.item_media)
        val imgItem: ImageView? = itemView.findViewById(R.id.imageView)
        val icReward:ImageView? = itemView.findViewById(R.id.icon_reward)
    }

    class NativeAdViewHolder(itemView: View) : LiveViewHolder(itemView) {
        /**
         * Non-null, so both ad layouts must contain native_ad_view or holder creation fails.
         */
        val adView: NativeAdView = itemView.findViewById(R.id.native_ad_view)
    }
}
