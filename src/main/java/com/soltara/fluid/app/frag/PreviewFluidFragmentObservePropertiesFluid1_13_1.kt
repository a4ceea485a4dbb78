/*
 * On invoke, the stored Int selects ColorMode.entries by position, so 0 picks the first entry, and
 * that entry goes to FluidWarpper.setColorMode. An out-of-range value throws.
 */
package com.soltara.fluid.app.frag

import com.dradanex.FluidWarpper
import kotlin.jvm.internal.Lambda

class PreviewFluidFragmentObservePropertiesFluid1_13_1(
    private val config: com.dradanex.Config,
    private val value: Int) : () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        FluidWarpper.setColorMode(config, com.dradanex.FluidWarpper.ColorMode.entries[value])
    }
}
