package com.soltara.fluid.app.bottomSheetDialog

import kotlin.jvm.internal.Lambda

internal class ColorPaletteWithBg3Lambda(private val fragment: TabColorFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(intColor: Int?) {
        // A null colour throws NullPointerException here, so neither box 3 nor
        // setColorDPalette3Data runs.
        this.fragment.binding.layoutColorModeWithBg.tvColorBox3.setBackgroundColor(intColor!!)
        fragment.setColorBoxMultiColor(intColor, fragment.binding.layoutColorModeWithBg.tvColorBox3)
        fragment.propertiesViewModel.setColorDPalette3Data(intColor)
    }
}
