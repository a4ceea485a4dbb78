/*
 * Handles one picked colour: paints tvColorBox3 of layoutColorModeWithBg, applies
 * setColorBoxMultiColor to it within the fragment's scope, then saves it as colorDPalette3Data.
 */
package com.soltara.fluid.app.bottomSheetDialog

import kotlin.jvm.internal.Lambda

internal class ColorPaletteWithBg3Lambda(private val fragment: TabColorFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(intColor: Int?) {
        // A null colour throws NullPointerException here, before the box or colorDPalette3Data
        // changes.
        this.fragment.binding.layoutColorModeWithBg.tvColorBox3.setBackgroundColor(intColor!!)
        with(fragment) { fragment.binding.layoutColorModeWithBg.tvColorBox3.setColorBoxMultiColor(intColor) }
        fragment.propertiesViewModel.colorDPalette3Data = intColor
    }
}
