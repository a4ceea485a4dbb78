/*
 * Captures a config and a Float, and on invoke divides the Float by 100, so 80f becomes 0.8f,
 * before calling FluidWarpper.setMagicG.
 */
package com.soltara.fluid.app.frag

import com.dradanex.Config
import com.dradanex.FluidWarpper

internal class MagicGAction(
    private val config: Config,
    private val value: Float
) : () -> Unit {
    override fun invoke() {
        val normalizedValue = value / 100f
        FluidWarpper.setMagicG(config, normalizedValue)
    }
}
