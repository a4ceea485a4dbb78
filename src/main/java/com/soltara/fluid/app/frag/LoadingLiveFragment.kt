/*
 * Downloads a live-wallpaper video while showing its progress, then lets the user apply it as the
 * device's live wallpaper. initView loads the thumbnail and starts the download on the main
 * thread. The download callback slides the loading view by percent. On completion it shows a Done
 * button, which opens a loading dialog and then launches the system chooser through
 * intentLauncher. The launcher's result saves the video path and swaps the buttons. isCancelled,
 * set once the user confirms leaving, and isAdded stop the completion and failure branches from
 * touching views after the fragment is gone.
 */
package com.soltara.fluid.app.frag

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.soltara.fluid.app.MyApplication
import com.soltara.fluid.app.R
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentLoadingVideoLiveBinding
import com.soltara.fluid.app.dialog.LoadFluidDialog
import com.soltara.fluid.app.exts.timeShowAdsOnSetWp
import com.soltara.fluid.app.ultis.ClickUtil
import com.soltara.fluid.app.ultis.setOnScaleButton
import com.alroren.core.utils.FirebaseHelper
import com.alroren.core.utils.RemoteConfigHelper
import com.alroren.livewp.core.data.LiveWPData
import com.alroren.livewp.core.fbstorage.FBStorageHelper
import com.alroren.livewp.core.utils.LiveWallpaperUtils
import com.bumptech.glide.Glide

