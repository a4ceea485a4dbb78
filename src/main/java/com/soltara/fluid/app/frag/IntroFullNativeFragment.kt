/*
 * Shows a full-screen native ad as one step of the intro flow. initView starts the ad load. On
 * success it hides the loading view, fills the ad view and reveals the close button one second
 * later. On failure it reveals the close button at once. Tapping close asks the hosting
 * IntroActivity for the next scene, and each outcome logs its own analytics event.
 */
package com.soltara.fluid.app.frag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltara.fluid.app.IntroActivity
import com.soltara.fluid.app.R
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentIntroFullNativeBinding
import com.soltara.fluid.app.ultis.FullNativeAd
import com.alroren.core.utils.FirebaseHelper

class IntroFullNativeFragment : BaseFragment<FragmentIntroFullNativeBinding>() {

    override fun initView() {
        FullNativeAd.loadFullNativeAd(
            activity,
            getString(R.string.admob_full_native_id),
            { ad ->
                handler.post {
                    // The load callback can arrive after the fragment has been detached, so view
                    // work inside the posted block runs only while it is still added.
                    if (isAdded) {
                        showClose()
                        binding.loadingView.visibility = View.GONE
                    }
                }
                FullNativeAd.populateNativeAdView(
                    ad,
                    binding.nativeAdView,
                    true
                )
                FirebaseHelper.logEvent("intro_full_native_show")
            },
            {
                // With no ad to show, the close button appears immediately so the user can still
                // leave this screen.
                binding.closeAd.visibility = View.VISIBLE
                FirebaseHelper.logEvent("intro_full_native_load_failed")
            }
        )

        binding.closeAd.setOnClickListener(::onCloseClick)

        FirebaseHelper.logEvent("scr_intro_full_native")
    }

    /**
     * If the host is not an IntroActivity, nothing advances, but the click is still logged.
     */
    private fun onCloseClick(view: View) {
        (activity as? IntroActivity)?.nextScene()
        FirebaseHelper.logEvent("intro_full_native_click_close")
    }

    fun showClose() {
        // showCloseAdView checks isAdded again because the fragment may be detached during the
        // 1000 ms delay.
        handler.postDelayed({ showCloseAdView() }, 1000)
    }

    private fun showCloseAdView() {
        if (isAdded) {
            binding.closeAd.visibility = View.VISIBLE
        }
    }

    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentIntroFullNativeBinding {
        return FragmentIntroFullNativeBinding.inflate(inflater, container, false)
    }
}
