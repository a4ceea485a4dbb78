/*
 * Captures a config and an Int, then passes both unchanged to FluidWarpper.setColorPalette4 each
 * time it is invoked.
 */
package com.soltara.fluid.app.frag

import com.dradanex.Config
import com.dradanex.FluidWarpper

internal class ColorPalette4Action(
    private val config: Config,
    private val value: Int
) : () -> Unit {
    override fun invoke() {
        FluidWarpper.setColorPalette4(config, value)
    }
}
