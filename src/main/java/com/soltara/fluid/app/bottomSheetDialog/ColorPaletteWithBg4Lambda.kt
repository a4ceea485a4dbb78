/*
 * Handles one picked colour: paints tvColorBoxBackground of layoutColorModeWithBg, applies
 * setColorBoxMultiColor to it within the fragment's scope, then saves it as colorBackGroundData.
 */
package com.soltara.fluid.app.bottomSheetDialog

import kotlin.jvm.internal.Lambda

internal class ColorPaletteWithBg4Lambda(private val fragment: TabColorFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(intColor: Int?) {
        // A null colour throws NullPointerException here, before tvColorBoxBackground or
        // colorBackGroundData is updated.
        this.fragment.binding.layoutColorModeWithBg.tvColorBoxBackground.setBackgroundColor(
            intColor!!
        )
        with(fragment) { fragment.binding.layoutColorModeWithBg.tvColorBoxBackground.setColorBoxMultiColor(intColor) }
        fragment.propertiesViewModel.colorBackGroundData = intColor
    }
}
