package com.alroren.livewp.core.service

import android.annotation.SuppressLint
import android.net.Uri
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

import com.alroren.livewp.core.R
import com.alroren.livewp.core.utils.LiveWallpaperUtils
import com.google.common.collect.ImmutableList

import captions.TabColorClickListener2

import checks.StateChecks

import drm.DrmManager
import drm.DrmManagerFactory

import events.RepeatModeEvent

import extraction.ExtractorSet

import java.io.File
import java.util.Collections

import loaders.NativeAdLoadListener

import media.AudioSettings
import media.CommandSet
import media.DeviceDetails
import media.EventSet
import media.MediaDetails
import media.MediaEntry
import media.MediaEntryBuilder
import media.MediaTimeline
import media.PlaybackError
import media.PlaybackParams
import media.PlayerApi
import media.PlayerListener
import media.PositionDetails
import media.StreamMetadata
import media.TrackInfo
import media.TrackSelectionSettings
import media.VideoDimensions

import playback.FixedSupplier
import playback.PlayerBuilder
import playback.PlayerLoadControl
import playback.RenderersProvider
import playback.VideoPlayer
import playback.VideoPlayerImpl
import playback.VolumeChangeEvent

import source.ProgressiveSource

import unnamed.DefaultProvider

import util.MediaUtils
import util.MessageHandler

import selection.SelectorParameters
import selection.SelectorParametersBuilder
import selection.TrackSelector

@SuppressLint("UnsafeOptInUsageError")
class VideoLiveWallpaperService : WallpaperService() {
    /**
     * Each call creates a new engine, and each engine owns its own player and state.
     */
    override fun onCreateEngine(): Engine {
        return VideoEngine()
    }

