/*
 * Shows a dialog that cannot be cancelled and counts down toward an ad while a native ad loads in
 * its body, then reports through a Boolean callback. initView wires both buttons, posts a
 * once-per-second runnable on the main-thread Handler and starts the native ad load behind a
 * shimmer placeholder. The runnable and the buttons share mHandler, progress and time. Whichever
 * one ends the dialog removes the pending runnable, so no later tick runs.
 */
package com.soltara.fluid.app.dialog

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltara.fluid.app.R
import com.soltara.fluid.app.databinding.DialogWatchAdsBinding
import com.soltara.fluid.app.exts.NativeAdHolderExt
import com.alroren.core.bads.NativeAdHolder
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView

class WatchAdDialog : BaseDialogFragmentNotCancel<DialogWatchAdsBinding>() {

    var callback: ((Boolean) -> Unit)? = null
    /**
     * progress feeds progressBar2 and rises 15 per tick; time feeds the seconds label and falls 1
     * per tick.
     */
    var progress = 0
    private val mHandler = Handler(Looper.getMainLooper())
     var time = 6
    companion object {
        fun newInstance(callback: (Boolean) -> Unit): WatchAdDialog {
            return WatchAdDialog().apply {
                this.callback = callback
            }
        }

    }

    /**
     * Trace: progress goes 15, 30, …, 105 while time goes 5, 4, …, -1. Both exit conditions first
     * hold on the seventh run, about six seconds after the first, and that run invokes
     * callback(true) and dismisses.
     */
    private val runnable: Runnable = object : Runnable {
        @SuppressLint("SetTextI18n")
        override fun run() {
            // A tick that arrives after the fragment is detached stops the loop instead of
            // touching the binding.
            if (isAdded && context != null) {
                progress += 15
                binding.progressBar2.progress = progress
                time -= 1
                binding.tvWatch.text = getString(R.string.ad_starts_in) +" "+ time + "s"
                if (time < 0 || progress >= 100) {
                    mHandler.removeCallbacks(this)
                    callback?.invoke(true)
                    dismissAllowingStateLoss()
                } else {
                    mHandler.postDelayed(this, 1000L)
                }
            } else {
                mHandler.removeCallbacks(this)
            }
        }
    }
    /**
     * The shimmer stops on both outcomes. On success the view is filled by the Context overload of
     * populateNativeAdView, which asks NativeAdHolder for a random ad.
     */
    private fun loadAdsShimmer(shimmerFrameLayout: ShimmerFrameLayout, nativeAdView: NativeAdView) {
        shimmerFrameLayout.startShimmer()
        NativeAdHolder.loadNativeAd(
            activity,
            getString(R.string.admob_native_id),
            onAdLoaded = {
                shimmerFrameLayout.stopShimmer()
                shimmerFrameLayout.visibility = View.GONE
                NativeAdHolderExt.populateNativeAdView(context, nativeAdView, isMediaView = false)
                binding.layoutNativeAds.root.visibility = View.VISIBLE
            },
            onAdFailedToLoad = {
                shimmerFrameLayout.stopShimmer()
                shimmerFrameLayout.visibility = View.GONE
            }
        )
    }
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogWatchAdsBinding {
       return DialogWatchAdsBinding.inflate(inflater,container,false)
    }

    override fun initView() {
        // Declining dismisses without invoking callback.
        binding.btnNothanks.setOnClickListener {
            mHandler.removeCallbacks(runnable)
            dismiss()
        }
        binding.btnWatchAds.setOnClickListener {
            mHandler.removeCallbacks(runnable)
            callback?.invoke(true)
            dismiss()
        }
        // The first tick runs on the next main-loop pass, not after a second, so the label starts
        // at 5s.
        mHandler.post(runnable)
        val shimmerFrameLayout = binding.shimmerFrameLayoutTest
        val nativeAdView = binding.layoutNativeAds.nativeAdView
        loadAdsShimmer(shimmerFrameLayout, nativeAdView)
    }


}
