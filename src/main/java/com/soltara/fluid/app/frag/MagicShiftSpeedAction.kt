/*
 * Captures a config and a Float, and on invoke divides the Float by 100, so 150f becomes 1.5f,
 * before passing it to FluidWarpper.setMagicShiftSpeed.
 */
package com.soltara.fluid.app.frag

import com.dradanex.Config
import com.dradanex.FluidWarpper

internal class MagicShiftSpeedAction(
    private val config: Config,
    private val value: Float
) : () -> Unit {
    override fun invoke() {
        val normalizedValue = value / 100f
        FluidWarpper.setMagicShiftSpeed(config, normalizedValue)
    }
}
