/*
 * A zero-argument callback that stores a config and an Int, and on invoke passes both unchanged to
 * FluidWarpper.setColorPalette3.
 */
package com.soltara.fluid.app.frag

import com.dradanex.FluidWarpper
import kotlin.jvm.internal.Lambda

class PreviewFluidFragmentHandleModelColorModePalette9_1(
    private val config: com.dradanex.Config,
    private val value: Int) : () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        FluidWarpper.setColorPalette3(config, value)
    }
}