    /**
     * VideoEngine สำหรับเล่นวิดีโอผ่าน ExoPlayer
     */
    inner class VideoEngine : Engine() {
        /**
         * This is created in onSurfaceCreated and released and nulled in onSurfaceDestroyed and
         * onDestroy, so its lifetime follows the surface.
         */
        private var exoPlayer: VideoPlayer? = null
        private var videoPath: String? = ""
        private var isError = false

        /**
         *  ตั้งค่าการเล่นใน exoPlayer
         */
        @SuppressLint("UnsafeOptInUsageError")
        private fun setDataSource(player: VideoPlayer?, path: String?) {
            // An existing file is loaded as a progressive source, and otherwise the bundled
            // default_video resource plays. A null path makes File throw NullPointerException,
            // which the catch in onVisibilityChanged prints.
            val file = File(path)
            if(file.exists() == true){
                val factory = DefaultProvider()
                val extractor = ExtractorSet()
                val extractorFactory = NativeAdLoadListener(extractor, 13)
                val lock = Any()
                val loadErrorPolicy = DefaultProvider()
                val mediaItemBuilder = MediaEntryBuilder()
                mediaItemBuilder.uri = Uri.fromFile(file)
                val mediaItem = mediaItemBuilder.build()
                val drmConfiguration = mediaItem.localConfiguration.drmConfiguration
                // Without a DRM configuration, the source uses DrmManager.UNSUPPORTED.
                val drmSessionManager = if (drmConfiguration == null) {
                    DrmManager.UNSUPPORTED
                } else {
                    synchronized(lock) {
                        var manager: DrmManager? = null
                        if (!MediaUtils.areEqual(drmConfiguration, null)) {
                            manager = DrmManagerFactory.create(drmConfiguration)
                        }
                        manager!!
                    }
                }
                val progressiveMediaSource = ProgressiveSource(
                    mediaItem,
                    factory,
                    extractorFactory,
                    drmSessionManager,
                    loadErrorPolicy,
                    1048576
                )
                // The cast holds because exoPlayer, the only value passed in, is only ever
                // assigned a VideoPlayerImpl.
                val playerImpl = player as VideoPlayerImpl
                playerImpl.verifyApplicationThread()
                val sources = Collections.singletonList(progressiveMediaSource)
                playerImpl.verifyApplicationThread()
                // This replaces any earlier sources on the player.
                playerImpl.setMediaSources(sources)
            }
            else{
                val mediaItemBuilder = MediaEntryBuilder()
                mediaItemBuilder.uri = Uri.parse(
                    "android.resource://" +
                            packageName +
                            "/" + R.raw.default_video
                )
                val mediaItem = mediaItemBuilder.build()

                val mediaItems = ImmutableList.of(mediaItem)
                val playerImpl = player as VideoPlayerImpl
                playerImpl.verifyApplicationThread()
                val videoSources = ArrayList<Any?>()
                for (i in 0 until mediaItems.size) {
                    val item = mediaItems[i]
                    // Unlike the file branch, this fallback builds its source with the player's
                    // own media source factory.
                    videoSources.add(playerImpl.mediaSourceFactory.createMediaSource(item))
                }
                playerImpl.setMediaSources(videoSources)
            }

        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
        }

        override fun onDestroy() {
            super.onDestroy()
            try {
                (exoPlayer as VideoPlayerImpl?)?.release();
            } catch (err: Exception) {
                err.printStackTrace()
            }
            // The field is nulled after release, so when onSurfaceDestroyed and onDestroy both
            // run, the second one skips release through the safe call.
            exoPlayer = null
        }

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            val prefixConfig = TrackSelector(applicationContext)

            // The parameters are read under the selector's lock to get a consistent snapshot.
            val builder: SelectorParameters =
                synchronized(prefixConfig.lock) { prefixConfig.currentParameters }
            val builders = SelectorParametersBuilder(builder)
            builders.selectionFlag = false
            val c = SelectorParameters(builders)
            prefixConfig.setParameters(c)

            val builder2 = prefixConfig.parameters
            val builders2 = SelectorParametersBuilder(builder2)
            builders2.applyFrom(c)
            prefixConfig.setParameters(SelectorParameters(builders2))

            val renderersProvider = RenderersProvider(applicationContext)
            renderersProvider.fallbackEnabled = true
            val exoPlayerBuilder =
                PlayerBuilder(applicationContext, renderersProvider)
            // Each supplier may be assigned only before the builder is consumed. Setting
            // buildCalled right before constructing the player stops this builder from being
            // reused.
            StateChecks.checkState(!exoPlayerBuilder.buildCalled)
            exoPlayerBuilder.trackSelectorSupplier = FixedSupplier(prefixConfig, 1)
            val loadControl = PlayerLoadControl()
            StateChecks.checkState(!exoPlayerBuilder.buildCalled)
            exoPlayerBuilder.loadControlSupplier = FixedSupplier(loadControl, 0)
            StateChecks.checkState(!exoPlayerBuilder.buildCalled)
            exoPlayerBuilder.buildCalled = true
            val myExoPlayer = VideoPlayerImpl(exoPlayerBuilder)

            val surface = surfaceHolder.surface
            myExoPlayer.verifyApplicationThread()
            myExoPlayer.setSurfaceInternal(surface)
            // -1 marks an unknown size while a surface is attached, 0 means no surface
            var surfaceSize = 0
            if (surface != null) {
                surfaceSize = -1
            }
            myExoPlayer.updateSurfaceSize(surfaceSize, surfaceSize)
            exoPlayer = myExoPlayer
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            try {
                (exoPlayer as VideoPlayerImpl?)?.release();
            } catch (err: Exception) {
                err.printStackTrace()
            }
            exoPlayer = null
        }

