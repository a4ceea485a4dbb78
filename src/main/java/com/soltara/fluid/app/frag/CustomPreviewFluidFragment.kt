/*
 * Sets up the fluid preview for one saved custom effect. The model's stored content is parsed into
 * Config.Current, then a native interface, orientation sensor and GLES 2 renderer are built and
 * wired to the surface view, and the config is handed to native code. Touching the surface hides
 * the bottom panel and releasing it shows the panel again.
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
import com.gl.parseConfig
import com.dradanex.Config
import com.dradanex.NativeInterface

class CustomPreviewFluidFragment : PreviewFluidFragment() {
    var model: FluidDataModel? = null

    override fun initFluidRenderer(context: Context) {
        config = Config.Current
        NativeInterface.init()
        // With no model or no content, parseConfig is skipped and config is left as Config.Current
        // holds it. The !! relies on config having just been assigned.
        model?.fluidContent?.let { parseConfig(it, config!!) }
        binding.apply {
            fluidSurfaceview.preserveEGLContextOnPause = wantToPreserveEGLContext()
            fluidSurfaceview.setTouchListener(object : MyGLSurfaceView.SurfaceTouchListener {
                override fun surfaceTouchDown() {
                    Log.d("www", "surfaceTouchDown")
                    animateViewGone(containerBottomFrag)
                }

                override fun surfaceTouchUp() {
                    Log.d("www", "surfaceTouchUp")
                    animateViewVisible(containerBottomFrag)
                }
            })
            nativeInterface = NativeInterface()
            nativeInterface?.setAssetManager(context.assets)
            orientationSensor = OrientationSensor(context.applicationContext, requireActivity().application)
            // The client version is set before setRenderer, as GLSurfaceView requires.
            fluidSurfaceview.setEGLContextClientVersion(2)
            renderer = GLES20Renderer(nativeInterface, orientationSensor)
            fluidSurfaceview.setRenderer(renderer)
            // The same 300 by 200 size goes to the renderer and to native onCreate, so both start
            // from matching dimensions.
            renderer?.setInitialScreenSize(300, 200)

            nativeInterface?.onCreate(300, 200, false)
            // Sends the parsed config to native code after onCreate.
            nativeInterface?.updateConfig(config)
        }
        observePropertiesFluid()
    }

    companion object {

        /**
         * The model must be set here, because initFluidRenderer reads it. custom sets the
         * inherited isCustom flag and defaults to false.
         */
        fun newInstance(model: FluidDataModel, custom: Boolean = false) =
            CustomPreviewFluidFragment().apply {
                this.model = model
                this.isCustom = custom
            }
    }

    override fun initView() {
        super.initView()
        binding.btnFavourite.visibility = View.GONE
        FirebaseHelper.logEvent("on_screen_preview_custom")
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFluidPreviewBinding.inflate(inflater, container, false)
}
