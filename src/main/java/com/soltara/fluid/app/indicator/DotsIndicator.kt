/*
 * Dots are inflated DotLayoutBinding views in a LinearLayout, tracked one-to-one in dots. During a
 * scroll the selected dot shrinks and the next one grows in proportion to the offset, with the
 * colors swapping at halfway. resetDot returns a dot to base size and color.
 */
package com.soltara.fluid.app.indicator

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.soltara.fluid.app.R
import com.soltara.fluid.app.databinding.DotLayoutBinding

/**
 * A row of round dots; the selected one is drawn dotsWidthFactor times wider in selectedDotColor.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseDotsIndicator(context, attrs, defStyleAttr) {

    private val dotsLayout = LinearLayout(context)
    private val dots = ArrayList<DotLayoutBinding>()
    private var dotsColor = Color.LTGRAY
    private var selectedDotColor = Color.WHITE
    /**
     * Sizes are in pixels; styled values come from getDimension, which also returns pixels.
     */
    private var dotsSize = 16f
    private var dotsSpacing = 4f
    private var dotsCornerRadius = 8f
    private var dotsWidthFactor = 2.5f

    init {
        addView(dotsLayout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.DotsIndicator)
            dotsColor = a.getColor(R.styleable.DotsIndicator_dotsColor, dotsColor)
            selectedDotColor = a.getColor(R.styleable.DotsIndicator_selectedDotColor, selectedDotColor)
            dotsSize = a.getDimension(R.styleable.DotsIndicator_dotsSize, dotsSize)
            dotsSpacing = a.getDimension(R.styleable.DotsIndicator_dotsSpacing, dotsSpacing)
            // With attrs, the corner radius defaults to half the styled dot size; without attrs it
            // stays 8.
            dotsCornerRadius = a.getDimension(R.styleable.DotsIndicator_dotsCornerRadius, dotsSize / 2)
            // The factor is at least 1, so the selected dot is never narrower than the others.
            dotsWidthFactor = a.getFloat(R.styleable.DotsIndicator_dotsWidthFactor, dotsWidthFactor).coerceAtLeast(1f)
            a.recycle()
        }
    }

    override val shownDots get() = dots.size

    override fun addDot(index: Int) {
        val binding = DotLayoutBinding.inflate(LayoutInflater.from(context), dotsLayout, true)
        binding.dot.background = DotsGradientDrawable().apply { cornerRadius = dotsCornerRadius }
        binding.dot.layoutParams = (binding.dot.layoutParams as LayoutParams).apply {
            width = dotsSize.toInt()
            height = dotsSize.toInt()
            setMargins(dotsSpacing.toInt(), 0, dotsSpacing.toInt(), 0)
        }
        // Each dot captures its own index, so a tap scrolls to that page.
        binding.root.setOnClickListener { pager?.setCurrentItem(index, true) }
        dots.add(binding)
        // New dots start unselected.
        resetDot(index)
    }

    override fun removeDot() {
        // Each addDot adds exactly one child to dotsLayout, so the last child and the last binding
        // are the same dot.
        dotsLayout.removeViewAt(dots.size - 1)
        dots.removeAt(dots.size - 1)
    }

    private fun setDot(position: Int, width: Float, color: Int) {
        // Positions without a dot are ignored. Reassigning layoutParams makes the new width take
        // effect.
        val dot = dots.getOrNull(position)?.dot ?: return
        dot.layoutParams = dot.layoutParams.apply { this.width = width.toInt() }
        (dot.background as DotsGradientDrawable).setColor(color)
    }

    override fun onDotsScrolled(selectedPosition: Int, nextPosition: Int, positionOffset: Float) {
        // With size 16 and factor 2.5, extra is 24. At offset 0.25 the selected dot is 16 + 24 ×
        // 0.75 = 34 wide and the next is 16 + 6 = 22. The selected dot keeps selectedDotColor
        // until the offset reaches 0.5.
        val extra = dotsSize * (dotsWidthFactor - 1)
        setDot(selectedPosition, dotsSize + extra * (1 - positionOffset),
            if (positionOffset < 0.5f) selectedDotColor else dotsColor)
        // Equal positions mean no page change is in progress, so only one dot is drawn.
        if (nextPosition != selectedPosition) {
            setDot(nextPosition, dotsSize + extra * positionOffset,
                if (positionOffset < 0.5f) dotsColor else selectedDotColor)
        }
    }

    override fun resetDot(position: Int) = setDot(position, dotsSize, dotsColor)
}
