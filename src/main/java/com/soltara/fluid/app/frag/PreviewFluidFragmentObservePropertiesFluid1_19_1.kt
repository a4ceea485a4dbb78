/*
 * On invoke, the stored Int is divided by 100 as a Float, so 150 becomes 1.5f, and the result goes
 * to FluidWarpper.setFluidLifeTime.
 */
package com.soltara.fluid.app.frag

import com.dradanex.FluidWarpper
import kotlin.jvm.internal.Lambda

class PreviewFluidFragmentObservePropertiesFluid1_19_1(
    private val config: com.dradanex.Config,
    private val value: Int) : () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        FluidWarpper.setFluidLifeTime(config, value.toFloat() / 100)
    }
}
