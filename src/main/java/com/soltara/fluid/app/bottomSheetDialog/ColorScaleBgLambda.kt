package com.soltara.fluid.app.bottomSheetDialog

import kotlin.jvm.internal.Lambda

internal class ColorScaleBgLambda(private val fragment: TabColorFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(intColor: Int?) {
        // A null colour throws NullPointerException here, before tvBgColor or multiColorBg.value
        // is updated.
        this.fragment.binding.layoutMultiColor.tvBgColor.setBackgroundColor(intColor!!)
        with(fragment) { fragment.binding.layoutMultiColor.tvBgColor.setColorBoxMultiColor(intColor) }
        fragment.propertiesViewModel.multiColorBg.value = intColor
    }
}
