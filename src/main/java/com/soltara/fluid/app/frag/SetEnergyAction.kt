/*
 * Deferred action passing value divided by 100 as the energy of config, so 75 becomes 0.75f.
 */
package com.soltara.fluid.app.frag

import com.dradanex.Config
import com.dradanex.FluidWarpper

class SetEnergyAction(private val config: Config, private val value: Int) : () -> Unit {
    override fun invoke() {
        FluidWarpper.setEnergy(config, value / 100f)
    }
}
