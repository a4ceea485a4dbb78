/*
 * Deferred action setting swirliness on config to value / 100f, so 30 becomes 0.3f.
 */
package com.soltara.fluid.app.frag

import com.dradanex.Config
import com.dradanex.FluidWarpper

class SetSwirlinessAction(private val config: Config, private val value: Int) : () -> Unit {
    override fun invoke() {
        FluidWarpper.setSwirliness(config, value / 100f)
    }
}
