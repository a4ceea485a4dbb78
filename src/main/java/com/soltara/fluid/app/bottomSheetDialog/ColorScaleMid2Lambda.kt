/*
 * Handles one picked colour: paints tvColorMid2 of layoutMultiColor, applies setColorBoxMultiColor
 * to it within the fragment's scope, then sets multiColorMed2.value.
 */
package com.soltara.fluid.app.bottomSheetDialog

import kotlin.jvm.internal.Lambda

internal class ColorScaleMid2Lambda(private val fragment: TabColorFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(intColor: Int?) {
        // A null colour throws NullPointerException here, before tvColorMid2 or
        // multiColorMed2.value changes.
        this.fragment.binding.layoutMultiColor.tvColorMid2.setBackgroundColor(intColor!!)
        with(fragment) { fragment.binding.layoutMultiColor.tvColorMid2.setColorBoxMultiColor(intColor) }
        fragment.propertiesViewModel.multiColorMed2.value = intColor
    }
}
