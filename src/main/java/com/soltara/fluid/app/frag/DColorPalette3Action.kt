/*
 * Captures a config and an Int, and each invocation forwards both unchanged to
 * FluidWarpper.setDColorPalette3.
 */
package com.soltara.fluid.app.frag

import com.dradanex.Config
import com.dradanex.FluidWarpper

internal class DColorPalette3Action(
    private val config: Config,
    private val value: Int
) : () -> Unit {
    override fun invoke() {
        FluidWarpper.setDColorPalette3(config, value)
    }
}
