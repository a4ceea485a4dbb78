/*
 * Turns a horizontal RecyclerView into a snapping picker over a list of strings, with previous and
 * next arrow views. initPickerView installs PropertiesAdapter, a horizontal LinearLayoutManager
 * and a LinearSnapHelper. The same snap helper and layout manager go to both arrow helpers, so
 * every path reads the item snapped at the centre. The selected position is reported only when
 * scrolling settles, and the arrows are updated there so the one that cannot move further is
 * hidden.
 */
package com.soltara.fluid.app.exts

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import com.soltara.fluid.app.adaps.PropertiesAdapter

fun initPickerView(
    data: ArrayList<String>,
    initialPosition: Int,
    recyclerView: RecyclerView,
    startView: View,
    endView: View,
    onValueChange: (position: Int) -> Unit
) {
    recyclerView.adapter = PropertiesAdapter(data)
    val linearLayoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
    recyclerView.layoutManager = linearLayoutManager
    val snapHelper = LinearSnapHelper()
    snapHelper.attachToRecyclerView(recyclerView)
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only the idle state is handled, so onValueChange fires when motion stops rather than
            // for every item passed.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val centerView = snapHelper.findSnapView(linearLayoutManager)
                if (centerView != null) {
                    val position = linearLayoutManager.getPosition(centerView)
                    onValueChange(position)
                    // Example with 5 items: position 4 hides the end arrow, 0 hides the start
                    // arrow, and 1 to 3 show both.
                    when (position) {
                        data.size - 1 -> {
                            endView.visibility = View.INVISIBLE
                            startView.visibility = View.VISIBLE
                        }
                        0 -> {
                            startView.visibility = View.INVISIBLE
                            endView.visibility = View.VISIBLE
                        }
                        else -> {
                            startView.visibility = View.VISIBLE
                            endView.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    })
    // The starting item is applied without calling onValueChange. Arrow visibility for it is set
    // directly below, and only an arrow at an end is hidden.
    recyclerView.scrollToPosition(initialPosition)
    if(initialPosition == 0){
        startView.visibility = View.INVISIBLE
    }
    if(initialPosition == data.size -1){
        endView.visibility = View.INVISIBLE
    }
    startView.setOnClickListener {
        scrollToPreviousPosition(snapHelper, linearLayoutManager,recyclerView,data, it)
    }
    endView.setOnClickListener {
        scrollToNextPosition(snapHelper, linearLayoutManager,recyclerView,data, it)
    }
}

/**
 * Targets one item past the snapped one, capped at the last index. With 5 items at position 4 the
 * target stays 4. Nothing happens while no view is snapped.
 */
internal fun scrollToNextPosition(
    snapHelper: LinearSnapHelper,
    linearLayoutManager: LinearLayoutManager,
    recyclerView: RecyclerView,
    data: ArrayList<String>,
    view: View,
) {
    val centerView: View? = snapHelper.findSnapView(linearLayoutManager)
    centerView?.also {
        val pos: Int = linearLayoutManager.getPosition(it)
        val nextPos: Int = pos + 1
        recyclerView.smoothScrollToPosition(nextPos.coerceAtMost(data.size - 1))
    }
}

/**
 * Mirrors scrollToNextPosition, moving one item back and clamping the target at 0 instead of the
 * last index.
 */
internal fun scrollToPreviousPosition(
    snapHelper: LinearSnapHelper,
    linearLayoutManager: LinearLayoutManager,
    recyclerView: RecyclerView,
    data: ArrayList<String>,
    view: View,
) {
    val center: View? = snapHelper.findSnapView(linearLayoutManager)
    center?.also {
        val pos: Int = linearLayoutManager.getPosition(it)
        val previousPos: Int = pos - 1
        recyclerView.smoothScrollToPosition(previousPos.coerceAtLeast(0))
    }
}
