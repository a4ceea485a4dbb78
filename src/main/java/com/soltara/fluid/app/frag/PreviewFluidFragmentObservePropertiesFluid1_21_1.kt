/*
 * On invoke, the stored Int is divided by 100 as a Float, so 60 becomes 0.6f, and the result goes
 * to FluidWarpper.setPartsLifeTime.
 */
package com.soltara.fluid.app.frag

import com.dradanex.FluidWarpper
import kotlin.jvm.internal.Lambda

class PreviewFluidFragmentObservePropertiesFluid1_21_1(
    private val config: com.dradanex.Config,
    private val value: Int) : () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        FluidWarpper.setPartsLifeTime(config, value.toFloat() / 100)
    }
}
