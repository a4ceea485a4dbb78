/*
 * Plays a looping, muted video as an Android live wallpaper using Media3 ExoPlayer. Each engine
 * builds a player when its surface is created, and releases it when the surface or the engine is
 * destroyed. onVisibilityChanged does the loading and pausing. On each visible call it reads the
 * stored video path, using a separate one in preview mode. It reloads only when that path differs
 * from the last one loaded or the listener has reported a playback error; otherwise it just
 * resumes. setDataSource falls back to the bundled default video when the path names no existing
 * file.
 */
package com.alroren.livewp.core.service

import android.annotation.SuppressLint
import android.net.Uri
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.DefaultExtractorsFactory

import com.alroren.livewp.core.R
import com.alroren.livewp.core.utils.LiveWallpaperUtils

import java.io.File

/**
 * Silences the lint check on opt-in APIs that Media3 marks as unstable, which this class calls
 * directly.
 */
@SuppressLint("UnsafeOptInUsageError")
class VideoLiveWallpaperService : WallpaperService() {
    override fun onCreateEngine(): Engine {
        // Each call gets a separate engine with its own player and state, which is why
        // onVisibilityChanged checks isPreview to pick which stored path applies.
        return VideoEngine()
    }

    /**
     * VideoEngine สำหรับเล่นวิดีโอผ่าน ExoPlayer
     */
    inner class VideoEngine : Engine() {
        /**
         * Exists only between onSurfaceCreated and onSurfaceDestroyed or onDestroy; null means
         * there is nowhere to render, so visibility changes do nothing.
         */
        private var exoPlayer: ExoPlayer? = null
        /**
         * The path whose video is currently loaded in exoPlayer, compared on each visible call to
         * decide between resuming and reloading.
         */
        private var videoPath: String? = null
        /**
         * Set by the listener's onPlayerError and cleared on reload, so a failed video is loaded
         * again on the next visible call even if its path is unchanged.
         */
        private var isError = false
        /**
         * Kept so a reload can detach the previous listener before attaching a new one.
         */
        private var listener: Player.Listener? = null

        /**
         *  ตั้งค่าการเล่นใน exoPlayer
         */
        @SuppressLint("UnsafeOptInUsageError")
        private fun setDataSource(player: ExoPlayer?, path: String?) {
            // Precondition: player must be non-null, since both branches dereference it with !!.
            val file = File(path)
            if(file.exists()){
                // An existing file is read through a progressive source, with the default
                // extractors picking the container format from the file's content.
                val factory = DefaultDataSource.Factory(applicationContext)
                val extractor = DefaultExtractorsFactory()
                val mediaItemBuilder = MediaItem.Builder()
                mediaItemBuilder.setUri(Uri.fromFile(file))
                val mediaItem = mediaItemBuilder.build()
                val progressiveMediaSource = ProgressiveMediaSource.Factory(factory, extractor)
                    .createMediaSource(mediaItem)
                player!!.setMediaSource(progressiveMediaSource)
            }
            else{
                // When the file is missing, the URI built here points at the raw resource
                // default_video inside this app's own package, so the wallpaper still shows
                // something.
                val mediaItemBuilder = MediaItem.Builder()
                mediaItemBuilder.setUri(Uri.parse(
                    "android.resource://" +
                            packageName +
                            "/" + R.raw.default_video
                ))
                val mediaItem = mediaItemBuilder.build()

                // Unlike the file branch, this sets a plain MediaItem and leaves it to the player
                // to build the media source.
                player!!.setMediaItem(mediaItem)
            }

        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
        }

        override fun onDestroy() {
            super.onDestroy()
            // Catching here means exoPlayer and videoPath are still cleared even if release
            // throws.
            try {
                exoPlayer?.release();
            } catch (err: Exception) {
                err.printStackTrace()
            }
            exoPlayer = null
            // A new player has no source, so the next visible call must load it again.
            videoPath = null
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // The track selector is limited to at most one adaptive track selection.
            val trackSelector = DefaultTrackSelector(applicationContext)

            val parameters = trackSelector.buildUponParameters()
            parameters.setAllowMultipleAdaptiveSelections(false)
            trackSelector.setParameters(parameters)

            val renderersFactory = DefaultRenderersFactory(applicationContext)
            // If the preferred decoder fails to initialise, the renderers try lower-priority
            // decoders instead of failing playback.
            renderersFactory.setEnableDecoderFallback(true)
            val exoPlayerBuilder =
                ExoPlayer.Builder(applicationContext, renderersFactory)
            exoPlayerBuilder.setTrackSelector(trackSelector)
            val loadControl = DefaultLoadControl()
            exoPlayerBuilder.setLoadControl(loadControl)
            val myExoPlayer = exoPlayerBuilder.build()

            val surface = surfaceHolder.surface
            // Video frames are rendered straight into the wallpaper's surface.
            myExoPlayer.setVideoSurface(surface)
            // Until this assignment, onVisibilityChanged returns early. The new player has no
            // media until the next visible call loads it.
            exoPlayer = myExoPlayer
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            // The player is tied to this surface, so it is released with it. onSurfaceCreated
            // builds a fresh one if a surface comes back.
            super.onSurfaceDestroyed(holder)
            try {
                exoPlayer?.release();
            } catch (err: Exception) {
                err.printStackTrace()
            }
            exoPlayer = null
            // Clearing the path makes the next visible call treat the new player as needing its
            // source loaded.
            videoPath = null
        }

        /**
         *  ฟังก์ชันนี้จะถูกเรียกทุกครั้ง เมื่อ wallpaper ถูกมองเห็นจากหน้าจอและหายไปจากหน้าจอ
         */
        @SuppressLint("UnsafeOptInUsageError")
        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)

