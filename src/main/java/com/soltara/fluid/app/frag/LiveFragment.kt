/*
 * Shows a two-column grid of live wallpapers with a row of category folders above it, and opens a
 * loading screen when a wallpaper is tapped. initView fills one shuffled list per category from
 * mListAll and then builds the adapters. Picking a folder copies that folder's prepared list into
 * mListLiveWallpaper, which is the list the grid adapter was given. Item taps are logged and then
 * open LoadingLiveFragment, either followed by an interstitial or after a reward-ad dialog.
 */
package com.soltara.fluid.app.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.soltara.fluid.app.R
import com.soltara.fluid.app.adaps.LiveAdapter
import com.soltara.fluid.app.adaps.LiveFolderAdapter
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentLiveBinding
import com.soltara.fluid.app.dialog.LoadRewardAdsDialog
import com.soltara.fluid.app.exts.chunkedAddNativeAds
import com.soltara.fluid.app.model.AdsLiveModel
import com.soltara.fluid.app.model.CategoryLiveWpModel
import com.soltara.fluid.app.ultis.AdapterAction
import com.alroren.core.utils.FirebaseHelper
import com.alroren.livewp.core.data.LiveWPData
import com.alroren.livewp.core.utils.LiveWPUtils

class LiveFragment : BaseFragment<FragmentLiveBinding>() {
    /**
     * Backs the wallpaper grid and holds the items of the folder picked last, starting with the
     * "all" folder.
     */
    private lateinit var mListLiveWallpaper: ArrayList<LiveWPData>
    
    /**
     * Each folder's list is built once, on first access, from the category lists as they are at
     * that moment; it must not be read before initView has set them, or a lateinit field throws.
     */
    private val folderList by lazy {
        arrayListOf(
            CategoryLiveWpModel(name = getString(R.string.all), wallpaperList = mListAll.chunkedAddNativeAds(3) { it.add(AdsLiveModel()) }),
            CategoryLiveWpModel(name = getString(R.string.anime), wallpaperList = mListLiveAnime.chunkedAddNativeAds(3) { it.add(AdsLiveModel()) }),
            CategoryLiveWpModel(name = getString(R.string.robot), wallpaperList = mListLiveRobot.chunkedAddNativeAds(3) { it.add(AdsLiveModel()) }),
            CategoryLiveWpModel(name = getString(R.string.silly_smiley), wallpaperList = mListLiveSillySmiley.chunkedAddNativeAds(3) { it.add(AdsLiveModel()) }),
            CategoryLiveWpModel(name = getString(R.string.life_style), wallpaperList = mListLiveLifeStyle.chunkedAddNativeAds(3) { it.add(AdsLiveModel()) }),
            CategoryLiveWpModel(name = getString(R.string.fantasy), wallpaperList = mListLiveFantasy.chunkedAddNativeAds(3) { it.add(AdsLiveModel()) }),
        )
    }
    
    lateinit var mListLiveFantasy: ArrayList<LiveWPData>
    
    lateinit var mListLiveAnime: ArrayList<LiveWPData>
    lateinit var mListLiveRobot: ArrayList<LiveWPData>
    lateinit var mListLiveSillySmiley: ArrayList<LiveWPData>
    lateinit var mListLiveLifeStyle: ArrayList<LiveWPData>
    /**
     * Bad positions such as -1 are ignored. The list is refilled in place instead of reassigned,
     * so the grid adapter is notified about the same ArrayList instance it was handed.
     */
    private val folderAdapter by lazy {
        LiveFolderAdapter(folderList) { position ->
            if (position < 0 || position >= folderList.size) return@LiveFolderAdapter
            mListLiveWallpaper.clear()
            mListLiveWallpaper.addAll(folderList[position].wallpaperList)
            adapterLive?.notifyDataSetChanged()
        }
    }
    
