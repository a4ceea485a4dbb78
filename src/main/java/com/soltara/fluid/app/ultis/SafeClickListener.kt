/*
 * Wraps a click callback so that the view's disableView runs before each call of it.
 */
package com.soltara.fluid.app.ultis

import android.view.View

class SafeClickListener(val onSafeClickListener: (View) -> Unit) : View.OnClickListener {

    override fun onClick(v: View) {
        v.disableView()
        onSafeClickListener(v)
    }
}
