/*
 * Deferred action that passes the captured boolean to FluidWarpper.setInputConstant for config
 * when invoked.
 */
package com.soltara.fluid.app.frag

import com.dradanex.Config
import com.dradanex.FluidWarpper

class SetInputConstantAction(private val config: Config, private val value: Boolean) : () -> Unit {
    override fun invoke() {
        FluidWarpper.setInputConstant(config,value)
    }
}
