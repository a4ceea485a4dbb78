/*
 * Adds and overrides nothing, so it behaves exactly as a GradientDrawable.
 */
package com.soltara.fluid.app.indicator;

import android.graphics.drawable.GradientDrawable;

public final class DotsGradientDrawable extends GradientDrawable {
}
