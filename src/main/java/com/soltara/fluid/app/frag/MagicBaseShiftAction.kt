/*
 * Captures a config and a Float, and on invoke divides the Float by 100, so 25f becomes 0.25f,
 * before passing it to FluidWarpper.setMagicBaseShift.
 */
package com.soltara.fluid.app.frag

import com.dradanex.Config
import com.dradanex.FluidWarpper

internal class MagicBaseShiftAction(
    private val config: Config,
    private val value: Float
) : () -> Unit {
    override fun invoke() {
        val normalizedValue = value / 100f
        FluidWarpper.setMagicBaseShift(config, normalizedValue)
    }
}
