/*
 * Turns a nullable Int callback into a function that does nothing when the callback is absent.
 */
package com.soltara.fluid.app.bottomSheetDialog

class ColorPickerCallbackWrapper(private val callBack: ((Int) -> Unit)?): (Int) -> Unit {
    override fun invoke(color: Int) {
        callBack?.invoke(color)
    }
}
