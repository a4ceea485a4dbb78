/*
 * Settings screen that ties each row of its inflated binding to an action: going back, opening the
 * language or policy screen inside main_container, sharing or rating the app, or sending feedback
 * through BUtils. initView attaches all listeners, then starts a native ad behind a shimmer
 * placeholder and a banner ad, and finally logs a screen-view event.
 */
package com.soltara.fluid.app.frag

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dallavan.core.BUtils
import com.soltara.fluid.app.R
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentSettingBinding
import com.soltara.fluid.app.dialog.RateDialog
import com.alroren.core.utils.FirebaseHelper

class SettingFragment : BaseFragment<FragmentSettingBinding>() {

    private fun clickFeedback() {
        BUtils.sendFeedback(context, getString(R.string.app_name), "support@app.example")
    }

    private fun clickLanguage() {
        // The interstitial is requested before the language fragment is added, whereas clickPolicy
        // adds its fragment first and then requests the ad.
        showInterstitialAd()
        addFragment(R.id.main_container, LanguageFragment.newInstance(true), null)
    }

    private fun clickPolicy() {
        addFragment(R.id.main_container, PolicyFragment(), null)
        showInterstitialAd()
    }

    private fun clickRate() {
        BUtils.openApp(context)
    }

    private fun clickShareApp() {
        BUtils.shareApp(context, getString(R.string.app_name))
    }

    private fun showDialogRate() {
        // Keeps the dialog in the inherited dialogFragment field; the callback opens the app only
        // when it receives true.
        dialogFragment = RateDialog.newInstance {
            if (it) clickRate()
        }
        (dialogFragment as RateDialog).show(childFragmentManager, "dialog_rate")
    }

    override fun initView() {

        binding.iconBack.setOnClickListener {
            onBackPressed()
        }

        binding.itemLanguage.setOnClickListener {
            clickLanguage()
        }

        binding.shareUs.setOnClickListener {
            clickShareApp()
        }

        binding.rateUs.setOnClickListener {
            clickRate()
        }

        binding.itemFeedBack.setOnClickListener {
            clickFeedback()
        }

        binding.itemPolicy.setOnClickListener {
            clickPolicy()
        }

        loadNativeAdsShimmer(
            binding.shimmerFrameLayoutTest,
            binding.layoutNativeAds.nativeAdView,
            false
        )
        showBannerAds(
            binding.bannerAdContainer,
            true
        )

        FirebaseHelper.logEvent("on_screen_setting")
    }

    override fun initBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentSettingBinding {
        // Passing false leaves attaching the root view to the fragment framework.
        return FragmentSettingBinding.inflate(inflater, group, false)
    }
}
