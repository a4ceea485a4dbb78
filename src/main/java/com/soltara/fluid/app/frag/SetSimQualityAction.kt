/*
 * Deferred action picking the SimQuality entry at index value; an index outside the entries throws
 * IndexOutOfBoundsException.
 */
package com.soltara.fluid.app.frag

import com.dradanex.Config
import com.dradanex.FluidWarpper

class SetSimQualityAction(private val config: Config, private val value: Int) : () -> Unit {
    override fun invoke() {
        FluidWarpper.setSimQuality(config, FluidWarpper.SimQuality.entries[value])
    }
}
