/*
 * Handles one picked colour: paints tvColorBox4 of layoutColorMode, applies setColorBoxMultiColor
 * to it within the fragment's scope, then saves it as colorPalette4Data.
 */
package com.soltara.fluid.app.bottomSheetDialog

import kotlin.jvm.internal.Lambda

internal class ColorPalette4Lambda(private val fragment: TabColorFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(intColor: Int?) {
        // A null colour throws NullPointerException here, before the box or view model changes.
        this.fragment.binding.layoutColorMode.tvColorBox4.setBackgroundColor(intColor!!)
        with(fragment) { fragment.binding.layoutColorMode.tvColorBox4.setColorBoxMultiColor(intColor) }
        fragment.propertiesViewModel.colorPalette4Data = intColor
    }
}
