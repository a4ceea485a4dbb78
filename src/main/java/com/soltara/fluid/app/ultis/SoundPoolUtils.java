/*
 * Gives null-tolerant static helpers that stop a stream, unload a sound or release a SoundPool.
 * Any Exception these calls throw is caught and dropped, so it does not reach the caller.
 */
package com.soltara.fluid.app.ultis;

import android.media.SoundPool;

public final class SoundPoolUtils  {
    /**
     * The static helpers need no instance, so this singleton is not required to call them.
     */
    public static final SoundPoolUtils INSTANCE = new SoundPoolUtils();

    private SoundPoolUtils() {
    }

    public static final void stopSoundPool(SoundPool soundPool, int stream) {
        if (soundPool != null) {
            try {
                soundPool.stop(stream);
            } catch (Exception unused) {
            }
        }
    }

    public static final void unloadSoundPool(SoundPool soundPool, int soundId) {
        if (soundPool != null) {
            try {
                soundPool.unload(soundId);
            } catch (Exception unused) {
            }
        }
    }

    public static final void releaseSoundPool(SoundPool soundPool) {
        if (soundPool != null) {
            try {
                soundPool.release();
            } catch (Exception unused) {
            }
        }
    }
}
