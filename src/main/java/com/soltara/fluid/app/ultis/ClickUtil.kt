/*
 * Treats a call as a double click when it comes within delay ms of the last accepted call, using
 * one timestamp shared by every caller.
 */
package com.soltara.fluid.app.ultis

import kotlin.math.abs

object ClickUtil {
    private var timeClickOld: Long = 0
    fun isDouble(delay: Long = 500): Boolean {
        if (abs(System.currentTimeMillis() - timeClickOld) < delay) {
            return true
        }
        // Only accepted calls move the timestamp, so calls at 0, 300 and 600 ms with delay 500
        // return false, true, false.
        timeClickOld = System.currentTimeMillis()
        return false
    }

}
