/*
 * Drives the fragment's MediaPlayer from the SurfaceView's lifecycle, using the fragment's
 * mediaPlayer field as shared state. The first surfaceCreated builds, configures and
 * asynchronously prepares a player, then stores it; later calls attach the new surface and resume.
 * surfaceDestroyed only pauses, leaving release to the fragment's onDestroy.
 */
package com.soltara.fluid.app.frag

import android.media.MediaPlayer
import android.util.Log
import android.view.SurfaceHolder

class PreviewLiveSurfaceCallback(private val fragment: PreviewLiveFragment): SurfaceHolder.Callback {
    override fun surfaceCreated(holder: SurfaceHolder) {
        Log.d("bbbbb", "surfaceCreated: ${fragment.mediaPlayer}")
        if (fragment.mediaPlayer == null) {
            val mediaPlayer = MediaPlayer()
            mediaPlayer.setSurface(holder.getSurface())
            fragment.setDataSource(mediaPlayer, fragment.videoFilePath)
            mediaPlayer.isLooping = true
            mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
            if (fragment.IS_VIDEO_MUTED) {
                mediaPlayer.setVolume(0f, 0f)
            }
            // Playback starts only once asynchronous preparation finishes, since starting an
            // unprepared player is invalid.
            mediaPlayer.setOnPreparedListener { player ->
                startPlayback(player)
            }
            mediaPlayer.prepareAsync()
            fragment.mediaPlayer = mediaPlayer
        } else {
            // A reused player is only pointed at the new surface and restarted, keeping its data
            // source and position.
            fragment.mediaPlayer?.setSurface(holder.surface)
            fragment.mediaPlayer?.start()
        }
    }
    private fun startPlayback(mediaPlayer: MediaPlayer?) {
        mediaPlayer?.start()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        fragment.mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
            }
        }
        Log.d("bbbbb", "surfaceDestroyed: ")
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // Surface changes need no handling.
    }
}
