package com.soltara.fluid.app.bottomSheetDialog

import kotlin.jvm.internal.Lambda

internal class ColorScaleHi1Lambda(private val fragment: TabColorFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(intColor: Int?) {
        // A null colour throws NullPointerException here, before tvColorHi1 or multiColorHi1.value
        // is updated.
        this.fragment.binding.layoutMultiColor.tvColorHi1.setBackgroundColor(intColor!!)
        with(fragment) { fragment.binding.layoutMultiColor.tvColorHi1.setColorBoxMultiColor(intColor) }
        fragment.propertiesViewModel.multiColorHi1.value = intColor
    }
}
