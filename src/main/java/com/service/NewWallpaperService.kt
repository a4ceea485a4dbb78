/*
 * Each engine builds its own NativeInterface, renderer, orientation sensor and a GLSurfaceView
 * that renders into the engine's surface. Visibility drives the lifecycle. Showing reloads and
 * pushes the config, resumes GL and native code and starts the fluid; hiding reverses this.
 * Touches go into the shared InputBuffer and reach the simulation on the next drawn frame.
 */
package com.service

import android.content.Context
import android.opengl.GLSurfaceView
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import android.view.SurfaceHolder
import com.dradanex.Config
import com.dradanex.NativeInterface
import com.gl.GLES20Renderer
import com.gl.InputBuffer
import com.gl.OrientationSensor
import com.gl.getCurrentConfigContent
import com.gl.parseConfig

/**
 * The fluid live wallpaper. Its engine runs Config.LWPCurrent, refreshed from the config saved on
 * set-wallpaper each time it becomes visible, and feeds the wallpaper's touches to the fluid.
 */
class NewWallpaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = FluidEngine()

    inner class FluidEngine : Engine() {
        private var surfaceView: WallpaperSurfaceView? = null
        private var nativeInterface: NativeInterface? = null
        private var renderer: GLES20Renderer? = null

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            setTouchEventsEnabled(true)
            loadConfig()
            NativeInterface.init()
            nativeInterface = NativeInterface().also {
                it.setAssetManager(assets)
            }
            val orientationSensor = OrientationSensor(applicationContext, application)
            renderer = GLES20Renderer(nativeInterface, orientationSensor)
            surfaceView = WallpaperSurfaceView(this@NewWallpaperService).apply {
                // The GLES version must be set before setRenderer, which starts the render thread.
                // Keeping the EGL context across pauses avoids rebuilding GL state each time the
                // wallpaper is hidden and shown.
                setEGLContextClientVersion(2)
                preserveEGLContextOnPause = true
                setRenderer(renderer)
            }
            val frame = surfaceHolder.surfaceFrame
            // The surface frame supplies a size before onSurfaceChanged arrives; the renderer
            // hands this size on in onSurfaceCreated.
            renderer?.setInitialScreenSize(frame.width(), frame.height())
            nativeInterface?.onCreate(frame.width(), frame.height(), true)
            nativeInterface?.updateConfig(Config.LWPCurrent)
        }

        /** The saved config wins; without one, LWPCurrent keeps what this process holds. */
        private fun loadConfig() {
            getCurrentConfigContent(this@NewWallpaperService)?.let {
                parseConfig(it, Config.LWPCurrent)
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            if (visible) {
                loadConfig()
                nativeInterface?.updateConfig(Config.LWPCurrent)
                surfaceView?.onResume()
                nativeInterface?.onResume()
                renderer?.toggleFluid(true)
            } else {
                // The fluid freezes and the sensor unregisters before GL and native code pause.
                renderer?.toggleFluid(false)
                surfaceView?.onPause()
                nativeInterface?.onPause()
            }
        }

        override fun onTouchEvent(event: MotionEvent) {
            InputBuffer.Instance.addEvent(event)
            super.onTouchEvent(event)
        }

        // Teardown order: the sensor goes off, then the render thread ends through the view, then
        // native state is freed.
        override fun onDestroy() {
            renderer?.toggleFluid(false)
            surfaceView?.onDestroy()
            nativeInterface?.onDestroy()
            super.onDestroy()
        }

        /** A GLSurfaceView drawing into the wallpaper's surface instead of a window's. */
        inner class WallpaperSurfaceView(context: Context) : GLSurfaceView(context) {
            /**
             * Returning the engine's holder makes GLSurfaceView attach its surface callbacks to
             * the wallpaper surface.
             */
            override fun getHolder(): SurfaceHolder = surfaceHolder

            fun onDestroy() {
                // GLSurfaceView ends its render thread in onDetachedFromWindow; calling that
                // method here runs the teardown on demand.
                super.onDetachedFromWindow()
            }
        }
    }
}