            try{
                if (visible) {

                    // Preview and the installed wallpaper keep separate stored paths, so a preview
                    // can show a video that is not yet applied.
                    val currentVideoPath = if(isPreview){
                        LiveWallpaperUtils.getVideoPathPreviewMode(applicationContext)
                    }
                    else{
                        LiveWallpaperUtils.getVideoPath(applicationContext)
                    }

                    // Returning before videoPath is updated means the path is not marked as
                    // loaded, so a later visible call with a player will still load it.
                    if(exoPlayer == null){
                        return
                    }
                    val player = exoPlayer as ExoPlayer
                    // Example: if "a.mp4" is loaded without error and the path is still "a.mp4",
                    // playback resumes from the paused position. If the path is now "b.mp4", or an
                    // error was seen, the player is reconfigured and reloaded.
                    if(!isError && videoPath == currentVideoPath){
                        player.setPlayWhenReady(true)
                        return
                    }
                    videoPath = currentVideoPath;
                    isError = false

                    // repeat mode 1: repeat the current item
                    player.repeatMode = Player.REPEAT_MODE_ONE

                    // mute the video
                    player.volume = 0.0f

                    // Fills the whole surface while keeping the video's aspect ratio, cropping
                    // whatever overflows the screen edges.
                    player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                    // Resets speed and pitch to normal on every reload.
                    player.setPlaybackParameters(PlaybackParameters.DEFAULT);

                    setDataSource(player, currentVideoPath)
                    // The source must be set before prepare, because prepare starts loading
                    // whatever media the player holds at that moment.
                    player.prepare()
                    // A rebuild on the same player replaces its listener rather than adding another.
                    listener?.let { player.removeListener(it) }
                    // Of all these callbacks, only onPlayerError does anything; the others are
                    // empty.
                    player.addListener(object : Player.Listener {
                        override fun onIsLoadingChanged(isLoading: Boolean) {
                        }

                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                        }

                        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
                        }

                        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
                        }

                        @Deprecated("Deprecated in Java")
                        override fun onPositionDiscontinuity(reason: Int) {
                        }

                        override fun onPlaybackStateChanged(state: Int) {
                        }

                        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                        }

                        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
                        }

                        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                        }

                        override fun onVolumeChanged(volume: Float) {
                        }

                        override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
                        }

                        override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {
                        }

                        override fun onTracksChanged(tracks: Tracks) {
                        }

                        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                        }

                        override fun onRenderedFirstFrame() {
                        }

                        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
                        }

                        override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {
                        }

                        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
                        }

                        override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
                        }

                        @Deprecated("Deprecated in Java")
                        override fun onLoadingChanged(isLoading: Boolean) {
                        }

                        @Deprecated("Deprecated in Java")
                        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        }

                        override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {
                        }

                        override fun onRepeatModeChanged(repeatMode: Int) {

                        }

                        override fun onCues(cues: CueGroup) {
                        }

                        override fun onPlayerErrorChanged(error: PlaybackException?) {
                        }

                        override fun onPlayerError(error: PlaybackException) {
                            // Only records the failure; recovery waits for the next visible call,
                            // where this flag forces a reload.
                            isError = true
                        }

                        override fun onMetadata(metadata: Metadata) {
                        }

                        override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
                        }

                        override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
                        }

                        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                        }

                        @Deprecated("Deprecated in Java")
                        override fun onCues(cues: List<Cue>) {
                        }

                        override fun onAudioSessionIdChanged(audioSessionId: Int) {
                        }

                        override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {
                        }

                        override fun onSurfaceSizeChanged(width: Int, height: Int) {
                        }

                        override fun onVideoSizeChanged(videoSize: VideoSize) {
                        }

                        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                        }

                        override fun onEvents(player: Player, events: Player.Events) {
                        }

                    }.also { listener = it })
                    // Playback starts as soon as prepare has buffered enough.
                    player.setPlayWhenReady(true)
                    return
                }

                // Hiding with no player has nothing to pause.
                if(exoPlayer == null){
                    return
                }
                // หยุดเล่น
                (exoPlayer as ExoPlayer).setPlayWhenReady(false)
            } catch (err: Exception) {
                // Any exception while loading or pausing is printed rather than allowed to escape
                // the wallpaper callback.
                err.printStackTrace()
            }
        }
    }
}
