/*
 * Shows the favourite fluid effects in a grid with ad entries mixed in. listFilFavo rebuilds the
 * favourite subset from preferences on every call. mListEffect is that subset plus AdsModel
 * entries, and it is what the adapter is given. Each path that changes the list strips or rebuilds
 * the ads before notifying the adapter, and the empty-state layout follows the number of real
 * items.
 */
package com.soltara.fluid.app.frag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltara.fluid.app.adaps.FluidAdapter
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentFavouriteBinding
import com.soltara.fluid.app.dialog.LoadRewardAdsDialog
import com.soltara.fluid.app.exts.chunkedAddNativeAds
import com.soltara.fluid.app.model.AdsModel
import com.soltara.fluid.app.model.BaseModel
import com.soltara.fluid.app.model.FluidDataModel
import com.soltara.fluid.app.ultis.AdapterAction
import com.soltara.fluid.app.ultis.PrefUtils
import com.soltara.fluid.app.ultis.ViewUtils
import com.alroren.core.utils.FirebaseHelper
import com.dradanex.FluidType

class FavouriteFragment : BaseFragment<FragmentFavouriteBinding>() {
    private lateinit var mListEffect: ArrayList<BaseModel>
    /**
     * Loaded once when the fragment is constructed; listFilFavo casts each element to
     * FluidDataModel, so it must hold only those.
     */
    val listEffect: ArrayList<BaseModel> = getAllFluidAssets()
    private lateinit var adapterMedia: FluidAdapter
    var callbackFromHome: (() -> Unit)? = null

    // Inserts an ad entry after every 9 items, plus one at the top when favourites exist
    private fun addAdsModel() {
        // Walking downward keeps lower insert positions valid. With 20 items, ads go in at i=18
        // and then i=9, giving 22 entries with an ad after the 9th and the 18th item.
        for (i in mListEffect.size downTo 1)
            if (i.mod(9) == 0) mListEffect.add(i, AdsModel())
        // listFilFavo rereads preferences here, so the top ad depends on the stored favourites
        // rather than on mListEffect.
        if (listFilFavo().size > 0)
            mListEffect.add(0, AdsModel())
    }

    override fun initView() {
        binding.apply {
            iconBack.setOnClickListener {
                onBackPressed()
            }
            setting.setOnClickListener {
                addFragment(fragment = SettingFragment())
                showInterstitialAd()
            }
        }

        // The empty state shows when nothing is stored or no assets exist.
        if (PrefUtils.getFavouriteList(context) == null || listEffect.size == 0)
            binding.layoutEmpty.visibility = View.VISIBLE

        initListFavor()
        initAdapter()

        showBannerAds(binding.bannerAdContainer, true)
        FirebaseHelper.logEvent("on_screen_favourite")
    }


    private fun checkIsFavor(fluidType: String): Boolean {
        val listFavo = PrefUtils.getFavouriteList(context)
        for (favoName in listFavo) {
            if (fluidType.equals(favoName, ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * When the list is empty, a native ad is also loaded into the empty state's own ad view.
     */
    private fun checkListEmpty(list: ArrayList<BaseModel>) {
        if (list.size == 0) {
            loadNativeAdsShimmer(
                binding.shimmerFrameLayoutTest, binding.adView.nativeAdView,
                false
            )
            binding.layoutEmpty.visibility = View.VISIBLE
        } else binding.layoutEmpty.visibility = View.GONE
    }

    private fun initAdapter() {
        adapterMedia = FluidAdapter(requireContext(), mListEffect, listener@{ pos: Int, action: AdapterAction ->
            if (pos !in mListEffect.indices) return@listener
            when (action) {
                AdapterAction.ITEM_CLICK -> {
                    handleItemClick(pos)
                }

                AdapterAction.FAVOURITE_CLICK -> {
                    handleFavouriteClick(pos)
                }

                AdapterAction.ITEM_REWARD_CLICK -> {
                    // The preview opens only through the dialog's completion callback.
                    showDialogWatchAd(LoadRewardAdsDialog()) {
                        handleItemClick(pos)
                    }
                }

                else -> {

                }
            }
        })
        binding.rcvItemMedia.apply {
            adapter = adapterMedia
            layoutManager = ViewUtils.getGridAdsLayoutManager(requireContext(),adapterMedia)
        }

    }

    private fun handleFavouriteClick(position: Int) {
        // All ads are stripped and re-added because removing one item shifts every later position
        // off the every-9 pattern.
        mListEffect.removeAt(position)
        mListEffect.removeAll { it is AdsModel }
        addAdsModel()
        adapterMedia.notifyDataSetChanged()
        checkListEmpty(mListEffect)
    }

    internal fun handleItemClick(position: Int) {
        if (position < 0 || position > mListEffect.size) return
        // The entry must be a FluidDataModel; an AdsModel at this position would throw
        // ClassCastException.
        val fluidModel = mListEffect[position] as FluidDataModel
        // onClickFavorite only redraws, while callBack with true rebuilds the list from
        // preferences.
        addFragment(
            fragment = PreviewFluidFragment.newInstance(
                FluidType.getTypeByName(fluidModel.fluidType),
                onClickFavorite = {
                    adapterMedia.notifyDataSetChanged()
                    checkListEmpty(mListEffect)
                },
                callBack = { isFavoClick ->
                    if (isFavoClick) {
                        reloadListFavor()
                    }
                })
        )
    }


    private fun initListFavor() {
        // The ad-free list is checked first, so the empty state reflects real favourites and not
        // ad entries.
        mListEffect = listFilFavo()
        checkListEmpty(mListEffect)
        // The lambda passed along with 9 appends one AdsModel to the list it is given.
        mListEffect = listFilFavo().chunkedAddNativeAds(9) { it.add(AdsModel()) }
        if (listFilFavo().size > 0) {
            mListEffect.add(0, AdsModel())
        }
    }

    private fun listFilFavo(): ArrayList<BaseModel> {
        val mList = arrayListOf<BaseModel>()
        // Order follows the stored names. Each name is matched case-insensitively against every
        // asset, so duplicate names give duplicate entries.
        PrefUtils.getFavouriteList(context).forEach { favoName ->
            listEffect.forEach { fluidModel ->
                if ((fluidModel as FluidDataModel).fluidType.equals(favoName, true)) {
                    mList.add(fluidModel)
                }
            }
        }
        return mList
    }

    private fun reloadListFavor() {
        // The list is cleared and refilled in place. The empty check runs before ads are added, so
        // it counts favourites only.
        mListEffect.removeAll { true }
        mListEffect.addAll(listFilFavo())
        checkListEmpty(mListEffect)
        addAdsModel()
        adapterMedia.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the base handling, giving the callback set through newInstance a hook when
        // the screen closes.
        callbackFromHome?.invoke()
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFavouriteBinding {
        return FragmentFavouriteBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(callbackFromHome: (() -> Unit)? = null): FavouriteFragment {
            val mInstance = FavouriteFragment()
            mInstance.callbackFromHome = callbackFromHome
            return mInstance
        }
    }
}
