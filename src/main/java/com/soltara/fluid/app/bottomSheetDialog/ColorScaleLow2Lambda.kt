package com.soltara.fluid.app.bottomSheetDialog

import kotlin.jvm.internal.Lambda

internal class ColorScaleLow2Lambda(private val fragment: TabColorFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(intColor: Int?) {
        // A null colour throws NullPointerException here, before tvColorLow2 or
        // multiColorLow2.value is updated.
        this.fragment.binding.layoutMultiColor.tvColorLow2.setBackgroundColor(intColor!!)
        with(fragment) { fragment.binding.layoutMultiColor.tvColorLow2.setColorBoxMultiColor(intColor) }
        fragment.propertiesViewModel.multiColorLow2.value = intColor
    }
}
