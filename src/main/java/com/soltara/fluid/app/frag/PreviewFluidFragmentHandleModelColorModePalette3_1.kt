/*
 * A zero-argument callback that stores a config and a Boolean, and on invoke passes both unchanged
 * to FluidWarpper.setEnableColorPalette3.
 */
package com.soltara.fluid.app.frag

import com.dradanex.FluidWarpper
import kotlin.jvm.internal.Lambda

class PreviewFluidFragmentHandleModelColorModePalette3_1(
    private val config: com.dradanex.Config,
    private val value: Boolean) : () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        FluidWarpper.setEnableColorPalette3(config, value)
    }
}
