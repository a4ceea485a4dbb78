/*
 * Binds a mixed list of BaseModel items to a RecyclerView with three view types: native ad slots
 * for AdsModel, fluid cards for FluidDataModel, and a create tile for anything else. Fluid cards
 * load their image through Glide, show a reward or a favourite icon, and read the favourite list
 * from PrefUtils each time they are bound. Taps go back to the host through the callback, with an
 * adapter position and an AdapterAction. A favourite toggle writes to PrefUtils first and then
 * posts PAYLOAD_SELECT_MEDIA, so the payload overload of onBindViewHolder redraws only the heart
 * icon.
 */
package com.soltara.fluid.app.adaps

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.soltara.fluid.app.R
import com.soltara.fluid.app.exts.NativeAdHolderExt
import com.soltara.fluid.app.model.AdsModel
import com.soltara.fluid.app.model.BaseModel
import com.soltara.fluid.app.model.FluidDataModel
import com.soltara.fluid.app.ultis.AdapterAction
import com.soltara.fluid.app.ultis.PrefUtils
import com.alroren.core.bads.NativeAdHolder
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAdView

class FluidAdapter constructor(
    private val mContext: Context,
    private val mAllMedia: ArrayList<BaseModel>,
    private val callback: (Int, AdapterAction) -> Unit,
    private val isListCustom: Boolean = false,
    private val isListFeatureHome: Boolean = false
) : RecyclerView.Adapter<FluidAdapter.AllEffectViewHolder>() {

    /**
     * The payload overload checks for this marker by equality and ignores any other payload.
     */
    val PAYLOAD_SELECT_MEDIA: String = "PAYLOAD_CHANGE_EFFECT"
    /**
     * This value differs from the ad type (1) and the fluid type (0), so onCreateViewHolder sends
     * it to its else branch and inflates the create tile.
     */
    val TYPE_CREATE: Int = 505

    /**
     * Every lookup is nullable because this holder class wraps both the fluid card and the create
     * tile layouts, and findViewById returns null for an id that the inflated layout lacks.
     */
    open class AllEffectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val item: View? = itemView.findViewById(R.id.item_media)
        val imgItem: ImageView? = itemView.findViewById(R.id.imageView)
        val nameEffect: TextView? = itemView.findViewById(R.id.name_effect)
        val layoutNameEffect: ConstraintLayout? = itemView.findViewById(R.id.layout_name_effect)
        val iconFavourite: ImageView? = itemView.findViewById(R.id.icon_favorite)
        val iconDeleteItem: ImageView? = itemView.findViewById(R.id.icon_delete_item)
        val iconReward: ImageView? = itemView.findViewById(R.id.icon_reward)
        val itemCreate: View? = itemView.findViewById(R.id.item_create)
        val positionFluid: TextView? = itemView.findViewById(R.id.position_fluid)
    }

    /**
     * Used only for view type 1. onBindViewHolder casts to it for AdsModel items, which depends on
     * getItemViewType and onCreateViewHolder agreeing on that type.
     */
    class NativeAdViewHolder(itemView: View) : AllEffectViewHolder(itemView) {
        val adView: NativeAdView = itemView.findViewById(R.id.native_ad_view)
    }

    /**
     * In custom mode this swaps the reward and favourite icons for a delete button and shows the
     * name bar. Otherwise it changes nothing, and handleFluidModel sets the icon visibility
     * instead.
     */
    private fun checkIsListCustom(holder: AllEffectViewHolder) {
        if (isListCustom) {
            holder.iconReward?.visibility = View.GONE
            holder.iconFavourite?.visibility = View.GONE
            holder.iconDeleteItem?.visibility = View.VISIBLE
            holder.layoutNameEffect?.visibility = View.VISIBLE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: AllEffectViewHolder, position: Int) {
        checkIsListCustom(holder)
        // An out-of-range position binds nothing.
        if (position in mAllMedia.indices) {
            val model = mAllMedia.getOrNull(position) ?: return
            when (model) {
                is AdsModel -> {
                    // The normal path runs only when the holder has ads and can hand out a random
                    // one for this context. Otherwise the same view is filled with the two extra
                    // arguments false and true.
                    if (!NativeAdHolder.isAdsEmpty() && NativeAdHolder.getRandomNativeAd(mContext) != null) {
                        NativeAdHolderExt.populateNativeAdView(
                            mContext,
                            (holder as NativeAdViewHolder).adView
                        )
                    } else {
                        NativeAdHolderExt.populateNativeAdView(
                            mContext,
                            (holder as NativeAdViewHolder).adView,
                            false,
                            true
                        )
                    }
                }

                is FluidDataModel -> {
                    handleFluidModel(model, holder, position)
                    // The position label is hidden on fluid cards in both modes.
                    holder.positionFluid?.visibility = View.GONE
                }

                else -> {
                    // The create tile reports position 0 instead of its adapter position, so the
                    // host tells it apart by CREATE_CLICK.
                    holder.itemCreate?.setOnClickListener {
                        callback(0, AdapterAction.CREATE_CLICK)
                    }
                }
            }
        }
    }

    /**
     * Listeners read holder.adapterPosition at tap time, so they report the item's current
     * position even after items are inserted or removed.
     */
    private fun handleFluidModel(
        model: FluidDataModel,
        holder: AllEffectViewHolder,
        position: Int
    ) {
        holder.nameEffect?.text = model.fluidType
        // Outside custom mode, a reward item shows the reward icon in place of the favourite icon,
        // and a normal item shows the reverse. In custom mode checkIsListCustom has already hidden
        // both icons.
        if (!isListCustom && model.isReward) {
            holder.iconFavourite?.visibility = View.GONE
            holder.iconReward?.visibility = View.VISIBLE
        } else if (!isListCustom) {
            holder.iconFavourite?.visibility = View.VISIBLE
            holder.iconReward?.visibility = View.GONE
        }

        holder.imgItem?.let {
            Glide.with(mContext)
                .load(model.resource)
                .centerCrop()
                .into(it)
        }
        // An empty favourite list goes straight to the unselected icon. Otherwise the icon depends
        // on a fluidType match.
        val checkListFavourite = PrefUtils.getFavouriteList(mContext)
        if (checkListFavourite.isNullOrEmpty()) {
            holder.iconFavourite?.setImageResource(R.drawable.ic_favourite_card)
        } else {
            val isFavorite = isCheckHaveFavo(model)
            val icon =
                if (isFavorite) R.drawable.ic_favourite_card_select else R.drawable.ic_favourite_card
            holder.iconFavourite?.setImageResource(icon)
        }

        // Reward items raise ITEM_REWARD_CLICK instead of ITEM_CLICK, so the host handles the
        // reward step.
        holder.item?.setOnClickListener {
            if (model.isReward) {
                callback(holder.adapterPosition, AdapterAction.ITEM_REWARD_CLICK)
            } else {
                callback(holder.adapterPosition, AdapterAction.ITEM_CLICK)
            }
        }
        holder.iconDeleteItem?.setOnClickListener {
            callback(holder.adapterPosition, AdapterAction.DELETE_CLICK)
        }
        // With an empty list a tap can only add the item. Otherwise it removes a matching
        // fluidType or adds it. The list is read again at tap time because every card writes to
        // the same PrefUtils list.
        holder.iconFavourite?.setOnClickListener {
            val checkListFavourite = PrefUtils.getFavouriteList(mContext)
            if (checkListFavourite.isNullOrEmpty()) {
                PrefUtils.putFavouriteItem(mContext, model.fluidType)
                Toast.makeText(
                    mContext,
                    mContext.getString(R.string.added),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (isCheckHaveFavo(model)) {
                PrefUtils.removeFavouriteItem(mContext, model.fluidType)
                Toast.makeText(
                    mContext,
                    mContext.getString(R.string.removed),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                PrefUtils.putFavouriteItem(mContext, model.fluidType)
                Toast.makeText(
                    mContext,
                    mContext.getString(R.string.added),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }

            // The host is told only after PrefUtils has been updated, so anything it reads back
            // shows the new state.
            callback(holder.adapterPosition, AdapterAction.FAVOURITE_CLICK)
            // Rebind only the favourite icon of this item
            notifyItemChanged(holder.adapterPosition, PAYLOAD_SELECT_MEDIA)
        }
    }

    /**
     * Returns true if any stored favourite matches the model's fluidType, ignoring case; for
     * example, a stored "Lava" matches a model whose fluidType is "lava". The loop casts the model
     * to FluidDataModel.
     */
    private fun isCheckHaveFavo(
        model: BaseModel
    ): Boolean {
        val checkList = PrefUtils.getFavouriteList(mContext)
        for (item in checkList) {
            val fluidModel = (model as FluidDataModel)
            if (fluidModel.fluidType.equals(item, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    override fun getItemCount(): Int = mAllMedia.size
    /**
     * Ads map to 1, fluid models to 0, and anything else to TYPE_CREATE. The branches of
     * onCreateViewHolder must match these numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mAllMedia[position]) {
            is AdsModel -> 1
            is FluidDataModel -> 0
            else -> TYPE_CREATE
        }
    }

    /**
     * isListFeatureHome swaps the fluid card and ad layouts for their home-feature versions. The
     * create tile uses one layout in both modes.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllEffectViewHolder {
        return when (viewType) {
            0 -> {
                val itemView = if (isListFeatureHome) {
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_feature_home, parent, false)
                } else {
                    LayoutInflater.from(parent.context).inflate(R.layout.item_wallpaper, parent, false)
                }
                AllEffectViewHolder(itemView)
            }

            1 -> {
                val itemView = if (isListFeatureHome){
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.layout_native_ad_3, parent, false)
                } else {
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_native_ad_2, parent, false)
                }
                NativeAdViewHolder(itemView)
            }

            else -> {
                AllEffectViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_create, parent, false))
            }
        }
    }

    /**
     * With no payloads, this falls back to the base class, which runs the full two-argument bind.
     * With PAYLOAD_SELECT_MEDIA, it redraws only the favourite icon and keeps the image and
     * listeners from the last full bind.
     */
    override fun onBindViewHolder(
        holder: AllEffectViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        } else {
            for (payload in payloads) {
                if (payload == PAYLOAD_SELECT_MEDIA) {
                    // A stale position leaves the whole method, so any remaining payloads are
                    // skipped.
                    if (position < 0 || position >= mAllMedia.size) return

                    // Only the favourite listener on fluid cards posts this payload, so the cast
                    // expects a FluidDataModel here.
                    val model = mAllMedia[position] as FluidDataModel
                    val checkListFavourite = PrefUtils.getFavouriteList(mContext)
                    if (checkListFavourite.isNullOrEmpty()) {
                        holder.iconFavourite?.setImageResource(R.drawable.ic_favourite_card)
                    } else {
                        val isFavorite = isCheckHaveFavo(model)
                        val icon =
                            if (isFavorite) R.drawable.ic_favourite_card_select else R.drawable.ic_favourite_card
                        holder.iconFavourite?.setImageResource(icon)
                    }
                }
            }
        }
    }
}
