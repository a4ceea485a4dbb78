/*
 * Runs the wrapped callback when invoked; with a null callback, invoking does nothing.
 */
package com.soltara.fluid.app.frag

class ShowLoadingCallback(private val callBack: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        callBack?.invoke()
    }
}
