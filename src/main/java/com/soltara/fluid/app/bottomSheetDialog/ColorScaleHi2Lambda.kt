package com.soltara.fluid.app.bottomSheetDialog

import kotlin.jvm.internal.Lambda

internal class ColorScaleHi2Lambda(private val fragment: TabColorFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(intColor: Int?) {
        // A null colour throws NullPointerException here, before tvColorHi2 or multiColorHi2.value
        // is updated.
        this.fragment.binding.layoutMultiColor.tvColorHi2.setBackgroundColor(intColor!!)
        with(fragment) { fragment.binding.layoutMultiColor.tvColorHi2.setColorBoxMultiColor(intColor) }
        fragment.propertiesViewModel.multiColorHi2.value = intColor
    }
}
