package com.soltara.fluid.app.bottomSheetDialog

import kotlin.jvm.internal.Lambda

internal class ColorScaleFu2Lambda(private val fragment: TabColorFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(intColor: Int?) {
        // A null colour throws NullPointerException here, before tvColorFu2 or multiColorFu2.value
        // is updated.
        this.fragment.binding.layoutMultiColor.tvColorFu2.setBackgroundColor(intColor!!)
        with(fragment) { fragment.binding.layoutMultiColor.tvColorFu2.setColorBoxMultiColor(intColor) }
        fragment.propertiesViewModel.multiColorFu2.value = intColor
    }
}
