/*
 * Handles one picked colour: paints tvColorBox1 of layoutColorModeWithBg, applies
 * setColorBoxMultiColor to it within the fragment's scope, then saves it as colorDPalette1Data.
 */
package com.soltara.fluid.app.bottomSheetDialog

import kotlin.jvm.internal.Lambda

internal class ColorPaletteWithBg1Lambda(private val fragment: TabColorFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(intColor: Int?) {
        // A null colour throws NullPointerException here, before the box or colorDPalette1Data
        // changes.
        this.fragment.binding.layoutColorModeWithBg.tvColorBox1.setBackgroundColor(intColor!!)
        with(fragment) { fragment.binding.layoutColorModeWithBg.tvColorBox1.setColorBoxMultiColor(intColor) }
        fragment.propertiesViewModel.colorDPalette1Data = intColor
    }
}
