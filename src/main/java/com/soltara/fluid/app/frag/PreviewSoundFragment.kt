/*
 * Shows a fluid wallpaper preview on a GL surface, plays a looping background track, and plays a
 * looping touch sound while the finger moves. initView builds the effect list, starts the
 * MediaPlayer, and creates the native interface, renderer and SoundPool. It then applies the
 * preset for selectFluidIndex. Picking an effect loads that preset into the shared config and
 * pushes it to the native side. The touch callbacks and checkStillHoldingRunnable share isPlaying,
 * streamId and checkStillHolding through delayed posts on handler, and the lifecycle overrides
 * pause, resume and release the renderer, player and pool.
 */
package com.soltara.fluid.app.frag

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.SoundPool
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltara.fluid.app.R
import com.soltara.fluid.app.adaps.SoundPickEffectAdapter
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentPreviewSoundBinding
import com.soltara.fluid.app.dialog.TouchSoundDialog
import com.soltara.fluid.app.model.BaseModel
import com.soltara.fluid.app.model.FluidDataModel
import com.soltara.fluid.app.viewmodel.FluidViewModel
import com.alroren.core.utils.FirebaseHelper
import com.gl.GLES20Renderer
import com.gl.MyGLSurfaceView
import com.gl.OrientationSensor
import com.gl.SettingsStorage
import com.gl.SurfaceTouchNotifier
import com.dradanex.Config
import com.dradanex.FluidType
import com.dradanex.NativeInterface
import java.io.IOException

