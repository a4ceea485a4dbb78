/*
 * Deferred action setting simulation speed on config to value divided by 100, so 200 gives 2.0f.
 */
package com.soltara.fluid.app.frag

import com.dradanex.Config
import com.dradanex.FluidWarpper

class SetSimSpeedAction(private val config: Config, private val value: Int) : () -> Unit {
    override fun invoke() {
        FluidWarpper.setSimSpeed(config, value / 100f)
    }
}
