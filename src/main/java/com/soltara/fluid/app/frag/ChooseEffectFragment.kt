/*
 * Shows a horizontal list of fluid effects above a live preview drawn on a GL surface. Picking an
 * item records its type name, reports it to a shared view model, loads that type's preset into the
 * shared config and pushes the config to the native side. The renderer is built in initView,
 * paused and resumed with the fragment, and torn down in onDestroy. A second view model's live
 * flag re-highlights the item matching the stored name. Next opens a preview screen for the chosen
 * type, and back runs the optional callback.
 */
package com.soltara.fluid.app.frag

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltara.fluid.app.adaps.PickEffectAdapter
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentChosseEffectBinding
import com.soltara.fluid.app.model.BaseModel
import com.soltara.fluid.app.model.FluidDataModel
import com.soltara.fluid.app.viewmodel.FluidViewModel
import com.soltara.fluid.app.viewmodel.PropertiesViewModel
import com.alroren.core.utils.FirebaseHelper
import com.gl.GLES20Renderer
import com.gl.OrientationSensor
import com.gl.SettingsStorage
import com.dradanex.Config
import com.dradanex.FluidType
import com.dradanex.NativeInterface

open class ChooseEffectFragment : BaseFragment<FragmentChosseEffectBinding>() {
    var config: Config? = null
    var nativeInterface: NativeInterface? = null
    var orientationSensor: OrientationSensor? = null
    var renderer: GLES20Renderer? = null
    private val fluidViewModel: FluidViewModel by activityViewModels()
    /**
     * Name of the selected fluid type, used to load presets, to find the item to highlight and to
     * build the next screen.
     */
    var nameWallpaper: String = FluidType.AbstractAdventure.name
    var callBack: (() -> Unit)? = null
    private lateinit var adapterMedia: PickEffectAdapter
    private lateinit var mListEffect: ArrayList<BaseModel>
    private val notifyViewModel: PropertiesViewModel by activityViewModels()


    override fun initBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentChosseEffectBinding {
        return FragmentChosseEffectBinding.inflate(inflater, parent, false)
    }

