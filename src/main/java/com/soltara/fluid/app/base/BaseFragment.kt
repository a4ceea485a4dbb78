/*
 * Base class for view-binding fragments. onCreateView inflates the binding through the subclass's
 * initBinding, then onViewCreated calls initView, so views are wired only once the binding exists.
 * It also tracks the started or stopped state and offers helpers for back-stack transactions,
 * local broadcasts, the keyboard, confirm dialogs, and banner, native, interstitial and rewarded
 * ads. In the rewarded flow, the ad stored in bRewardedAd by the load callback is what the
 * dismissal callback later checks before granting the reward. mListAll can be read only after
 * initListLiveAll has filled it while the fragment is attached.
 */
package com.soltara.fluid.app.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import androidx.viewbinding.ViewBinding

import com.soltara.fluid.app.MyApplication
import com.soltara.fluid.app.R
import com.soltara.fluid.app.dialog.ConfirmDialog
import com.soltara.fluid.app.dialog.LoadRewardAdsDialog
import com.soltara.fluid.app.dialog.WatchAdDialog
import com.soltara.fluid.app.exts.NativeAdHolderExt
import com.soltara.fluid.app.model.BaseModel
import com.soltara.fluid.app.model.FluidDataModel
import com.alroren.core.UniversalAdFactory
import com.alroren.core.bads.BRewardedAd
import com.alroren.core.bads.NativeAdHolder
import com.alroren.livewp.core.data.LiveWPData
import com.alroren.livewp.core.utils.LiveWPUtils
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.nativead.NativeAdView
import com.dradanex.FluidTag
import com.dradanex.FluidType

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
    /**
     * Holds the most recent confirm or watch-ad dialog; each show call overwrites it.
     */
    var dialogFragment: DialogFragment? = null
    var dialogFragmentAd: DialogFragment? = null
    /**
     * Set 100 ms after the rewarded-ad load callback fires in showDialogWatchAd; the dismissal
     * callback reads its isRewarded flag to decide whether to run the reward callback.
     */
    internal var bRewardedAd: BRewardedAd? = null
    /**
     * Filled only by initListLiveAll; reading it earlier throws because it is lateinit.
     */
    lateinit var mListAll: ArrayList<LiveWPData>
    /**
     * Posts to the main thread and is created on first use; the rewarded flow uses it for its 100
     * ms and 200 ms delays.
     */
    val handler: Handler by lazy { Handler(Looper.getMainLooper()) }


    abstract fun initView()

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = initBinding(inflater, container)
        return binding.root
    }

    enum class FragmentState { CREATED, STARTED, STOPPED }

    /**
     * Starts as CREATED, becomes STARTED in onStart and STOPPED in onStop, and never goes back to
     * CREATED; the atomic reference makes the latest value visible to other threads.
     */
    private val fragState = AtomicReference(FragmentState.CREATED)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        fragState.set(FragmentState.STARTED)
    }

    override fun onStop() {
        // Set before super.onStop so the state already reads STOPPED while the stop callbacks run.
        fragState.set(FragmentState.STOPPED)
        super.onStop()
    }

    /**
     * Exact comparison: CREATED matches only before the first onStart, and a stopped fragment
     * never matches STARTED.
     */
    fun isState(state: FragmentState) = fragState.get() == state

    /**
     * Adds the fragment on top of whatever is already in the container and records the step on the
     * back stack under tag, which may be null; does nothing when detached from an activity, and
     * commit throws if the activity has already saved its state.
     */
    fun addFragment(
        containerId: Int = R.id.main_container,
        fragment: Fragment,
        tag: String? = null,
    ) {
        activity?.supportFragmentManager?.let {
            it.beginTransaction().apply {
                // enter, exit, pop-enter and pop-exit animations
                setCustomAnimations(
                    R.anim.slide_in_fragment, R.anim.fade_out_fragment,
                    R.anim.fade_in_fragment, R.anim.slide_out_fragment
                )
                add(containerId, fragment)
                addToBackStack(tag)
                commit()
            }
        }
    }
    /**
     * Same as addFragment, but commitAllowingStateLoss lets it run after state is saved, and the
     * transaction may be lost if the activity is later restored.
     */
    fun addFragmentStateLoss(
        containerId: Int = R.id.main_container,
        fragment: Fragment,
        tag: String? = null,
    ) {
        activity?.supportFragmentManager?.let {
            it.beginTransaction().apply {
                // enter, exit, pop-enter and pop-exit animations
                setCustomAnimations(
                    R.anim.slide_in_fragment, R.anim.fade_out_fragment,
                    R.anim.fade_in_fragment, R.anim.slide_out_fragment
                )
                add(containerId, fragment)
                addToBackStack(tag)
                commitAllowingStateLoss()
            }
        }
    }

    /**
     * Replace removes the fragments currently in the container, but because the step is
     * back-stacked, popping it brings them back.
     */
    fun replaceFragment(
        containerId: Int = R.id.main_container,
        fragment: Fragment,
        tag: String? = null
    ) {
        activity?.supportFragmentManager?.let {
            it.beginTransaction().apply {
                // enter, exit, pop-enter and pop-exit animations
                setCustomAnimations(
                    R.anim.slide_in_fragment, R.anim.fade_out_fragment,
                    R.anim.fade_in_fragment, R.anim.slide_out_fragment
                )
                replace(containerId, fragment)
                addToBackStack(tag)
                commit()
            }
        }
    }

    /**
     * Returns the first fragment in the manager's list that is an instance of clazz or a subclass,
     * or null if none; unlike isShowingFragment it does not check isAdded.
     */
    fun getFragment(fragmentManager: FragmentManager, clazz: Class<*>): Fragment? {
        for (fragment in fragmentManager.fragments) {
            if (clazz.isInstance(fragment)) {
                return fragment
            }
        }
        return null
    }

    /**
     * Checks the classes in the given order and returns true on the first added fragment that
     * matches; with no classes, or if an exception is caught, it returns false.
     */
    open fun isShowingFragment(
        fragmentManager: FragmentManager,
        vararg modelClasses: Class<*>,
    ): Boolean {
        try {
            for (c in modelClasses) {
                val isAdded = fragmentManager.fragments.any { fragment ->
                    fragment.isAdded && c.isInstance(fragment)
                }
                if (isAdded) {
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * popBackStack is asynchronous, so the interstitial request is made before the pop is carried
     * out; premium users get only the pop.
     */
    open fun onBackPressed() {
        activity?.supportFragmentManager?.let { fragmentManager ->
            fragmentManager.popBackStack()
        }
        showInterstitialAd()
    }

    fun showKeyboard(view: View) {
        context?.let {
            // Focus is requested first because the input method shows the keyboard for the focused
            // view.
            if (!view.isFocused) {
                view.requestFocus()
            }
            val manager = ContextCompat.getSystemService(it, InputMethodManager::class.java)
            manager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Registers the same receiver once per action, each with its own filter, on the
     * application-wide local broadcast manager; with no activity nothing is registered, and errors
     * are printed and swallowed.
     */
    fun register(receiver: BroadcastReceiver, vararg actionNames: String) {
        try {
            activity?.let { activity ->
                actionNames.forEach { actionName ->
                    // shared broadcast manager instance, created on first use
                    val broadcastManager = LocalBroadcastManager.getInstance(activity.applicationContext)
                    broadcastManager.registerReceiver(
                        receiver, IntentFilter(actionName)
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun unregister(receiver: BroadcastReceiver) {
        try {
            activity?.let { activity ->
                // shared broadcast manager instance, created on first use
                val broadcastManager = LocalBroadcastManager.getInstance(activity.applicationContext)
                // Unregistering removes the receiver from every filter it was registered with, so
                // one call undoes all actions passed to register.
                broadcastManager.unregisterReceiver(receiver)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps, in order, only FluidDataModel items whose tag string equals tag.tag; other BaseModel
     * kinds are dropped, and an empty list gives an empty list.
     */
    fun ArrayList<BaseModel>.filterByTag(tag: FluidTag): ArrayList<BaseModel> {
        val filteredList = ArrayList<BaseModel>()
        for (item in this) {
            if (item is FluidDataModel && item.tag == tag.tag) {
                filteredList.add(item)
            }
        }
        return filteredList.toCollection(ArrayList())
    }


    fun showDialogExit(callBack: () -> Unit) {
        // Returns silently when the fragment is not added, because getString and
        // childFragmentManager need an attached fragment.
        if (!isAdded) return
        MyApplication.isOpenAdShowing.set(false)
        // The callback runs only when the user confirms; choosing stay does nothing.
        dialogFragment = ConfirmDialog.newInstance(
            getString(R.string.exit),
            getString(R.string.stay),
            getString(R.string.exit_confirm),
            getString(R.string.data_will_not_be_saved_when_you_leave_are_you_sure_you_want_to_exit)
        ) { confirm ->
            if (confirm) callBack.invoke()
        }
        (dialogFragment as ConfirmDialog).show(childFragmentManager, "dialog_confirm_exit")
    }

    /**
     * If the user accepts, the loading dialog is shown and a rewarded ad is requested. The load
     * callback dismisses the loading dialog and stores the ad after 100 ms, and dismissal runs
     * callback 200 ms later only if the stored ad reports isRewarded. Declining does nothing.
     */
    fun showDialogWatchAd(loadAdsDialog: LoadRewardAdsDialog, callback: () -> Unit) {
        dialogFragment = WatchAdDialog.newInstance {
            if (it) {
                // Showing a dialog after state is saved would throw, so the flow stops here.
                if (isStateSaved) return@newInstance
                loadAdsDialog.show(childFragmentManager, "dialog_load_ads")
                UniversalAdFactory.showRewardedAd(
                    activity,
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // If no ad has been stored yet, or it was not rewarded, callback is
                            // skipped.
                            bRewardedAd?.takeIf { it.isRewarded }?.let {
                                handler.postDelayed({ callback.invoke() }, 200L)
                            }
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            context?.let {
                                // The toast is shown whenever a context exists, even when super is
                                // skipped because the fragment is no longer added.
                                if (isAdded) super.onAdFailedToShowFullScreenContent(adError)
                                Toast.makeText(
                                    it,
                                    getString(R.string.ad_not_ready),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    },
                    { rewardedAd ->
                        handler.postDelayed({
                            // Uses dismissAllowingStateLoss because this delayed call may run
                            // after state has been saved.
                            if (loadAdsDialog.isAdded) loadAdsDialog.dismissAllowingStateLoss()
                            bRewardedAd = rewardedAd
                        }, 100L)
                    }
                )
            }
        }
        (dialogFragment as WatchAdDialog).show(childFragmentManager, "dialog_watch_ad")
    }

    fun showInterstitialAd(listener: AdListener? = null) {
        // Premium users never see interstitials; otherwise the optional listener is passed through
        // to the factory unchanged.
        if (MyApplication.isPremium) return
        UniversalAdFactory.showInterstitialAd(
            activity, listener = listener
        )
    }
    fun showInterstitialAd(interval: Long) {
        // Same premium check; the interval is passed to the factory as given.
        if (MyApplication.isPremium) return
        UniversalAdFactory.showInterstitialAdWithInterval(
            activity, interval = interval
        )
    }

    /**
     * Each call replaces the list with a fresh, shuffled copy parsed from the bundled asset, so
     * the order differs between calls; requireContext throws when detached.
     */
    fun initListLiveAll() {
        mListAll = ArrayList()
        val liveListAll =
            LiveWPUtils.readLiveWPDataList(loadJSONFromAsset(requireContext(), "list_all_live.json"))
        mListAll.addAll(liveListAll)
        mListAll.shuffle()
    }

    fun loadJSONFromAsset(context: Context, fileName: String?): String? {
        return try {
            // A null fileName throws NullPointerException, which the IOException handler does not
            // catch; a missing asset is caught and yields null.
            val inputStream = context.assets.open(fileName!!)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, charset = Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    fun loadNativeAdsShimmer(
        shimmerFrameLayout: ShimmerFrameLayout,
        layoutNativeAds: NativeAdView,
        hasMedia: Boolean
    ) {
        // The shimmer runs while the ad loads. On success it stops and hides, and the ad view is
        // filled and shown. On failure it only stops and hides, leaving the ad view's visibility
        // as it was.
        shimmerFrameLayout.startShimmer()
        NativeAdHolder.loadNativeAd(
            activity,
            getString(R.string.admob_native_id),
            { ad ->
                shimmerFrameLayout.stopShimmer()
                shimmerFrameLayout.visibility = View.GONE
                NativeAdHolderExt.populateNativeAdView(context, layoutNativeAds, hasMedia)
                layoutNativeAds.visibility = View.VISIBLE
            },
            {
                shimmerFrameLayout.stopShimmer()
                shimmerFrameLayout.visibility = View.GONE
            }
        )

    }
    fun loadNativeAdsShimmer(
        shimmerFrameLayout: ShimmerFrameLayout,
        layoutNativeAds: NativeAdView,
        hasMedia: Boolean,
        imgDialog: ImageView
    ) {
        // Same flow as the three-argument overload, except that on failure imgDialog is made
        // visible as a fallback.
        shimmerFrameLayout.startShimmer()
        NativeAdHolder.loadNativeAd(
            activity,
            getString(R.string.admob_native_id),
            { ad ->
                shimmerFrameLayout.stopShimmer()
                shimmerFrameLayout.visibility = View.GONE
                NativeAdHolderExt.populateNativeAdView(context, layoutNativeAds, hasMedia)
                layoutNativeAds.visibility = View.VISIBLE
            },
            {
                shimmerFrameLayout.stopShimmer()
                shimmerFrameLayout.visibility = View.GONE
                imgDialog.visibility = View.VISIBLE
            }
        )

    }

    /**
     * Creates one FluidDataModel per FluidType, in enum declaration order, with fluidType set to the
     * constant's name.
     */
    fun getAllFluidAssets(): ArrayList<BaseModel> {
        val assetList = arrayListOf<BaseModel>()
        FluidType.values().forEach {
            assetList.add(
                FluidDataModel(
                    resource = it.thumbSrc,
                    fluidType = it.name,
                    tag = it.tag,
                    isReward = it.isReward
                )
            )
        }
        return assetList
    }


    fun showBannerAds(frameLayout: FrameLayout, isShowMREC: Boolean) {
        // Passes the premium flag and the MREC choice straight to the factory; this method does no
        // checks of its own.
        UniversalAdFactory.showBannerAd(
            this@BaseFragment.activity,
            frameLayout,
            MyApplication.isPremium,
            isShowMREC
        )
    }

}
