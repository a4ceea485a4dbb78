/*
 * Deferred action setting gravity on config to value over 100, so 50 becomes 0.5f.
 */
package com.soltara.fluid.app.frag

import com.dradanex.Config
import com.dradanex.FluidWarpper

class SetGravityAction(private val config: Config, private val value: Int) : () -> Unit {
    override fun invoke() {
        FluidWarpper.setGravity(config, value / 100f)
    }
}
