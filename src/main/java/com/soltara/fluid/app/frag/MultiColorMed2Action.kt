/*
 * Captures a config and an Int, and each invocation forwards both unchanged to
 * FluidWarpper.setMultiColorMed2.
 */
package com.soltara.fluid.app.frag

import com.dradanex.Config
import com.dradanex.FluidWarpper

internal class MultiColorMed2Action(
    private val config: Config,
    private val value: Int
) : () -> Unit {
    override fun invoke() {
        FluidWarpper.setMultiColorMed2(config, value)
    }
}
