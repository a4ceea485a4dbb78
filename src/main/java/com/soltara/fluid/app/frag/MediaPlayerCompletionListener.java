package com.soltara.fluid.app.frag;

import android.media.MediaPlayer;

/**
 * Completion listener that also captures a player at construction.
 */
public final class MediaPlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    public final int type;

    public final MediaPlayer player;

    public MediaPlayerCompletionListener(MediaPlayer mediaPlayer, int i) {
        this.type = i;
        this.player = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.type;
        MediaPlayer mediaPlayer2 = this.player;
        // Handlers get both the captured player and the one the callback reports, which need not
        // be the same object. The default covers 2 and beyond.
        switch (i) {
            case 0:
                PreviewFluidFragment.startPlayerOnComplete(mediaPlayer2, mediaPlayer);
                return;
            case 1:
                PreviewFluidFragment.startPlayerOnPrepared(mediaPlayer2, mediaPlayer);
                return;
            default:
                PreviewSoundFragment.restartMediaOnCompletion(mediaPlayer2, mediaPlayer);
                return;
        }
    }
}
