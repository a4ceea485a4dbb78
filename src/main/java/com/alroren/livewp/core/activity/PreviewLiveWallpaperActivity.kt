/*
 * Shows a full-screen preview of the saved video wallpaper with a clock overlay. onCreate reads
 * the video path once. A surface callback then builds a looping, muted MediaPlayer when the
 * SurfaceView's surface appears and releases it when the surface goes away, so mediaPlayer is
 * non-null only between those two events. The time and date labels are filled in at start and
 * refreshed by a receiver for the per-minute time tick, which is registered in onCreate and
 * unregistered in onDestroy. onStop only pauses playback, and the player itself is freed along
 * with the surface.
 */
package com.alroren.livewp.core.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alroren.livewp.core.R
import com.alroren.livewp.core.utils.LiveWallpaperUtils

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PreviewLiveWallpaperActivity : AppCompatActivity() {
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Checked each time a player is built; while it is true, both channels get volume 0.
     */
    private val IS_VIDEO_MUTED = true
    private var textTime: TextView? = null
    private var textDate: TextView? = null
    /**
     * Set from LiveWallpaperUtils in onCreate and read by surfaceCreated, which may run later and
     * again each time a new surface appears.
     */
    var videoFilePath: String? = null
    private var mTimeTickReceiver: BroadcastReceiver? = null

    /**
     * Picks the source by checking the disk: an existing file path is used directly, otherwise the
     * raw resource default_video is loaded through an android.resource URI built from the package
     * name.
     */
    private fun setDataSource(player: MediaPlayer?, videoPath: String?) {
        videoPath ?: return
        player ?: return

        val file = File(videoPath)
        if (file.exists()) {
            player.setDataSource(videoPath)
        } else {
            // Fall back to the bundled video when the file is missing
            val videoUri = Uri.parse("android.resource://${packageName}/${R.raw.default_video}")
            player.setDataSource(applicationContext, videoUri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_preview_live_wallpaper)
        videoFilePath = LiveWallpaperUtils.getVideoPath(this)
        val surfaceView: SurfaceView = findViewById(R.id.surface_view)
        val surfaceHolder = surfaceView.holder
        surfaceHolder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // A fresh player is made for each surface: the surface is attached first, then
                // source, looping, scaling and volume are set, and prepareAsync returns at once so
                // playback begins from the prepared listener.
                val player = MediaPlayer()
                player.setSurface(holder.surface)
                setDataSource(player, videoFilePath)
                player.isLooping = true
                // Fills the whole surface while keeping the aspect ratio, cropping whatever
                // overflows.
                player.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                if (IS_VIDEO_MUTED) {
                    player.setVolume(0.0f, 0.0f)
                }
                player.setOnPreparedListener { mp -> mp?.start() }
                player.prepareAsync()
                // Kept in the field so surfaceDestroyed and onStop can reach the same instance.
                mediaPlayer = player
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {

            }

            // Stops the player only if it is playing, then releases it and clears the field so the
            // next surfaceCreated starts from a new instance.
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.stop()
                }
                mediaPlayer?.release()
                mediaPlayer = null
            }

        })
        // Built once and shared with the tick receiver below; both follow the device locale, and
        // HH:mm gives 24-hour time such as 09:05.
        val sdfHour = SimpleDateFormat("HH:mm", Locale.getDefault())
        val sdfDate = SimpleDateFormat("EEEE, MMM d, yyyy", Locale.getDefault())

        textTime = findViewById(R.id.text_time)
        textDate = findViewById(R.id.text_date)
        textTime?.text = sdfHour.format(Date(System.currentTimeMillis()))
        textDate?.text = sdfDate.format(Date(System.currentTimeMillis()))

        findViewById<View>(R.id.btn_back).setOnClickListener { finish() }

        // ACTION_TIME_TICK arrives once a minute, so the labels lag the clock by under a minute;
        // the date is rewritten too, so it rolls over at midnight.
        mTimeTickReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                textTime?.text = sdfHour.format(Date(System.currentTimeMillis()))
                textDate?.text = sdfDate.format(Date(System.currentTimeMillis()))
            }
        }
        registerReceiver(mTimeTickReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(mTimeTickReceiver)
    }

    /**
     * Pauses only; the player is kept, and releasing it is left to surfaceDestroyed.
     */
    override fun onStop() {
        super.onStop()
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
    }
}
