/*
 * Shows an exit confirmation screen. The exit button finishes the host activity, and the cancel
 * button pops the back stack and then requests an interstitial ad. Non-premium users get a native
 * ad with a shimmer placeholder, while premium users see the thank-you icon straight away.
 * initView also logs a screen event.
 */
package com.soltara.fluid.app.frag

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltara.fluid.app.MyApplication
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentExitBinding
import com.alroren.core.utils.FirebaseHelper

class ExitFragment : BaseFragment<FragmentExitBinding>() {

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        binding.apply {
            btnExit.setOnClickListener {
                activity?.finish()
            }
            btnCancel.setOnClickListener {
                // popBackStack is asynchronous, so the pop is only queued when the interstitial is
                // requested.
                activity?.supportFragmentManager?.popBackStack()
                showInterstitialAd()
            }
        }

        if (!MyApplication.isPremium) {
            loadNativeAdsShimmer(binding.shimmerFrameLayout2, binding.layoutNativeAds.nativeAdView, true, binding.iconThank)
        } else {
            binding.iconThank.visibility = View.VISIBLE
        }
        FirebaseHelper.logEvent("on_screen_exit")
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExitBinding {
        return FragmentExitBinding.inflate(inflater, container, false)
    }
}
