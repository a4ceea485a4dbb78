/*
 * Shows a looping video preview on a SurfaceView, with buttons for wallpaper actions and for
 * leaving the screen. initView wires the buttons and calls initSurfaceView, which stores the video
 * path in videoFilePath and registers PreviewLiveSurfaceCallback. That callback builds the
 * MediaPlayer, calls setDataSource on it and writes it back into mediaPlayer, so the fragment and
 * callback share that field. The fragment releases the player in onDestroy. Leaving goes through
 * an exit dialog that pops the back stack up to and including the entry named "frag_live".
 */
package com.soltara.fluid.app.frag

import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentPreviewLiveBinding
import com.alroren.core.utils.FirebaseHelper
import com.alroren.livewp.core.R
import com.alroren.livewp.core.utils.LiveWallpaperUtils
import java.io.File

class PreviewLiveFragment : BaseFragment<FragmentPreviewLiveBinding>() {
    /**
     * Read by PreviewLiveSurfaceCallback, which sets the player volume to zero while this is true.
     */
    val IS_VIDEO_MUTED = true
    /**
     * Filled by initSurfaceView before the surface callback is registered, so the callback can
     * read it when it creates the player.
     */
    var videoFilePath: String? = null
    /**
     * Null until the first surfaceCreated; later surface recreations reuse this player instead of
     * building another.
     */
    var mediaPlayer: MediaPlayer? = null


    private fun initSurfaceView(){

        Log.d("bbbbbb", "initSurfaceView: ${LiveWallpaperUtils.getVideoPath(requireContext())}")
        videoFilePath = LiveWallpaperUtils.getVideoPath(requireContext())
        binding.surfaceView.holder.addCallback(
            PreviewLiveSurfaceCallback(
                this
            )
        )
    }

    /**
     * Does nothing when either argument is null. If no file exists at pathVideo, the bundled
     * default_video raw resource is played through an android.resource URI instead.
     */
    fun setDataSource(mediaPlayer: MediaPlayer?, pathVideo: String?) {
        if (mediaPlayer == null || pathVideo == null) return
        val file = File(pathVideo)
        if (!file.exists()) {
            val resourceId = R.raw.default_video
            val uri =
                Uri.parse("android.resource://" + activity?.packageName + "/" + resourceId)
            mediaPlayer.setDataSource(requireContext(), uri)
        } else {
            mediaPlayer.setDataSource(pathVideo)
        }
    }



    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPreviewLiveBinding {
        return FragmentPreviewLiveBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // The set and preview listeners are attached only while an activity and context exist; the
        // surface, back buttons and ad setup below run regardless.
        if (activity != null) {
            val context = context
            if (context != null) {
                binding.btnSetWallpaper.setOnClickListener{
                    logSetVideoClick(it)
                }
                binding.preview.setOnClickListener {
                    LiveWallpaperUtils.previewLiveWallpaper(context)
                    showInterstitialAd()
                }
            }
        }
        initSurfaceView()
        binding.btnMakeAnother.setOnClickListener { onBackButtonClicked(it) }
        binding.iconBack.setOnClickListener { onIconBackClicked(it) }
        loadNativeAdsShimmer(
            binding.shimmerFrameLayoutTest,
            binding.nativeAds.adView, false
        )
        FirebaseHelper.logEvent("on_screen_preview_live")
    }


    fun onIconBackClicked(view: View) {
        onBackPressed()
    }

    fun onBackButtonClicked(view: View) {
        onBackPressed()
    }

    private fun logSetVideoClick(view: View) {
        FirebaseHelper.logEvent("click_btn_set_video_live_wp")
    }

    override fun onBackPressed() {
        // Both the back-stack pop and the interstitial ad run inside the block handed to
        // showDialogExit, not at once.
        showDialogExit {
            activity?.supportFragmentManager?.let {
                it.popBackStack(
                    "frag_live",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
            showInterstitialAd()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the field after stop and release keeps the surface callback from touching a
        // released player.
        mediaPlayer?.let {
            it.stop()
            it.release()
        }
        mediaPlayer = null
        Log.d("bbbbb", "onDestroy: ")
    }

}
