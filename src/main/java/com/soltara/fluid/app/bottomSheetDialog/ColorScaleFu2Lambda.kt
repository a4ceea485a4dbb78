package com.soltara.fluid.app.bottomSheetDialog

import kotlin.jvm.internal.Lambda

internal class ColorScaleFu2Lambda(private val fragment: TabColorFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(intColor: Int?) {
        // A null colour throws NullPointerException here, before tvColorFu2 or multiColorFu2.color
        // is updated.
        this.fragment.binding.layoutMultiColor.tvColorFu2.setBackgroundColor(intColor!!)
        fragment.setColorBoxMultiColor(intColor, fragment.binding.layoutMultiColor.tvColorFu2)
        fragment.propertiesViewModel.multiColorFu2.color = intColor
    }
}
