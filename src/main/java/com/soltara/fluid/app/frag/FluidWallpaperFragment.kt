/*
 * Shows a grid of fluid wallpaper effects with ad placeholders mixed in, plus a row of folders
 * that filter that grid by tag. initView must run initAdapter before anything reads mListEffect or
 * adapterMedia, because both are lateinit and are used by the folder callback and by clickItem.
 * Picking a folder refills mListEffect in place and refreshes the grid. Tapping an item, directly
 * or after a rewarded-ad dialog, opens a preview fragment and shows an interstitial ad.
 */
package com.soltara.fluid.app.frag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.soltara.fluid.app.R
import com.soltara.fluid.app.adaps.FluidAdapter
import com.soltara.fluid.app.adaps.FluidFolderAdapter
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentFluidWallpaperBinding
import com.soltara.fluid.app.dialog.LoadRewardAdsDialog
import com.soltara.fluid.app.exts.chunkedAddNativeAds
import com.soltara.fluid.app.model.AdsModel
import com.soltara.fluid.app.model.BaseModel
import com.soltara.fluid.app.model.FluidDataModel
import com.soltara.fluid.app.model.FolderInfo
import com.soltara.fluid.app.ultis.AdapterAction
import com.soltara.fluid.app.ultis.ViewUtils
import com.alroren.core.utils.FirebaseHelper
import com.dradanex.FluidTag
import com.dradanex.FluidType

class FluidWallpaperFragment : BaseFragment<FragmentFluidWallpaperBinding>() {

    val listEffect = getAllFluidAssets()
    lateinit var mListEffect: ArrayList<BaseModel>
    lateinit var adapterMedia: FluidAdapter

    /**
     * Built on first access, so getString runs only once the fragment is attached. The "All"
     * folder takes every effect; the other three filter by FluidTag first. Each list is then split
     * into chunks of 9, and the lambda adds an AdsModel to the chunk it receives.
     */
    private val folderList by lazy {
        arrayListOf(
            FolderInfo(
                name = getString(R.string.all),
                wallpaperList = listEffect.chunkedAddNativeAds(9) { it.add(AdsModel()) }
            ),
            FolderInfo(
                image = R.drawable.ic_trending,
                name = getString(R.string.featured),
                wallpaperList = listEffect.filterByTag(FluidTag.FEATURED).chunkedAddNativeAds(9) { it.add(AdsModel()) }
            ),
            FolderInfo(
                image = R.drawable.ic_new,
                name = getString(R.string.new_album),
                wallpaperList = listEffect.filterByTag(FluidTag.NEW).chunkedAddNativeAds(9) { it.add(AdsModel()) }
            ),
            FolderInfo(
                image = R.drawable.ic_fire,
                name = getString(R.string.hot),
                wallpaperList = listEffect.filterByTag(FluidTag.HOT).chunkedAddNativeAds(9) { it.add(AdsModel()) }
            )
        )
    }

    private val folderAdapter by lazy {
        FluidFolderAdapter(folderList) { position ->
            if (position in folderList.indices) {
                // Clears and refills the existing list instead of assigning a new one, so it stays
                // the same instance that was passed to FluidAdapter when the adapter was built.
                mListEffect.clear()
                mListEffect.addAll(folderList[position].wallpaperList)
                adapterMedia.notifyDataSetChanged()
            }
        }
    }

    internal fun clickItem(position: Int) {
        if (position < 0 || position > mListEffect.size) return
        // Assumes the entry at position is a FluidDataModel. The cast would throw on an AdsModel,
        // so only wallpaper cells should route here.
        val type = FluidType.getTypeByName((mListEffect[position] as FluidDataModel).fluidType)
        // When the preview calls back, only this cell is redrawn, not the whole grid.
        val fragment = PreviewFluidFragment.newInstance(type, onClickFavorite = {}, callBack = {
            adapterMedia.notifyItemChanged(position)
        })
        addFragment(fragment = fragment)
        showInterstitialAd()
    }

    private fun initAdapter() {
        mListEffect = listEffect
        // Replaces the field with the ad-interleaved list, and that list is what the grid adapter
        // displays.
        mListEffect = mListEffect.chunkedAddNativeAds(9) { it.add(AdsModel()) }

        adapterMedia = FluidAdapter(requireContext(), mListEffect, { position: Int, event: AdapterAction ->
            if (position < 0 || position >= mListEffect.size) return@FluidAdapter
            when (event) {
                AdapterAction.ITEM_CLICK -> clickItem(position)
                AdapterAction.ITEM_REWARD_CLICK -> {
                    // A locked item opens only from the dialog's completion callback, after the
                    // reward ad has run.
                    showDialogWatchAd(LoadRewardAdsDialog()) {
                        clickItem(position)
                    }
                }

                else -> {}
            }
        })

        binding.rcvItemMedia.apply {
            adapter = adapterMedia
            layoutManager =
                ViewUtils.getGridAdsLayoutManager(requireContext(), adapterMedia)
        }
    }

    private fun initAdapterFolder() {
        binding.rcvListAlbum.adapter = folderAdapter
    }

    override fun initView() {
        binding.iconBack.setOnClickListener {
            onBackPressed()
        }
        binding.setting.setOnClickListener {
            showInterstitialAd()
            addFragment(fragment = SettingFragment())
        }
        initAdapter()
        initAdapterFolder()
        showBannerAds(binding.bannerAdContainer, true)

        FirebaseHelper.logEvent("on_screen_select_fluid_wallpaper")
    }

    var callbackFromHome: (() -> Unit)? = null
    override fun onBackPressed() {
        // Back presses are ignored while the ad-loading overlay is visible.
        if (binding.viewLoadingAd.root.visibility == View.VISIBLE) return
        super.onBackPressed()
        // Runs after the fragment has handled back, so the caller can react once this screen is
        // dismissed.
        callbackFromHome?.invoke()
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFluidWallpaperBinding {
        return FragmentFluidWallpaperBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(callback: (() -> Unit)? = null): FluidWallpaperFragment {
            val fragment = FluidWallpaperFragment()
            // The callback is kept in a plain field rather than in the fragment's arguments.
            fragment.callbackFromHome = callback
            return fragment
        }
    }
}