    private fun initAdapter() {
        mListEffect = getAllFluidAssets()
        // The list must not be empty, since index 0 is read here to set the initial selection.
        fluidViewModel.selectFluid(mListEffect[0] as FluidDataModel)
        adapterMedia = PickEffectAdapter(mListEffect, requireContext()) {
            if (it >= 0 && it <= mListEffect.size) {
                nameWallpaper = (mListEffect[it] as FluidDataModel).fluidType
                fluidViewModel.selectFluid(mListEffect[it] as FluidDataModel)
                // Loads the preset into the same config object that initFluidRenderer sets. The
                // preset is loaded first so that updateConfig sends the new values.
                SettingsStorage.loadConfigFromInternalPreset(
                    nameWallpaper, context?.assets, config
                )
                nativeInterface?.updateConfig(config)
            }
        }
        binding.rcvChooseEffect.apply {
            adapter = adapterMedia
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private fun notifyAdapterEffect() {
        // Picks the first item whose fluidType equals nameWallpaper and marks it selected. It then
        // redraws the whole list and stops. If nothing matches, the selection stays as it was.
        // Every item is cast to FluidDataModel.
        mListEffect.forEachIndexed { index, baseModel ->
            if ((baseModel as FluidDataModel).fluidType == nameWallpaper) {
                adapterMedia.setEffectSelect(index)
                fluidViewModel.selectFluid(baseModel)
                adapterMedia.notifyDataSetChanged()
                return
            }
        }
    }

    private fun observeNotifyAdapter() {
        // Tied to the view lifecycle, so it stops with the view. Only a true value triggers the
        // refresh.
        notifyViewModel.notifyChooseListDataLive.observe(viewLifecycleOwner) {
            if (it)
                notifyAdapterEffect()
        }
    }

    override fun initView() {
        binding.btnNext.isSelected = true
        binding.title.isSelected = true
        initAdapter()
        binding.btnNext.setOnClickListener { onNextClick(it) }
        binding.iconBack.setOnClickListener { onIconBackClick(it) }
        // Sets config and nativeInterface. Until this runs, the list's click handler works with
        // null values.
        context?.let { initFluidRenderer(it) }
        // The banner is shown through the shared handler 4000 ms after the view is set up.
        handler.postDelayed({
            showBannerAds(binding.bannerAdContainer, true)
        }, 4000)
        observeNotifyAdapter()
        FirebaseHelper.logEvent("on_screen_choose_effect")
    }

    override fun onBackPressed() {
        // The callback runs before the base class handles the back action.
        callBack?.invoke()
        super.onBackPressed()
    }

    fun onIconBackClick(view: View?) {
        onBackPressed()
    }

    fun onNextClick(view: View?) {
        showInterstitialAd()
        // Maps the stored name back to a FluidType for the preview screen.
        replaceFragment(
            fragment = PreviewFluidFragment.newInstance(
                FluidType.getTypeByName(nameWallpaper), true, {}),
            tag = TAG
        )
    }

    /**
     * Destroy the fluid renderer
     */
    private fun destroyFluidRenderer() {
        // Exceptions from native teardown are printed rather than thrown, so onDestroy still
        // finishes.
        try {
            handler.removeMessages(0)
            nativeInterface?.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyFluidRenderer()
    }

    open fun initFluidRenderer(context: Context) {
        // This object is the one later filled by loadConfigFromInternalPreset and passed to
        // updateConfig, both here and on each list click.
        config = Config.Current
        NativeInterface.init()
        SettingsStorage.loadConfigFromInternalPreset(nameWallpaper, context.getAssets(), config)
        val wantToPreserveEGLContext = this.wantToPreserveEGLContext()
        Log.d("www", "preserveEGLContextOnPause $wantToPreserveEGLContext ")
        binding.fluidSurfaceview.setPreserveEGLContextOnPause(wantToPreserveEGLContext)
        nativeInterface = NativeInterface().apply {
            setAssetManager(context.getAssets())
        }
        orientationSensor = OrientationSensor(context.applicationContext, requireActivity().application)

        // GLSurfaceView needs the client version set before setRenderer is called.
        binding.fluidSurfaceview.setEGLContextClientVersion(2)
        renderer = GLES20Renderer(
            nativeInterface,
            orientationSensor
        )
        binding.fluidSurfaceview.setRenderer(renderer)
        // A fixed starting size of 300 by 200 is given to both the renderer and the native
        // onCreate before the surface reports its real size.
        val width = 300
        val height = 200

        renderer?.setInitialScreenSize(width, height)
        nativeInterface?.onCreate(width, height, false)
        // The config is sent only after onCreate has set up the native side.
        nativeInterface?.updateConfig(config)
    }

    fun wantToPreserveEGLContext(): Boolean {
        return true
    }
    override fun onResume() {
        super.onResume()
        resumeFluidRenderer()
    }

    private fun resumeFluidRenderer() {
        // The surface and native side resume first and the fluid is toggled on last. onPause does
        // the reverse, so the renderer stops before they pause.
        binding.fluidSurfaceview.onResume()
        nativeInterface?.onResume()
        renderer?.toggleFluid(true)
    }

    override fun onPause() {
        renderer?.toggleFluid(false)
        binding.fluidSurfaceview.onPause()
        nativeInterface?.onPause()
        super.onPause()
    }
    companion object {
        const val TAG = "choose_effect_screen"
        /**
         * Stores the callback on the new instance, and onBackPressed invokes it.
         */
        fun newInstance(callBack: (() -> Unit)? = null): ChooseEffectFragment {
            val fragment = ChooseEffectFragment()
            fragment.callBack = callBack
            return fragment
        }
    }
}
