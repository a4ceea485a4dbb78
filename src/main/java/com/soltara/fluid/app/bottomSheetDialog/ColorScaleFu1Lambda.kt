package com.soltara.fluid.app.bottomSheetDialog

import kotlin.jvm.internal.Lambda

internal class ColorScaleFu1Lambda(private val fragment: TabColorFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(intColor: Int?) {
        // A null colour throws NullPointerException here, before tvColorFu1 or multiColorFu1.value
        // is updated.
        this.fragment.binding.layoutMultiColor.tvColorFu1.setBackgroundColor(intColor!!)
        with(fragment) { fragment.binding.layoutMultiColor.tvColorFu1.setColorBoxMultiColor(intColor) }
        fragment.propertiesViewModel.multiColorFu1.value = intColor
    }
}
