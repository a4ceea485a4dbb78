/*
 * Turns each FluidWarpper enum into a list of localized labels in values() order, so position i
 * labels values()[i] and a selected index can be mapped back to its constant. Any constant without
 * a label here still takes its slot as an empty string, which keeps later positions aligned. Each
 * call reads strings from the given context, so the labels follow its current locale.
 */
package com.soltara.fluid.app.ultis

import android.content.Context
import com.soltara.fluid.app.R
import com.dradanex.FluidWarpper

object FluidData {

    /**
     * Labels the action types; only Stream and InverseStream get text.
     */
    fun getAction(context: Context): ArrayList<String> {
        return FluidWarpper.FluidActionType.values().map {
            when (it) {
                FluidWarpper.FluidActionType.Stream -> context.getString(R.string.stream)
                FluidWarpper.FluidActionType.InverseStream -> context.getString(R.string.inverse_stream)
                else -> ""
            }
        }.toCollection(ArrayList())
    }

    /**
     * Despite the name, this labels FluidWarpper.FluidType values: Smoke, Water and Jello.
     */
    fun getFluidTypeQuality(context: Context): ArrayList<String> {
        return FluidWarpper.FluidType.values().map {
            when (it) {
                FluidWarpper.FluidType.Smoke -> context.getString(R.string.smoke)
                FluidWarpper.FluidType.Water -> context.getString(R.string.water)
                FluidWarpper.FluidType.Jello -> context.getString(R.string.jello)
                else -> ""
            }
        }.toCollection(ArrayList())
    }

    /**
     * Labels the border modes Wall, Wrap and WrapAndMirror.
     */
    fun getBorderMode(context: Context): ArrayList<String> {
        return FluidWarpper.BorderMode.values().map {
            when (it) {
                FluidWarpper.BorderMode.Wall -> context.getString(R.string.wall)
                FluidWarpper.BorderMode.Wrap -> context.getString(R.string.wrap)
                FluidWarpper.BorderMode.WrapAndMirror -> context.getString(R.string.wrap_and_mirror)
                else -> ""
            }
        }.toCollection(ArrayList())
    }

    fun getColorChange(context: Context): ArrayList<String> {
        return FluidWarpper.ColorChange.values().map {
            when (it) {
                // OnTick is shown with the R.string.on_click label.
                FluidWarpper.ColorChange.OnTick -> context.getString(R.string.on_click)
                FluidWarpper.ColorChange.Continuously -> context.getString(R.string.continuously)
                else -> ""
            }
        }.toCollection(ArrayList())
    }

    /**
     * Labels six color modes; any further constant gives an empty string.
     */
    fun getColorMode(context: Context): ArrayList<String> {
        return FluidWarpper.ColorMode.values().map {
            when (it) {
                FluidWarpper.ColorMode.RANDOM -> context.getString(R.string.random_color)
                FluidWarpper.ColorMode.PALETTE -> context.getString(R.string.color_palette)
                FluidWarpper.ColorMode.PALETTE_BACKGROUND -> context.getString(R.string.palette_with_background)
                FluidWarpper.ColorMode.TRIPLET -> context.getString(R.string.triply_color)
                FluidWarpper.ColorMode.MULTI -> context.getString(R.string.color_scale)
                FluidWarpper.ColorMode.MAGIC -> context.getString(R.string.magic_palette)
                else -> ""
            }
        }.toCollection(ArrayList())
    }

    /**
     * Labels simulation quality levels from Lowest to Best, in enum order.
     */
    fun getSimQuality(context: Context): ArrayList<String> {
        return FluidWarpper.SimQuality.values().map {
            when (it) {
                FluidWarpper.SimQuality.Lowest -> context.getString(R.string.lowest)
                FluidWarpper.SimQuality.Low -> context.getString(R.string.low)
                FluidWarpper.SimQuality.Medium -> context.getString(R.string.medium)
                FluidWarpper.SimQuality.High -> context.getString(R.string.high)
                FluidWarpper.SimQuality.VeryHigh -> context.getString(R.string.very_high)
                FluidWarpper.SimQuality.Best -> context.getString(R.string.best)
                else -> ""
            }
        }.toCollection(ArrayList())
    }
}
