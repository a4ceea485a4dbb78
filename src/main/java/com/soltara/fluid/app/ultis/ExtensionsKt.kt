/*
 * Android view extensions for visibility, temporary click locking, press-scale feedback and Glide
 * image loading from any source or from app assets. Most are stateless one-liners;
 * setOnScaleButton calls scaleDown and scaleUp, and loadAsset builds a URI and hands it to load.
 */
@file:JvmName("ExtensionsKt")

package com.soltara.fluid.app.ultis

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import androidx.core.view.ViewCompat

inline fun View.setOnSafeClick(crossinline onSafeClickListener: (View) -> Unit) {
    this.setOnClickListener(SafeClickListener {
        onSafeClickListener(it)
    })
}

fun View.gone() {
    visibility = View.GONE

}

fun View.invisible() {
    visibility = View.INVISIBLE

}

fun View.show() {
    visibility = View.VISIBLE

}

inline fun Boolean.isTrue(block: () -> Unit): Boolean {
    if (this) block.invoke()
    return this
}

inline fun Boolean.isFalse(block: () -> Unit): Boolean {
    if (!this) block.invoke()
    return this
}

/**
 * Blocks clicks for 500 ms, then re-enables them through a delayed post on this view, so a second
 * call inside that window restarts nothing and both posts fire.
 */
fun View.disableView() {
    isClickable = false
    postDelayed({ isClickable = true }, 500L)
}

/**
 * Multiplies by screen density and uses 1 when there is no context, so 8 at density 2.5 gives 20.
 */
fun dpToFloat(pixel: Float, context: Context?): Float {
    val scale = context?.resources?.displayMetrics?.density ?: 1f
    return pixel * scale
}

fun setToolTipText(view: View?, text: String) {
    view?.apply {
        ViewCompat.setTooltipText(this, text)
    }
}

fun ImageView.load(
    context: Context,
    data: Any,
    requestOptions: RequestOptions = RequestOptions(),
    callback: (() -> Unit)?
) {
    // Options passed by the caller are applied after skipMemoryCache(false), so they can override
    // it.
    Glide.with(context)
        .load(data)
        .skipMemoryCache(false)
        .apply(requestOptions)
        .into(this)
}

fun ImageView.loadAsset(
    context: Context?,
    path: String,
    requestOptions: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL),
    callback: (() -> Unit)? = null
) {
    // A null context loads nothing.
    context?.let {
        load(it, "file:///android_asset/$path", requestOptions, callback)
    }
}

fun View.lockView(lock: Boolean) {
    isEnabled = !lock
    isClickable = !lock
}

@SuppressLint("ClickableViewAccessibility")
fun View.setOnScaleButton(scale: Float = 0.9f, another: View? = null) {
    // Presses shrink this view and the optional companion view together, and release or cancel
    // restores both to full size.
    this.setOnTouchListener { view, e ->

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                another?.let { v ->
                    v.scaleDown(scale)
                }
                this.scaleDown(scale)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                another?.let { v ->
                    v.scaleUp()
                }
                this.scaleUp()
            }
        }

        // Returning false leaves the touch unconsumed, so normal click handling still runs.
        false
    }
}

fun View.scaleDown(scale: Float = 0.95f) {
    this.animate().scaleX(scale).scaleY(scale).start()
}

fun View.scaleUp() {
    this.animate().scaleX(1f).scaleY(1f).start()
}
