/*
 * Builds the home screen with two horizontal carousels, featured fluid effects and trending live
 * wallpapers, each with ad entries mixed in, plus shortcut buttons and a native ad slot. initView
 * wires everything, and the lateinit lists and adapters are only filled once initAdapter and
 * initAdapterLiveWp have run, so click handlers depend on that order. Most clicks open another
 * fragment through addFragment and also request an interstitial. Items marked for reward first
 * pass through LoadRewardAdsDialog. The live wallpaper shortcuts do not navigate; they set
 * selectTab on the activity-scoped SelectViewModel so the host can switch tabs.
 */
package com.soltara.fluid.app.frag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltara.fluid.app.adaps.FluidAdapter
import com.soltara.fluid.app.adaps.LiveAdapter
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentHomeBinding
import com.soltara.fluid.app.dialog.LoadRewardAdsDialog
import com.soltara.fluid.app.exts.NativeAdHolderExt
import com.soltara.fluid.app.exts.chunkedAddNativeAds
import com.soltara.fluid.app.exts.countShowAdOnClickedHomeBtn
import com.soltara.fluid.app.exts.forceShowAdOnClickedHomeBtn
import com.soltara.fluid.app.model.AdsLiveModel
import com.soltara.fluid.app.model.AdsModel
import com.soltara.fluid.app.model.BaseModel
import com.soltara.fluid.app.model.FluidDataModel
import com.soltara.fluid.app.ultis.AdapterAction
import com.soltara.fluid.app.ultis.setOnScaleButton
import com.soltara.fluid.app.viewmodel.SelectViewModel
import com.alroren.core.bads.NativeAdHolder
import com.alroren.core.bads.SmartInterstitialAd
import com.alroren.core.utils.FirebaseHelper
import com.alroren.core.utils.RemoteConfigHelper
import com.alroren.livewp.core.data.LiveWPData
import com.alroren.livewp.core.utils.LiveWPUtils
import com.dradanex.FluidTag
import com.dradanex.FluidType

