/*
 * Handles one picked colour: paints tvColorMid1 of layoutMultiColor, applies setColorBoxMultiColor
 * to it within the fragment's scope, then sets multiColorMed1.value.
 */
package com.soltara.fluid.app.bottomSheetDialog

import kotlin.jvm.internal.Lambda

internal class ColorScaleMid1Lambda(private val fragment: TabColorFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(intColor: Int?) {
        // A null colour throws NullPointerException here, before tvColorMid1 or
        // multiColorMed1.value changes.
        this.fragment.binding.layoutMultiColor.tvColorMid1.setBackgroundColor(intColor!!)
        with(fragment) { fragment.binding.layoutMultiColor.tvColorMid1.setColorBoxMultiColor(intColor) }
        fragment.propertiesViewModel.multiColorMed1.value = intColor
    }
}