        /**
         *  ฟังก์ชันนี้จะถูกเรียกทุกครั้ง เมื่อ wallpaper ถูกมองเห็นจากหน้าจอและหายไปจากหน้าจอ
         */
        @SuppressLint("UnsafeOptInUsageError")
        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)

            try{
                if (visible) {

                    // Preview mode reads the preview path, and otherwise the applied wallpaper's
                    // path is used.
                    val currentVideoPath = if(isPreview){
                        LiveWallpaperUtils.getVideoPathPreviewMode(applicationContext)
                    }
                    else{
                        LiveWallpaperUtils.getVideoPath(applicationContext)
                    }

                    // This returns before videoPath is updated. A visible call that arrives before
                    // a player exists leaves the path unrecorded, so a later visible call loads
                    // the source.
                    if(exoPlayer == null){
                        return
                    }
                    val player = exoPlayer as VideoPlayerImpl
                    // With the same path and no error, the already loaded source only resumes,
                    // with no rebuild. After an error or a path change, the source is rebuilt.
                    if(isError == false && videoPath == currentVideoPath){
                        player.setPlayWhenReady(true)
                        return
                    }
                    videoPath = currentVideoPath;
                    isError = false

                    // repeat mode 1: repeat the current item
                    player.verifyApplicationThread()
                    // The internal message and listener event are sent only on a change. The
                    // queued event is delivered by flushEvents after available commands are
                    // recomputed.
                    if (player.repeatMode != 1) {
                        player.repeatMode = 1
                        val messageHandler = player.internalPlayer.messageHandler
                        val messageHolder = MessageHandler.obtainHolder()
                        messageHolder.message = messageHandler.handler.obtainMessage(11, 1, 0)
                        messageHolder.sendToTarget()
                        val repeatModeEvent = RepeatModeEvent()
                        val listeners = player.listeners
                        listeners.queueEvent(8, repeatModeEvent)
                        player.updateAvailableCommands()
                        listeners.flushEvents()
                    }

                    // mute the video
                    player.verifyApplicationThread()
                    // constrainValue keeps 0 inside 0..1, so volume is 0. The renderer then gets
                    // volumeMultiplier × 0 = 0 for any multiplier.
                    val volume = MediaUtils.constrainValue(0.0f, 0.0f, 1.0f)
                    // The update is skipped when the volume is already 0, so repeated visible
                    // calls do not notify listeners again.
                    if (player.volume != volume) {
                        player.volume = volume
                        player.sendRendererMessage(1, 2, player.audioFocusManager.volumeMultiplier * volume)
                        val volumeEvent = VolumeChangeEvent(volume)
                        player.listeners.sendEvent(22, volumeEvent)
                    }

                    player.verifyApplicationThread()
                    // The field and the renderer message carry the same mode value.
                    player.videoScalingMode = 2
                    player.sendRendererMessage(2, 4, 2)
                    player.setPlaybackParameters(PlaybackParams());

                    // Sources must be set before prepare so that prepare loads them.
                    setDataSource(player, currentVideoPath)
                    player.prepare()
                    player.listeners.add(object : PlayerListener {
                        override fun onIsLoadingChanged(isLoading: Boolean) {
                        }

                        override fun onIsPlayingChanged(isPlaying: Boolean) {
                        }

                        override fun onAvailableCommandsChanged(availableCommands: CommandSet) {
                        }

                        override fun onPositionDiscontinuity(oldPosition: PositionDetails, newPosition: PositionDetails, reason: Int) {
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

                        override fun onTimelineChanged(timeline: MediaTimeline, reason: Int) {
                        }

                        override fun onVolumeChanged(volume: Float) {
                        }

                        fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {
                        }

                        override fun onDeviceInfoChanged(deviceInfo: DeviceDetails) {
                        }

                        override fun onTracksChanged(tracks: TrackInfo) {
                        }

                        override fun onMediaItemTransition(mediaItem: MediaEntry?, reason: Int) {
                        }

                        override fun onRenderedFirstFrame() {
                        }

                        override fun onMediaMetadataChanged(mediaMetadata: MediaDetails) {
                        }

                        fun onPlaylistMetadataChanged(mediaMetadata: MediaDetails) {
                        }

                        override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
                        }

                        fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {
                        }

                        @Deprecated("Deprecated in Java")
                        override fun onLoadingChanged(isLoading: Boolean) {
                        }

                        @Deprecated("Deprecated in Java")
                        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                        }

                        fun onTrackSelectionParametersChanged(parameters: TrackSelectionSettings) {
                        }

                        override fun onRepeatModeChanged(repeatMode: Int) {

                        }

                        override fun onCues(cues: TabColorClickListener2) {
                        }

                        override fun onPlayerErrorChanged(error: PlaybackError?) {
                        }

                        // This is the only callback that changes state. The flag forces the next
                        // visible call to rebuild the source even when the path is unchanged.
                        override fun onPlayerError(error: PlaybackError) {
                            isError = true
                        }

                        override fun onMetadata(metadata: StreamMetadata) {
                        }

                        fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
                        }

                        fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
                        }

                        fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                        }

                        @Deprecated("Deprecated in Java")
                        override fun onCues(cues: List<*>) {
                        }

                        fun onAudioSessionIdChanged(audioSessionId: Int) {
                        }

                        fun onAudioAttributesChanged(audioAttributes: AudioSettings) {
                        }

                        override fun onSurfaceSizeChanged(width: Int, height: Int) {
                        }

                        override fun onVideoSizeChanged(videoSize: VideoDimensions) {
                        }

                        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParams) {
                        }

                        override fun onEvents(player: PlayerApi, events: EventSet) {
                        }

                    })
                    player.setPlayWhenReady(true)
                    return
                }

                // When hidden, playback pauses but the source stays loaded, so becoming visible
                // again with the same path only resumes.
                if(exoPlayer == null){
                    return
                }
                // หยุดเล่น
                (exoPlayer as VideoPlayerImpl).setPlayWhenReady(false)
            } catch (err: Exception) {
                // Failures from any step, including loading the source, are printed and not
                // rethrown.
                err.printStackTrace()
            }
        }
    }
}