    /**
     * Stays null until initAdapter runs; the folder callback uses ?. so a null adapter is skipped.
     */
    private var adapterLive: LiveAdapter? = null
    
    
    private fun initAdapter() {
        mListLiveWallpaper = ArrayList()
        mListLiveWallpaper.clear()
        mListLiveWallpaper.addAll(mListAll.chunkedAddNativeAds(3) { it.add(AdsLiveModel()) })
        adapterLive = LiveAdapter(mListLiveWallpaper, requireContext(), requireActivity(), { position, action ->
            if (position < 0 || position >= mListLiveWallpaper.size) return@LiveAdapter
            val bundle = Bundle().apply {
                // Keeps only the file name, e.g. "clips/wave.mp4" gives "wave.mp4"; a path
                // without a slash is kept whole.
                putString("video_name", mListLiveWallpaper[position].path?.split("/")?.last())
            }
            FirebaseHelper.logEvent("click_item_video", bundle)
            when (action) {
                // A normal tap opens the screen first and then shows the interstitial; a reward
                // tap opens the screen only from the dialog's callback.
                AdapterAction.ITEM_CLICK -> {
                    addFragment(fragment = LoadingLiveFragment.newInstance(mListLiveWallpaper[position]), tag = "frag_live")
                    showInterstitialAd()
                }
                
                AdapterAction.ITEM_REWARD_CLICK -> {
                    showDialogWatchAd(LoadRewardAdsDialog()) {
                        addFragment(fragment = LoadingLiveFragment.newInstance(mListLiveWallpaper[position]), tag = "frag_live")
                    }
                }
                
                else -> {}
            }
            
            
        }, false)
        // Setting this adapter is the first read of folderAdapter and folderList, so it has to
        // come after the category lists are filled.
        initAdapterFolder()
        binding.rcvLive.adapter = adapterLive
        binding.rcvLive.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }
    
    private fun initAdapterFolder() {
        binding.rcvListAlbum.adapter = folderAdapter
    }
    
    /**
     * The interstitial is requested before SettingFragment is added, which gets no tag.
     */
    private fun onCLickSetting() {
        showInterstitialAd()
        addFragment(fragment = SettingFragment())
    }
    
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLiveBinding {
        // The parent is not attached here; the container only supplies layout parameters.
        return FragmentLiveBinding.inflate(inflater, container, false)
    }
    
    /**
     * Each category keeps the entries from mListAll whose category matches the given string
     * exactly, then shuffles them, so the order differs each time a list is built.
     */
    fun initListLiveAnime() {
        mListLiveAnime = ArrayList()
        mListLiveAnime.addAll(LiveWPUtils.filterByCategory(mListAll, "Anime"))
        mListLiveAnime.shuffle()
    }
    
    fun initListLiveFantasy() {
        mListLiveFantasy = ArrayList()
        mListLiveFantasy.addAll(LiveWPUtils.filterByCategory(mListAll, "Fantasy"))
        mListLiveFantasy.shuffle()
    }
    
    fun initListLiveLifeStyle() {
        mListLiveLifeStyle = ArrayList()
        mListLiveLifeStyle.addAll(LiveWPUtils.filterByCategory(mListAll, "LifeStyle"))
        mListLiveLifeStyle.shuffle()
    }
    
    fun initListLiveRobot() {
        mListLiveRobot = ArrayList()
        mListLiveRobot.addAll(LiveWPUtils.filterByCategory(mListAll, "Robot"))
        mListLiveRobot.shuffle()
    }
    
    fun initListLiveSillySmiley() {
        mListLiveSillySmiley = ArrayList()
        mListLiveSillySmiley.addAll(LiveWPUtils.filterByCategory(mListAll, "SillySmiley"))
        mListLiveSillySmiley.shuffle()
    }
    
    /**
     * The order matters: the category lists are built from mListAll before initAdapter, because
     * initAdapter triggers the lazy folders that read them.
     */
    override fun initView() {
        initListLiveAll()
        initListLiveAnime()
        initListLiveLifeStyle()
        initListLiveRobot()
        initListLiveFantasy()
        initListLiveSillySmiley()
        initAdapter()
        binding.setting.setOnClickListener { onCLickSetting() }
        // Log event on screen live
        FirebaseHelper.logEvent("on_screen_live")
    }
    
}
