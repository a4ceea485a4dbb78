package com.soltara.fluid.app.bottomSheetDialog

import kotlin.jvm.internal.Lambda

internal class ColorScaleLow1Lambda(private val fragment: TabColorFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(intColor: Int?) {
        // A null colour throws NullPointerException here, before tvColorLow1 or
        // multiColorLow1.value is updated.
        this.fragment.binding.layoutMultiColor.tvColorLow1.setBackgroundColor(intColor!!)
        with(fragment) { fragment.binding.layoutMultiColor.tvColorLow1.setColorBoxMultiColor(intColor) }
        fragment.propertiesViewModel.multiColorLow1.value = intColor
    }
}
