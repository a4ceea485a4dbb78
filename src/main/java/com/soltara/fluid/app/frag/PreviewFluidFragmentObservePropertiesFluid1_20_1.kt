/*
 * On invoke, the stored Int is divided by 100 as a Float, so 20 becomes 0.2f, and the result goes
 * to FluidWarpper.setPartsAmount.
 */
package com.soltara.fluid.app.frag

import com.dradanex.FluidWarpper
import kotlin.jvm.internal.Lambda

class PreviewFluidFragmentObservePropertiesFluid1_20_1(
    private val config: com.dradanex.Config,
    private val value: Int) : () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        FluidWarpper.setPartsAmount(config, value.toFloat() / 100)
    }
}
