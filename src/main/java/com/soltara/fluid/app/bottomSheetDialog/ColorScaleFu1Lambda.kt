package com.soltara.fluid.app.bottomSheetDialog

import kotlin.jvm.internal.Lambda

internal class ColorScaleFu1Lambda(private val fragment: TabColorFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(intColor: Int?) {
        // A null colour throws NullPointerException here, before tvColorFu1 or multiColorFu1.color
        // is updated.
        this.fragment.binding.layoutMultiColor.tvColorFu1.setBackgroundColor(intColor!!)
        fragment.setColorBoxMultiColor(intColor, fragment.binding.layoutMultiColor.tvColorFu1)
        fragment.propertiesViewModel.multiColorFu1.color = intColor
    }
}
