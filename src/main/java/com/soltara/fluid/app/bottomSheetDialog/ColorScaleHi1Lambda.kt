package com.soltara.fluid.app.bottomSheetDialog

import kotlin.jvm.internal.Lambda

internal class ColorScaleHi1Lambda(private val fragment: TabColorFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(intColor: Int?) {
        // A null colour throws NullPointerException here, before tvColorHi1 or multiColorHi1.color
        // is updated.
        this.fragment.binding.layoutMultiColor.tvColorHi1.setBackgroundColor(intColor!!)
        fragment.setColorBoxMultiColor(intColor, fragment.binding.layoutMultiColor.tvColorHi1)
        fragment.propertiesViewModel.multiColorHi1.color = intColor
    }
}
