/*
 * Shows the screen after a fluid wallpaper is saved, with actions to set it as the live wallpaper,
 * go back, go home or make another. Setting the wallpaper opens a loading dialog. The dialog's
 * callback clears the current wallpaper, then onApplyWallpaper copies config into
 * Config.LWPCurrent, saves it with the name, and opens the system live wallpaper chooser for
 * NewWallpaperService. The result callback logs success and shows an interstitial. newInstance
 * must supply config and nameWallpaper before the wallpaper is applied.
 */
package com.soltara.fluid.app.frag

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.soltara.fluid.app.MyApplication
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentSaveDoneBinding
import com.soltara.fluid.app.dialog.LoadFluidDialog
import com.soltara.fluid.app.exts.NativeAdHolderExt
import com.soltara.fluid.app.exts.timeShowAdsOnSetWp
import com.soltara.fluid.app.model.FluidDataModel
import com.soltara.fluid.app.viewmodel.FluidViewModel
import com.soltara.fluid.app.viewmodel.PropertiesViewModel
import com.alroren.core.utils.FirebaseHelper
import com.alroren.core.utils.RemoteConfigHelper
import com.gl.saveCurrentConfigContent
import com.dradanex.Config
import com.service.NewWallpaperService
import com.utils.Common

class SavedFragment : BaseFragment<FragmentSaveDoneBinding>() {
    /**
     * Set by newInstance and copied into Config.LWPCurrent when the wallpaper is applied.
     */
    var config: Config? = null
    var nameWallpaper = ""

    /**
     * Both view models are activity-scoped, so this screen shares their state with the other
     * fragments of the same activity.
     */
    private val fluidViewModel by activityViewModels<FluidViewModel>()
    private val notifyViewModel by activityViewModels<PropertiesViewModel>()


    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSaveDoneBinding {
        return FragmentSaveDoneBinding.inflate(inflater, container, false)
    }

    fun onChooseEffectClick(view: View) {
        // The flag is raised on the shared view model before the pop, so it is already set when
        // the screen below becomes visible.
        notifyViewModel.notifyChooseListData = true
        activity?.supportFragmentManager?.apply {
            // The inclusive pop removes the entry tagged ChooseEffectFragment.TAG and every entry
            // above it, including this one.
            popBackStack(ChooseEffectFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        showInterstitialAd()
    }

    fun onSetWallpaperClick(view: View) {
        clearWallpaper {
            onApplyWallpaper()
        }
        FirebaseHelper.logEvent("set_wp_btn_clicked_save_screen")
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    fun onHomeClick(view: View) {
        activity?.supportFragmentManager?.apply {
            popBackStack(HomeFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        showInterstitialAd()
    }


    /**
     * Registered while the fragment is being constructed, since registration has to happen before
     * the fragment is started. The callback runs whether or not the user confirms; only RESULT_OK
     * logs success, but the interstitial is shown either way, timed by the remote config value.
     */
    var startForResult: ActivityResultLauncher<Intent> = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        result?.let {
            if (it.resultCode == Activity.RESULT_OK) {
                FirebaseHelper.logEvent("set_wallpaper_success")
            }
        }
        showInterstitialAd(RemoteConfigHelper.timeShowAdsOnSetWp())

    }

    private fun applySettingsToLwp() {
        Config.LWPCurrent.copyValuesFrom(config)
    }

    private fun clearWallpaper(cb: () -> Unit) {
        Log.d("www", "onApplyWallpaper 111")
        showLoadingSetWallPaper {
            try {
                // A failure to clear is only printed, so cb still runs and the chooser still
                // opens.
                WallpaperManager.getInstance(this@SavedFragment.requireContext()).clear()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // cb runs inside the dialog callback, so the chooser is launched first. Dismissal is
            // posted to the handler and runs after the current message finishes.
            cb.invoke()
            handler.post { dismissLoadingDialog() }

        }
    }


    private fun onApplyWallpaper() {
        try {
            val context: Context? = context
            // A detached fragment has no context, and then nothing is applied or launched.
            if (context != null) {
                applySettingsToLwp()
                Common.setNameWallpaper(nameWallpaper)
                Common.setNameWallpaper(
                    context,
                    nameWallpaper
                )
                val name = ComponentName(
                    context.packageName,
                    NewWallpaperService::class.java.name
                )
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, name)
                val ctx = requireActivity().baseContext
                // Saved after applySettingsToLwp, so the stored content matches the values just
                // copied into LWPCurrent.
                saveCurrentConfigContent(ctx, Config.LWPCurrent)
                // Set before launching the chooser. It is reset to false when the launch throws
                // and on back press.
                MyApplication.isOpenAdShowing.set(true)
                startForResult.launch(intent)
            }
        } catch (e: Exception) {
            // Any exception in the steps above means the chooser was not launched, so the flag is
            // cleared again.
            MyApplication.isOpenAdShowing.set(false)
        }
    }


    private fun showLoadingSetWallPaper(callBack: (() -> Unit)?) {

        // The lambda is held by the dialog, and LoadFluidDialog decides when it runs.
        dialogFragmentAd = LoadFluidDialog.newInstance({
            callBack?.invoke()
        }, true)
        (dialogFragmentAd as LoadFluidDialog).show(
            childFragmentManager, "dialog_load_set_wallpaper"
        )
    }

    override fun initView() {
        binding.iconBack.setOnClickListener {
            onBackClick(it)
        }
        binding.iconBackToHome.setOnClickListener {
            onHomeClick(it)
        }
        binding.btnSetWallpaper.setOnClickListener {
            onSetWallpaperClick(it)
        }
        // The !! throws if the shared view model has no selected fluid when this screen opens.
        val fluidSelect: FluidDataModel = fluidViewModel.fluidSelect.value!!
        binding.thumb.setImageResource(fluidSelect.resource)
        binding.btnMakeAnother.setOnClickListener {
            onChooseEffectClick(it)
        }


        //Banner ads
        showBannerAds(binding.bannerAdContainer, true)

        NativeAdHolderExt.populateNativeAdView(
            context, binding.nativeAd.adView, false, false
        )

        FirebaseHelper.logEvent("on_screen_save_done")

    }

    override fun onBackPressed() {
        super.onBackPressed()
        showInterstitialAd()
        MyApplication.isOpenAdShowing.set(false)
    }

    private fun dismissLoadingDialog() {
        try {
            // Dismisses only while both this fragment and the dialog are attached. The state-loss
            // variant still works after state has been saved, and any exception is ignored.
            if (isAdded && dialogFragmentAd != null && dialogFragmentAd!!.isAdded) {
                dialogFragmentAd?.dismissAllowingStateLoss()
            }
        } catch (e: Exception) {
        }
    }


    companion object {
        /**
         * config and nameWallPaper are stored in plain fields, which onApplyWallpaper reads later.
         */
        fun newInstance(config: Config, nameWallPaper: String): SavedFragment {
            val fragment = SavedFragment()
            fragment.config = config
            fragment.nameWallpaper = nameWallPaper
            return fragment
        }

    }

}