class LoadingLiveFragment : BaseFragment<FragmentLoadingVideoLiveBinding>() {
    /**
     * Set only by newInstance; initView reads its thumb and startVideoDownload reads its path.
     */
    private var videoData: LiveWPData? = null
    /**
     * Empty until Done is tapped; the result callback passes it to setVideoPath, so it must be
     * assigned before the chooser opens.
     */
    internal var videoDownloadPath: String = ""
    internal var isCancelled = false
    /**
     * Registering in a field initializer meets the Activity Result API's rule that registration
     * happens before the fragment is created.
     */
    internal val intentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val context: Context? = this@LoadingLiveFragment.context
        // The chooser can return after the fragment is detached, so the result is dropped then.
        if (context != null && isAdded) {
            if (result.resultCode == Activity.RESULT_OK) {
                LiveWallpaperUtils.setVideoPath(context, videoDownloadPath)
                showBtnChooseOther()
                FirebaseHelper.logEvent("set_live_video_success")
            }
            // The interstitial is shown whether or not the wallpaper was applied.
            showInterstitialAd(RemoteConfigHelper.timeShowAdsOnSetWp())
            handler.postDelayed(
                {
                    // Clears, after 500 ms, the flag that the Done handler raised before opening
                    // the chooser.
                    MyApplication.isOpenAdShowing.set(false)
                }, 500
            )
        }
    }
    internal var loadingViewHeight: Int = 0

    override fun initView() {
        loadNativeAdsShimmer(
            binding.shimmerFrameLayoutTest,
            binding.layoutNativeAds.adView,
            true
        )
        context?.let {
            // The thumb is read as a path under the app's assets folder.
            Glide.with(it).load(Uri.parse("file:///android_asset/${videoData?.thumb}"))
                .centerCrop()
                .into(binding.thumb)
        }

        binding.btnMakeAnother.setOnScaleButton()
        binding.btnMakeAnother.setOnClickListener {
            onBackPressed()
        }

        binding.layoutFail.btnExit.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }

        // The height is known only after layout. Until this posted runnable runs it stays 0, and
        // progress updates skip the slide.
        binding.loadingView.post {
            loadingViewHeight = binding.loadingView.height
        }

        // The thread does no work of its own; it checks the flags and hands startVideoDownload
        // back to the main thread.
        Thread {
            if (!isCancelled && isAdded) {
                activity?.let { fragmentActivity ->
                    fragmentActivity.runOnUiThread {
                        startVideoDownload(fragmentActivity)
                    }
                }
            }
        }.start()
        binding.iconBack.setOnClickListener {
            onBackPressed()
        }
        FirebaseHelper.logEvent("on_screen_loading_live")
    }

    internal fun startVideoDownload(activity: FragmentActivity) {
        if (!isAdded) return

        FBStorageHelper.downloadStorageFile(activity, videoData?.path) { progress, path ->
            if (loadingViewHeight > 0) {
                // Example: height 400 and progress 25 give 400 * 25 * 1.0f / 100 = 100f, so the
                // view moves down 100 px. At 100 it has moved its full height.
                binding.loadingView.translationY = loadingViewHeight * progress * 1.0f / 100
            }
            binding.percent.text = "$progress%"
            // The same progress value carries the completed and failed codes, and it is written to
            // the percent text before this check.
            when (progress) {
                FBStorageHelper.ON_DOWNLOADING_COMPLETED -> {
                    if (isCancelled || !isAdded) return@downloadStorageFile
                    binding.loadingView.visibility = View.GONE
                    binding.percent.visibility = View.GONE
                    binding.lottie.visibility = View.GONE
                    binding.btnDone.visibility = View.VISIBLE
                    binding.desLoading.text = getString(R.string.the_wallpaper_is_ready_please_click_button_below_to_continue)
                    binding.btnDone.setOnScaleButton()
                    binding.btnDone.setOnClickListener {
                        // Repeated taps are ignored, so only one dialog and one chooser open.
                        if (!ClickUtil.isDouble()) {
                            showLoadingSetWallPaper {
                                handler.post {
                                    MyApplication.isOpenAdShowing.set(true)
                                    // The path is captured at tap time so the result callback
                                    // stores this download's file.
                                    videoDownloadPath = path
                                    LiveWallpaperUtils.setVideoPathPreviewMode(
                                        activity,
                                        videoDownloadPath
                                    )
                                    try {
                                        if (isAdded) {
                                            LiveWallpaperUtils.setToWallPaper(
                                                activity,
                                                intentLauncher
                                            )
                                            // The loading dialog closes once the chooser is
                                            // launched. dismissAllowingStateLoss avoids the
                                            // exception a plain dismiss throws after state is
                                            // saved.
                                            if (dialogFragmentAd != null && dialogFragmentAd!!.isAdded) {
                                                dialogFragmentAd!!.dismissAllowingStateLoss()
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // If the launch throws, no result will arrive to clear the
                                        // flag, so it is reset here.
                                        MyApplication.isOpenAdShowing.set(false)
                                    }
                                }
                            }
                        }
                    }
                    FirebaseHelper.logEvent("video_downloaded_done")
                }

                FBStorageHelper.ON_DOWNLOADING_FAILED -> {
                    FirebaseHelper.logEvent("video_downloaded_failed")
                    if (isCancelled || !isAdded) return@downloadStorageFile
                    binding.percent.visibility = View.GONE
                    binding.layoutFail.root.visibility = View.VISIBLE
                    Toast.makeText(
                        context,
                        getString(R.string.download_fail_check_your_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {
                    if (isCancelled || !isAdded) return@downloadStorageFile
                }
            }
        }
    }

    fun showBtnChooseOther() {
        binding.btnDone.visibility = View.GONE
        binding.btnMakeAnother.visibility = View.VISIBLE
    }

    override fun onBackPressed() {
        // On the failure screen, back leaves at once without the exit dialog.
        if (binding.layoutFail.root.visibility == View.VISIBLE) {
            activity?.supportFragmentManager?.popBackStack()
            return
        }
        showDialogExit {
            // Set before popping so any later download callbacks return early.
            isCancelled = true
            activity?.supportFragmentManager?.popBackStack()
            showInterstitialAd()
        }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLoadingVideoLiveBinding {
        return FragmentLoadingVideoLiveBinding.inflate(inflater, container, false)
    }

    internal fun showLoadingSetWallPaper(callBack: (() -> Unit)?) {
        // Kept in dialogFragmentAd so the Done handler can dismiss it after launching the chooser.
        dialogFragmentAd = LoadFluidDialog.newInstance({
            callBack?.invoke()
        }, true)
        (dialogFragmentAd as LoadFluidDialog).show(
            childFragmentManager,
            "dialog_load_set_wallpaper"
        )
    }

    companion object {
        /**
         * videoData lives only in a field, not in arguments, so only instances built here carry
         * it.
         */
        fun newInstance(videoData: LiveWPData): LoadingLiveFragment {
            val fragment = LoadingLiveFragment()
            fragment.videoData = videoData
            return fragment
        }
    }
}
