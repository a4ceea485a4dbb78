package com.soltara.fluid.app.frag;

import android.media.MediaPlayer;

import com.alroren.livewp.core.activity.PreviewLiveWallpaperActivity$onCreate$1;

/**
 * Prepared listener with no owner captured; each handler gets only the player that became
 * prepared.
 */
public final class MediaPlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final int type;

    public MediaPlayerPreparedListener(int i) {
        this.type = i;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Cases 0 to 3 stay in this package. 4 and any other value go to the activity handler
        // imported from another package.
        switch (this.type) {
            case 0:
                PreviewFluidFragment.ignoreStart(mediaPlayer);
                return;
            case 1:
                PreviewFluidFragment.ignoreCompletion(mediaPlayer);
                return;
            case 2:
                PreviewLiveFragment$initSurfaceView$1.startPlayback(mediaPlayer);
                return;
            case 3:
                PreviewSoundFragment.onMediaPrepared(mediaPlayer);
                return;
            default:
                PreviewLiveWallpaperActivity$onCreate$1.startPlayer(mediaPlayer);
                return;
        }
    }
}
