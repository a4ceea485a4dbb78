/*
 * attachTo links a ViewPager2 in both directions. Adapter changes and the attach itself post
 * actions back onto this view, and page scrolls go through OnPageChangeListenerHelper into
 * onDotsScrolled. Subclasses own the dot views. refreshDots matches their count to the adapter's
 * item count, and resetDots and updateSelection redraw them. The companion exposes the three as
 * statics for Java callers.
 */
package com.soltara.fluid.app.indicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Page dots for a ViewPager2: one dot per page, kept in step with the adapter and the scroll.
 */
abstract class BaseDotsIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    protected var pager: ViewPager2? = null
    /**
     * This is 0 while no pager or adapter is attached, so refreshDots then removes every dot.
     */
    protected val dotCount get() = pager?.adapter?.itemCount ?: 0

    abstract val shownDots: Int
    abstract fun addDot(index: Int)
    abstract fun removeDot()
    abstract fun onDotsScrolled(selectedPosition: Int, nextPosition: Int, positionOffset: Float)
    abstract fun resetDot(position: Int)

    fun attachTo(viewPager2: ViewPager2) {
        pager = viewPager2
        // Only the adapter set at attach time is observed; if there is none, no observer is
        // registered.
        viewPager2.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                post(IndicatorActionRunnable(this@BaseDotsIndicator, 0))
            }
        })
        val helper = object : OnPageChangeListenerHelper() {
            override fun getPageCount() = shownDots
            override fun onPageScrolled(selectedPosition: Int, nextPosition: Int, positionOffset: Float) =
                onDotsScrolled(selectedPosition, nextPosition, positionOffset)
            override fun resetPosition(position: Int) = resetDot(position)
        }
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                helper.onPageScrolled(position, positionOffset)
            }
        })
        post(IndicatorActionRunnable(this, 0))
    }

    /** Adds or removes dots until there is one per page, then redraws them. */
    fun refreshDots() {
        // With 5 pages and 3 dots, this adds dots 3 and 4; with 2 pages, one removeDot runs. The
        // follow-up actions are posted, so they run after this call returns.
        while (shownDots < dotCount) addDot(shownDots)
        while (shownDots > dotCount) removeDot()
        post(IndicatorActionRunnable(this, 2))
        post(IndicatorActionRunnable(this, 1))
    }

    fun resetDots() {
        for (i in 0 until shownDots) resetDot(i)
    }

    fun updateSelection() {
        val current = pager?.currentItem ?: return
        // Passing the same position and offset 0 draws the current page as fully selected. A page
        // beyond the shown dots is skipped.
        if (current < shownDots) onDotsScrolled(current, current, 0f)
    }

    companion object {
        @JvmStatic
        fun refreshDots(indicator: BaseDotsIndicator) = indicator.refreshDots()

        @JvmStatic
        fun updateSelection(indicator: BaseDotsIndicator) = indicator.updateSelection()

        @JvmStatic
        fun resetDots(indicator: BaseDotsIndicator) = indicator.resetDots()
    }
}