class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    /**
     * Counts shortcut clicks for the life of this fragment instance and is never reset.
     */
    private var adCounter = 0
    private val sharedViewModel: SelectViewModel by activityViewModels()

    private lateinit var mListEffect:ArrayList<BaseModel>
    private lateinit var adapterMedia: FluidAdapter
    private lateinit var adapterLiveWp: LiveAdapter
    private lateinit var mListLiveWpTrending: ArrayList<LiveWPData>

    companion object {
        const val TAG = "home_screen"
    }

    /**
     * The forced smart interstitial applies only while the remote flag is on and the click count
     * is within the remote limit. With a limit of 2, clicks 1 and 2 force it, and click 3 falls
     * back to showInterstitialAd.
     */
    private fun doShowSmartInterOnHomePage() {
        adCounter++
        if (RemoteConfigHelper.forceShowAdOnClickedHomeBtn() && adCounter <= RemoteConfigHelper.countShowAdOnClickedHomeBtn()) {
            SmartInterstitialAd.getInstance().showAd(activity, null, false, 1L)
            FirebaseHelper.logEvent("force_show_ads_on_home_btn")
        } else showInterstitialAd()
    }

    private fun handleClickItem(position: Int){
        // Adapter callers have already bounded position below the list size before reaching here.
        if(position < 0 || position > mListEffect.size) return
        // The entry is cast to FluidDataModel, so this path must only be reached for non-ad
        // positions. Its fluidType name is resolved to a FluidType for the preview.
        mListEffect[position].let {
            addFragment(
                fragment = PreviewFluidFragment.newInstance(
                    fluidType = FluidType.getTypeByName((it as FluidDataModel).fluidType),
                    onClickFavorite = {}, callBack = {
                        adapterMedia.notifyItemChanged(position)
                    }
                )
            )
            showInterstitialAd()
        }

    }


    private fun handleClickItemLiveWp(position: Int){
        // There is no bounds check here; it relies on the check in the adapter lambda.
        val data = mListLiveWpTrending[position]
        addFragment(fragment = LoadingLiveFragment.newInstance(data), tag = "frag_live")
        showInterstitialAd()
    }

    private fun initAdapter() {
        // Featured assets are passed to chunkedAddNativeAds with chunk size 4, and the lambda
        // appends an AdsModel to a chunk.
        mListEffect = getAllFluidAssets().filterByTag(FluidTag.FEATURED).chunkedAddNativeAds(4) {
            it.add(AdsModel())
        }
        // One more ad goes at index 2, so the list must already hold at least two entries or add
        // throws IndexOutOfBoundsException.
        mListEffect.add(2, AdsModel())

        adapterMedia =
            FluidAdapter(requireContext(), mListEffect, { position, action->
                if(position < 0 || position >= mListEffect.size) return@FluidAdapter
                when(action){
                    AdapterAction.ITEM_CLICK-> {
                        handleClickItem(position)
                    }
                    AdapterAction.ITEM_REWARD_CLICK->{
                        // On the reward path, the item opens only from the dialog's callback.
                        showDialogWatchAd(LoadRewardAdsDialog()) {
                            handleClickItem(position)
                        }
                    }
                    else -> {}
                }
            }, isListFeatureHome = true)
        binding.rcvFeature.adapter = adapterMedia
        binding.rcvFeature.layoutManager= LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun initAdapterLiveWp() {
        mListLiveWpTrending = ArrayList()
        // mListAll must already be filled by initListLiveAll. The cast requires filterByCategory
        // to return an ArrayList.
        mListLiveWpTrending = (LiveWPUtils.filterByCategory(mListAll, "Trending") as ArrayList<LiveWPData>)
            .chunkedAddNativeAds(4 ) {
                it.add(AdsLiveModel())
            }
        // As with the featured list, an extra ad goes at index 2, which needs at least two
        // entries.
        mListLiveWpTrending.add(2, AdsLiveModel())

        adapterLiveWp = LiveAdapter(mListLiveWpTrending,requireContext(), requireActivity(), { position, action->
            if(position < 0 || position >= mListLiveWpTrending.size) return@LiveAdapter
            when(action){
                AdapterAction.ITEM_CLICK-> {
                    handleClickItemLiveWp(position)
                }
                AdapterAction.ITEM_REWARD_CLICK->{
                    showDialogWatchAd(LoadRewardAdsDialog()) {
                        handleClickItemLiveWp(position)
                    }
                }
                else -> {}
            }
        }, true)
        binding.rcvLiveWp.adapter = adapterLiveWp
        binding.rcvLiveWp.layoutManager= LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun loadNativeAds() {
        // getRandomNativeAd is used only as a non-null test here. When no ad is available, the
        // fourth flag is passed as true instead.
        if(!NativeAdHolder.isAdsEmpty()&& NativeAdHolder.getRandomNativeAd(requireContext()) != null){
            NativeAdHolderExt.populateNativeAdView(context, binding.layoutNativeAds.adView, true)
        }else
            NativeAdHolderExt.populateNativeAdView(context, binding.layoutNativeAds.adView, true, true)
    }


    /**
     * Settings uses the plain interstitial rather than the counted smart one.
     */
    private fun onCLickSetting() {
        showInterstitialAd()
        addFragment(fragment = SettingFragment())
    }
    private fun onClickItemCustom() {
        doShowSmartInterOnHomePage()
        addFragment(fragment = CustomFluidFragment(), tag = TAG)
    }
    private fun onClickItemFavo() {
        doShowSmartInterOnHomePage()
        // Favorites may change on any card, so the whole featured adapter is refreshed when this
        // screen calls back.
        addFragment(fragment = FavouriteFragment.newInstance {
            adapterMedia.notifyDataSetChanged()
        })
    }
    private fun onClickItemFluidWallPaper() {
        doShowSmartInterOnHomePage()
        addFragment(fragment = FluidWallpaperFragment.newInstance {
            adapterMedia.notifyDataSetChanged()
        })
    }

    override fun initView() {
        // This must run before initAdapterLiveWp, which reads mListAll.
        initListLiveAll()
        initAdapter()
        initAdapterLiveWp()
        // The selected state is what a TextView needs for marquee scrolling, if its layout enables
        // it.
        binding.tvCustomHome.isSelected = true
        binding.tvFavoHome.isSelected = true
        binding.setting.setOnClickListener { onCLickSetting() }
        binding.itemFluidWallpaper.setOnScaleButton()
        binding.itemFluidWallpaper.setOnClickListener { onClickItemFluidWallPaper() }
        binding.itemCustom.setOnScaleButton()
        binding.itemCustom.setOnClickListener { onClickItemCustom() }
        binding.itemFavorite.setOnScaleButton()
        binding.itemFavorite.setOnClickListener { onClickItemFavo() }
        binding.tvSeeMore.setOnClickListener { onClickItemFluidWallPaper() }
        // See more and the live shortcut both switch tabs through the shared view model, not
        // through a fragment.
        binding.tvSeeMoreLiveWp.setOnClickListener { sharedViewModel.selectTab.value = true }
        binding.itemLiveHome.setOnScaleButton()
        binding.itemLiveHome.setOnClickListener { sharedViewModel.selectTab.value = true }

        // A shimmer placeholder shows while the native ad loads into the ad view.
        loadNativeAdsShimmer(binding.shimmerFrameLayoutTest, binding.layoutNativeAds.adView, true)
        FirebaseHelper.logEvent("on_screen_home")

    }

    override fun onBackPressed() {
        // Back is ignored while the ad-loading overlay is visible; otherwise the exit screen
        // opens.
        if(binding.viewLoadingAd.root.isVisible ) return
        addFragment(fragment = ExitFragment())
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

}
