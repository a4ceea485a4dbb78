package com.soltara.fluid.app.bottomSheetDialog

import kotlin.jvm.internal.Lambda

internal class ColorScaleHi2Lambda(private val fragment: TabColorFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(intColor: Int?) {
        // A null colour throws NullPointerException here, before tvColorHi2 or multiColorHi2.color
        // is updated.
        this.fragment.binding.layoutMultiColor.tvColorHi2.setBackgroundColor(intColor!!)
        fragment.setColorBoxMultiColor(intColor, fragment.binding.layoutMultiColor.tvColorHi2)
        fragment.propertiesViewModel.multiColorHi2.color = intColor
    }
}
