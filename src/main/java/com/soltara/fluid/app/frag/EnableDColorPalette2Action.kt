/*
 * Captures a config and a Boolean, and each invocation forwards both unchanged to
 * FluidWarpper.setEnableDColorPalette2.
 */
package com.soltara.fluid.app.frag

import com.dradanex.Config
import com.dradanex.FluidWarpper

internal class EnableDColorPalette2Action(
    private val config: Config,
    private val value: Boolean
) : () -> Unit {
    override fun invoke() {
        FluidWarpper.setEnableDColorPalette2(config, value)
    }
}
