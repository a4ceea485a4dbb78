/*
 * Shows a live fluid preview built from a saved FluidDataModel instead of the default settings.
 * newInstance sets model and isCustom on a new fragment before it is shown. initFluidRenderer then
 * parses the model's fluidContent into the shared Config.Current and wires touches to hide or show
 * the bottom container. It then builds the native interface, orientation sensor and GLES 2.0
 * renderer, and finally pushes the config to native code. The wallpaper name comes from the
 * model's fluidType when one is available.
 */
package com.soltara.fluid.app.frag

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltara.fluid.app.databinding.FragmentFluidPreviewBinding
import com.soltara.fluid.app.model.FluidDataModel
import com.alroren.core.utils.FirebaseHelper
import com.gl.GLES20Renderer
import com.gl.MyGLSurfaceView
import com.gl.OrientationSensor
import com.gl.SurfaceTouchNotifier
import com.gl.parseConfig
import com.dradanex.Config
import com.dradanex.NativeInterface

class SavedCustomPreviewFluidFragment : PreviewFluidFragment() {

    var model: FluidDataModel? = null
    /**
     * Uses the parent's name when model is null or its fluidType is null.
     */
    override val wallpaperName: String get() = model?.fluidType ?: super.wallpaperName

    override fun initFluidRenderer(context: Context) {
        config = Config.Current
        NativeInterface.init()
        // With no model, parsing is skipped and Config.Current is passed to native code unchanged.
        model?.let {
            parseConfig(it.fluidContent, config!!)
        }
        binding.fluidSurfaceview.preserveEGLContextOnPause = wantToPreserveEGLContext()
        binding.fluidSurfaceview.setTouchListener(object :
            MyGLSurfaceView.SurfaceTouchListener {
            override fun surfaceMove(x: Float, y: Float) {
                SurfaceTouchNotifier.notifyMove(this, x, y)
            }

            override fun surfaceTouchDown() {
                Log.d("www", "surfaceTouchDown")
                // The bottom container hides while a finger is down and comes back on release.
                animateViewGone(binding.containerBottomFrag)
            }

            override fun surfaceTouchUp() {
                Log.d("www", "surfaceTouchUp")
                animateViewVisible(binding.containerBottomFrag)
            }
        })
        nativeInterface = NativeInterface()
        nativeInterface?.setAssetManager(context.assets)
        orientationSensor =
            OrientationSensor(context.applicationContext, requireActivity().application)
        binding.fluidSurfaceview.setEGLContextClientVersion(2)
        renderer = GLES20Renderer(nativeInterface, orientationSensor)
        binding.fluidSurfaceview.setRenderer(renderer)
        renderer?.setInitialScreenSize(300, 200)
        // The native side starts at the same 300 by 200 size given to the renderer, and
        // updateConfig then passes it the parsed settings.
        nativeInterface?.onCreate(300, 200, false)
        nativeInterface?.updateConfig(config)
        observePropertiesFluid()
    }

    override fun initView() {
        super.initView()
        binding.btnFavourite.visibility = View.GONE
        FirebaseHelper.logEvent("on_screen_preview_custom")
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentFluidPreviewBinding {
        return FragmentFluidPreviewBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(
            model: FluidDataModel,
            custom: Boolean = false,
        ): SavedCustomPreviewFluidFragment {
            return SavedCustomPreviewFluidFragment().apply {
                this.model = model
                // custom defaults to false, so callers must pass true to mark the preview as
                // custom.
                this.isCustom = custom
            }
        }
    }
}
