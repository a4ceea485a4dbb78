/*
 * On invoke, the stored Int becomes a Float fraction of 100, so 50 gives 0.5f, which goes to
 * FluidWarpper.setSrcSpeed.
 */
package com.soltara.fluid.app.frag

import com.dradanex.FluidWarpper
import kotlin.jvm.internal.Lambda

class PreviewFluidFragmentObservePropertiesFluid1_3_1(
    private val config: com.dradanex.Config,
    private val value: Int) : () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        FluidWarpper.setSrcSpeed(config, value.toFloat() / 100)
    }
}
