/* Stand-in for the Kaveh colour picker library (com.bs.draw.kavehcolorpicker; no registry serves it):
 * its dp helper, density-independent pixels to pixels. */
package com.bs.draw.kavehcolorpicker

import android.view.View

fun View.dp(value: Int): Float = value * resources.displayMetrics.density
