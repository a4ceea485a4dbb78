/*
 * Reports a SeekBar value once per drag. Changes the user makes are stored in the listener, and
 * only stopping the touch passes the stored value to the callback.
 */
package com.soltara.fluid.app.exts

import android.widget.SeekBar

fun SeekBar.initSeekbarView(callback: (progress: Int) -> Unit) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        // Starts at 1, so a touch with no user change reports 1; a null seekBar also yields 1.
        var progress = 1

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                this.progress = seekBar?.progress ?: 1
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            callback(progress)
        }
    })
}
