/*
 * Handles one picked colour: paints tvColorBox2 of layoutColorModeWithBg, applies
 * setColorBoxMultiColor to it within the fragment's scope, then saves it as colorDPalette2Data.
 */
package com.soltara.fluid.app.bottomSheetDialog

import kotlin.jvm.internal.Lambda

internal class ColorPaletteWithBg2Lambda(private val fragment: TabColorFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(intColor: Int?) {
        // A null colour throws NullPointerException here, before the box or colorDPalette2Data
        // changes.
        this.fragment.binding.layoutColorModeWithBg.tvColorBox2.setBackgroundColor(intColor!!)
        with(fragment) { fragment.binding.layoutColorModeWithBg.tvColorBox2.setColorBoxMultiColor(intColor) }
        fragment.propertiesViewModel.colorDPalette2Data = intColor
    }
}
