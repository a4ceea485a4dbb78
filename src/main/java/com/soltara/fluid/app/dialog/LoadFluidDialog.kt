/*
 * Cancel-proof loading dialog that runs a timed progress bar. A runnable on the main-thread
 * handler paints the bar, adds a step, and reposts itself every 100 ms until progress reaches 100.
 * It then invokes the callback. isLoadSetWallpaper selects the step size, which ad layout is
 * filled, and whether the dialog dismisses itself. newInstance sets the fields before the dialog
 * is shown, and initView starts the loop.
 */
package com.soltara.fluid.app.dialog

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltara.fluid.app.R
import com.soltara.fluid.app.databinding.DialogLoadingFluidBinding
import com.soltara.fluid.app.exts.NativeAdHolderExt
import com.soltara.fluid.app.exts.timeDelayedLoadingDgl
import com.alroren.core.bads.NativeAdHolder
import com.alroren.core.utils.RemoteConfigHelper

class LoadFluidDialog : BaseDialogFragmentNotCancel<DialogLoadingFluidBinding>() {
    /**
     * The bar is painted before each step is added, so it always shows the previous value.
     */
    var progress = 0
    /**
     * Must be set before initView runs, because both the runnable and the ad setup read it.
     */
    var isLoadSetWallpaper = false
    private val handler = Handler(Looper.getMainLooper())
    var callback: (() -> Unit)? = null

    // Advances the progress bar every 100 ms until it reaches 100
    @SuppressLint("SetTextI18n")
    private val runnable = object : Runnable {
        // Example with a step of 3: after run k, progress is 3k. It first reaches 102 on run 34,
        // roughly 3.3 s after start, so the bar's last painted value is 99.
        override fun run() {
            binding.progressBar2.progress = progress
            if (isLoadSetWallpaper) {
                // The step per tick comes from remote config. For example, 10 reaches 100 on the
                // tenth run.
                progress += RemoteConfigHelper.timeDelayedLoadingDgl()
            } else {
                progress += 3
            }
            if (progress >= 100) {
                // Drops any pending post of this runnable so the loop stops.
                handler.removeCallbacks(this)
                callback?.invoke()
                // In wallpaper mode the dialog stays open after the callback, and the caller must
                // dismiss it. The isAdded check skips dismissal once the fragment is detached.
                if (!isLoadSetWallpaper && isAdded) {
                    dismissAllowingStateLoss()
                }
            } else {
                handler.postDelayed(this, 100)
            }
        }
    }

    companion object {
        fun newInstance(callback: (() -> Unit)? = null, isLoadSetWallpaper: Boolean = false): LoadFluidDialog {
            return LoadFluidDialog().apply {
                this.callback = callback
                this.isLoadSetWallpaper = isLoadSetWallpaper
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLoadingFluidBinding {
        return DialogLoadingFluidBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // The first tick runs on the next main-loop pass, with no 100 ms delay.
        handler.post(runnable)
        // Wallpaper mode hides layoutAds and fills layoutNativeAds2 with the flag true. The other
        // mode hides layoutAds2 and fills layoutNativeAds with the flag false.
        if (isLoadSetWallpaper) {
            binding.layoutAds.visibility = View.GONE
            binding.shimmerFrameLayout2.startShimmer()
            NativeAdHolder.loadNativeAd(activity, getString(R.string.admob_native_id), {
                binding.shimmerFrameLayout2.stopShimmer()
                binding.shimmerFrameLayout2.visibility = View.GONE
                NativeAdHolderExt.populateNativeAdView(context, binding.layoutNativeAds2.nativeAdView, true)
                binding.layoutNativeAds2.root.visibility = View.VISIBLE
            }, {
                binding.shimmerFrameLayout2.stopShimmer()
                binding.shimmerFrameLayout2.visibility = View.GONE
            })
        } else {
            binding.layoutAds2.visibility = View.GONE
            binding.shimmerFrameLayoutTest.startShimmer()
            NativeAdHolder.loadNativeAd(activity, getString(R.string.admob_native_id), {
                binding.shimmerFrameLayoutTest.stopShimmer()
                binding.shimmerFrameLayoutTest.visibility = View.GONE
                NativeAdHolderExt.populateNativeAdView(context, binding.layoutNativeAds.nativeAdView, false)
                binding.layoutNativeAds.root.visibility = View.VISIBLE
            }, {
                binding.shimmerFrameLayoutTest.stopShimmer()
                binding.shimmerFrameLayoutTest.visibility = View.GONE
            })
        }
    }
}
