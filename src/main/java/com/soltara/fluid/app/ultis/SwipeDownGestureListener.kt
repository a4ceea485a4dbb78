/*
 * Turns a downward fling into an onSwipeDown callback.
 */
package com.soltara.fluid.app.ultis

import android.view.GestureDetector
import android.view.MotionEvent

class SwipeDownGestureListener(val onSwipeDown: () -> Unit) :
    GestureDetector.SimpleOnGestureListener() {

    private val SWIPE_THRESHOLD = 100
    private val SWIPE_VELOCITY_THRESHOLD = 100

    /**
     * Returning true claims the gesture, which the detector needs before it will report the fling.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // When the start event is null, the fling is ignored and false is returned.
        e1?.let {
            val deltaY = e2.y - it.y
            // For example, 150 px down at 300 px/s fires the callback, while 80 px, or any upward
            // swipe, does not.
            if (Math.abs(deltaY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (deltaY > 0) {
                    onSwipeDown()
                    return true
                }
            }
        }
        return false
    }
}
