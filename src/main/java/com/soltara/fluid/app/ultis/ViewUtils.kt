/*
 * Builds a three-column grid layout manager in which native ad items fill a whole row and every
 * other item takes one cell.
 */
package com.soltara.fluid.app.ultis

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

object ViewUtils {
    /**
     * These view types must match what the adapter returns from getItemViewType.
     */
    const val MODEL_VIEW_TYPE = 0
    const val NATIVE_AD_VIEW_TYPE_1 = 1

    const val SPAN_LAYOUT = 3

    @JvmStatic
    fun getGridAdsLayoutManager(context: Context, adapter: RecyclerView.Adapter<*>): GridLayoutManager {
        val layoutManager = GridLayoutManager(context, SPAN_LAYOUT)
        // Native ad items take the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For example, an ad at type 1 spans all 3 columns, while model items take 1 each,
                // so three share a row. Any unknown type counts as 1.
                return when (adapter.getItemViewType(position)) {
                    NATIVE_AD_VIEW_TYPE_1 -> SPAN_LAYOUT
                    else -> 1
                }
            }
        }
        return layoutManager
    }
}