class PreviewSoundFragment :
    BaseFragment<FragmentPreviewSoundBinding>() {

    var renderer: GLES20Renderer? = null
    var nativeInterface: NativeInterface? = null
    var config: Config? = null
    var orientationSensor: OrientationSensor? = null
    /**
     * Preset key passed to loadConfigFromInternalPreset; it holds AbstractAdventure only until an
     * effect index is applied.
     */
    private var nameWallpaper = FluidType.AbstractAdventure.name
    /**
     * Read by initMedia to decide whether to start playback right away; it is true until the first
     * onPause.
     */
    private var isRunning = true
    private lateinit var listEffect: ArrayList<BaseModel>
    /**
     * Used as a direct index into listEffect by reLoadUIFollowSelectIndex, so a value outside the
     * list throws there.
     */
    private var selectFluidIndex = 0
    private var srcMediaBackGround = R.raw.spring_rain
    private lateinit var soundPool: SoundPool
    private var soundId = 0
    /**
     * Stream returned by the last soundPool.play; pause and stop act on it.
     */
    private var streamId = 0
    /**
     * Guards against starting a second touch stream while one is already active.
     */
    private var isPlaying = false
    /**
     * Set after each down or move and cleared on real movement or lift, so the pending runnable
     * pauses only while the finger is still held in place.
     */
    private var checkStillHolding = false
    private var lastX = 0F
    private var lastY = 0F
    private var media: MediaPlayer? = null
    private var nameSound = ""
    private val fluidViewModel: FluidViewModel by activityViewModels()
    private lateinit var adapterMedia: SoundPickEffectAdapter
    private var srcSoundTouch = R.raw.soundtouch1

    // Pauses the touch sound when the finger stays in place for a while
    private val checkStillHoldingRunnable = Runnable {
        // This pauses rather than stops the stream, but it clears isPlaying, so the next real move
        // calls play again for a new stream.
        if (checkStillHolding && isPlaying) {
            soundPool.pause(streamId)
            isPlaying = false
        }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPreviewSoundBinding {
        return FragmentPreviewSoundBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * The fields are set on the new instance before it is attached, so initView reads the
         * caller's sound, index and title.
         */
        fun newInstance(
            sourceId: Int,
            selectFluidIndex: Int,
            nameSound: String
        ): PreviewSoundFragment {
            val fragment = PreviewSoundFragment()
            fragment.srcMediaBackGround = sourceId
            fragment.selectFluidIndex = selectFluidIndex
            fragment.nameSound = nameSound
            return fragment
        }
    }

    /**
     * initAdapter must run before reLoadUIFollowSelectIndex, which uses adapterMedia and
     * listEffect; the renderer is set up first, so config and nativeInterface exist when that
     * preset is applied.
     */
    override fun initView() {
        initAdapter()
        initMedia()
        binding.tvTitle.text = nameSound
        binding.iconBack.setOnClickListener {
            onBackPressed()
        }
        binding.iconAdjust.setOnClickListener {
            showDialogTouchSound()
        }
        context?.let { initFluidRenderer(it) }
        reLoadUIFollowSelectIndex()
        loadNativeAdsShimmer(binding.shimmerFrameLayoutTest, binding.layoutNativeAds.adView, true)

        FirebaseHelper.logEvent("on_screen_preview_sound")
    }

    private fun initAdapter() {
        // Every element is cast to FluidDataModel, and index 0 is read at once, so an empty list
        // or another BaseModel type throws here.
        listEffect = getAllFluidAssets()
        fluidViewModel.selectFluid(listEffect[0] as FluidDataModel)
        adapterMedia =
            SoundPickEffectAdapter(
                listEffect, requireContext()
            ) { position ->
                if (position >= 0 && position <= listEffect.size) {
                    // A pick updates the preset name and the view model, refills the same config
                    // object from that preset, sends it to native, then shows an interstitial.
                    nameWallpaper = (listEffect[position] as FluidDataModel).fluidType
                    fluidViewModel.selectFluid(listEffect[position] as FluidDataModel)
                    SettingsStorage.loadConfigFromInternalPreset(
                        nameWallpaper,
                        context?.assets,
                        config
                    )
                    nativeInterface?.updateConfig(config)
                    showInterstitialAd()
                }
            }
        binding.rcvChooseEffect.adapter = adapterMedia
        binding.rcvChooseEffect.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyFluidRenderer()
        // The pool is lateinit and built only in initFluidRenderer, which is skipped when context
        // is null.
        if (this::soundPool.isInitialized) {
            soundPool.release()
        }
        media?.release()
        media = null
    }

    override fun onPause() {
        // The fluid is turned off and the surface paused before super.onPause, and the background
        // track is paused after it.
        renderer?.toggleFluid(false)
        binding.fluidSurfaceview.onPause()
        nativeInterface?.onPause()
        super.onPause()
        media?.pause()
        isRunning = false
    }

    override fun onResume() {
        super.onResume()
        resumeFluidRenderer()
        // media is null if initMedia returned early or failed, in which case nothing resumes.
        media?.start()
        isRunning = true
    }

    private fun destroyFluidRenderer() {
        try {
            // Clears pending messages with code 0 on the shared handler before native teardown;
            // any exception is only printed.
            handler.removeMessages(0)
            nativeInterface?.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initMedia() {
        if (!isAdded) {
            return
        }
        try {
            val player = MediaPlayer()
            // Restarting on completion loops the background track indefinitely.
            player.setOnCompletionListener {
                player.start()
            }
            val afd = resources.openRawResourceFd(srcMediaBackGround)
            player.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            // The descriptor can be closed once setDataSource has it, and prepare is synchronous,
            // so the prepared listener has nothing to do.
            afd.close()
            player.setOnPreparedListener {}
            player.prepare()
            if (isRunning) {
                player.start()
            }
            media = player
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun initSoundPool(source: Int) {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        // Any previous pool is released before a new one is built, so switching touch sounds keeps
        // a single pool with one stream.
        if (this::soundPool.isInitialized) soundPool.release()
        soundPool = SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(audioAttributes)
            .build()
        // SoundPool.load finishes asynchronously, so a play call made before loading completes may
        // produce no sound.
        soundId = soundPool.load(context, source, 1)
    }

    private fun reLoadUIFollowSelectIndex() {
        // For example, index 3 highlights item 3, scrolls to it, loads item 3's preset into config
        // and sends it to native.
        adapterMedia.setEffectSelect(selectFluidIndex)
        binding.rcvChooseEffect.scrollToPosition(selectFluidIndex)
        nameWallpaper = (listEffect[selectFluidIndex] as FluidDataModel).fluidType
        fluidViewModel.selectFluid(listEffect[selectFluidIndex] as FluidDataModel)
        SettingsStorage.loadConfigFromInternalPreset(
            nameWallpaper,
            context?.assets,
            config
        )
        nativeInterface?.updateConfig(config)
        adapterMedia.notifyDataSetChanged()
    }

    private fun resumeFluidRenderer() {
        binding.fluidSurfaceview.onResume()
        nativeInterface?.onResume()
        renderer?.toggleFluid(true)
    }

    private fun showDialogTouchSound() {
        // Dialog choices 0 to 5 map to the six touch sounds and rebuild the pool; any other value
        // keeps the current sound.
        dialogFragment = TouchSoundDialog.newInstance(srcSoundTouch) {
            when (it) {
                0 -> {
                    srcSoundTouch = R.raw.soundtouch1
                    initSoundPool(srcSoundTouch)
                }

                1 -> {
                    srcSoundTouch = R.raw.soundtouch2
                    initSoundPool(srcSoundTouch)
                }

                2 -> {
                    srcSoundTouch = R.raw.soundtouch3
                    initSoundPool(srcSoundTouch)
                }

                3 -> {
                    srcSoundTouch = R.raw.soundtouch4
                    initSoundPool(srcSoundTouch)
                }

                4 -> {
                    srcSoundTouch = R.raw.soundtouch5
                    initSoundPool(srcSoundTouch)
                }

                5 -> {
                    srcSoundTouch = R.raw.soundtouch6
                    initSoundPool(srcSoundTouch)
                }
            }
        }
        (dialogFragment as TouchSoundDialog).show(
            childFragmentManager,
            "dialog_set_touch_sound"
        )
    }

    /**
     * True keeps the GL surface's EGL context across onPause.
     */
    fun wantToPreserveEGLContext(): Boolean {
        return true
    }

    @Suppress("DEPRECATION")
    fun initFluidRenderer(context: Context) {
        // This same object is passed to every later preset load and updateConfig call, and the
        // code never reassigns it.
        config = Config.Current

        NativeInterface.init()
        SettingsStorage.loadConfigFromInternalPreset(nameWallpaper, context.assets, config)
        val preserveEGLContextOnPause = wantToPreserveEGLContext()
        Log.d("www","preserveEGLContextOnPause $preserveEGLContextOnPause ")
        binding.fluidSurfaceview.preserveEGLContextOnPause = preserveEGLContextOnPause
        initSoundPool(srcSoundTouch)
        binding.fluidSurfaceview.setTouchListener(object : MyGLSurfaceView.SurfaceTouchListener {
            override fun surfaceTouchDown() {
                Log.d("www", "surfaceTouchDown isPlaying  : $isPlaying")
                if (!isPlaying && this@PreviewSoundFragment::soundPool.isInitialized) {
                    Log.d("wwww", "TouchDown: ")
                    // Loop value -1 repeats the sound until pause or stop; volume and rate are 1
                    // and priority is 1.
                    streamId = soundPool.play(soundId, 1f, 1f, 1, -1, 1f)
                    isPlaying = true
                }
                checkStillHolding = true
                // Each touch-down schedules a stillness check one second later.
                handler.postDelayed(checkStillHoldingRunnable, 1000)
            }

            override fun surfaceMove(x: Float, y: Float) {
                SurfaceTouchNotifier.notifyMove(this, x, y)
                Log.d("www", "surfaceMove")
                // Only a changed position counts as movement. For example, repeated moves at
                // (100,200) leave the earliest pending check in place, so the sound pauses one
                // second after the last real change.
                if (x != lastX || y != lastY) {
                    checkStillHolding = false
                    handler.removeCallbacks(checkStillHoldingRunnable)
                    if (!isPlaying) {
                        streamId = soundPool.play(soundId, 1f, 1f, 1, -1, 1f)
                        isPlaying = true
                    }
                }
                lastX = x
                lastY = y
                checkStillHolding = true
                // Every move, changed or not, posts another check.
                handler.postDelayed(checkStillHoldingRunnable, 1000)
            }

            override fun surfaceTouchUp() {
                Log.d("www", "surfaceTouchUp")
                if (isPlaying && this@PreviewSoundFragment::soundPool.isInitialized) {
                    // Lifting the finger stops the stream outright and cancels pending stillness
                    // checks.
                    soundPool.stop(streamId)
                    isPlaying = false
                }
                checkStillHolding = false
                handler.removeCallbacks(checkStillHoldingRunnable)
            }
        })
        nativeInterface = NativeInterface()
        nativeInterface?.setAssetManager(context.assets)
        orientationSensor = OrientationSensor(context.applicationContext, requireActivity().application)
        // GLSurfaceView requires the client version to be set before setRenderer.
        binding.fluidSurfaceview.setEGLContextClientVersion(2)
        renderer = GLES20Renderer(nativeInterface, orientationSensor)
        binding.fluidSurfaceview.setRenderer(renderer)
        val defaultWidth = 300
        val defaultHeight = 200
        // The same 300 by 200 default size goes to both the renderer and native onCreate.
        renderer?.setInitialScreenSize(defaultWidth, defaultHeight)
        nativeInterface?.onCreate(defaultWidth, defaultHeight, false)
        nativeInterface?.updateConfig(config)
    }
}
