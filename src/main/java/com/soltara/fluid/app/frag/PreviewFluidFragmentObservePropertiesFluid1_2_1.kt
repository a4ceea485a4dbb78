/*
 * On invoke, the stored Int becomes a Float fraction of 100, so 30 gives 0.3f, which goes to
 * FluidWarpper.setInputSize.
 */
package com.soltara.fluid.app.frag

import com.dradanex.FluidWarpper
import kotlin.jvm.internal.Lambda

class PreviewFluidFragmentObservePropertiesFluid1_2_1(
    private val config: com.dradanex.Config,
    private val value: Int) : () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        FluidWarpper.setInputSize(config, value.toFloat() / 100)
    }
}
