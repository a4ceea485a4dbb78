/*
 * On invoke, the stored Int selects ColorChange.entries by position, so 0 picks the first entry,
 * and that entry goes to FluidWarpper.setColorChange. An out-of-range value throws.
 */
package com.soltara.fluid.app.frag

import com.dradanex.FluidWarpper
import kotlin.jvm.internal.Lambda

class PreviewFluidFragmentObservePropertiesFluid1_12_1(
    private val config: com.dradanex.Config,
    private val value: Int) : () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        FluidWarpper.setColorChange(config, com.dradanex.FluidWarpper.ColorChange.entries[value])
    }
}
