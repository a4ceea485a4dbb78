/*
 * On invoke, the stored Int is divided by 100 as a Float, so 75 becomes 0.75f, and the result goes
 * to FluidWarpper.setFluidAmount.
 */
package com.soltara.fluid.app.frag

import com.dradanex.FluidWarpper
import kotlin.jvm.internal.Lambda

class PreviewFluidFragmentObservePropertiesFluid1_18_1(
    private val config: com.dradanex.Config,
    private val value: Int) : () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        FluidWarpper.setFluidAmount(config, value.toFloat() / 100)
    }
}
