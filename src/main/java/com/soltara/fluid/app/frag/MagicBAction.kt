/*
 * Captures a config and a Float, and on invoke divides the Float by 100, so 50f becomes 0.5f,
 * before calling FluidWarpper.setMagicB.
 */
package com.soltara.fluid.app.frag

import com.dradanex.Config
import com.dradanex.FluidWarpper

internal class MagicBAction(
    private val config: Config,
    private val value: Float
) : () -> Unit {
    override fun invoke() {
        val normalizedValue = value / 100f
        FluidWarpper.setMagicB(config, normalizedValue)
    }
}
