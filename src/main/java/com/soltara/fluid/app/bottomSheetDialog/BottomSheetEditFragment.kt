/*
 * Hosts the edit screen's tabbed pager and lets the user close it by dragging down. initView
 * attaches EditFluidAdapter to the ViewPager2, labels the tabs through TabLayoutMediator and logs
 * each tab selection. It also installs a gesture detector and a root touch listener that moves the
 * view with the finger. isCustom and callBackDismissal are set only by newInstance and are kept in
 * plain fields, not in the fragment's arguments.
 */
package com.soltara.fluid.app.bottomSheetDialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.view.GestureDetectorCompat

import com.soltara.fluid.app.R
import com.soltara.fluid.app.adaps.EditFluidAdapter
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentEditBottomSheetBinding
import com.soltara.fluid.app.ultis.SwipeDownGestureListener
import com.alroren.core.utils.FirebaseHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class BottomSheetEditFragment : BaseFragment<FragmentEditBottomSheetBinding>() {
    private var callBackDismissal: (() -> Unit)? = null

    companion object {

        fun newInstance(
            custom: Boolean = false,
            dismissCallback: (() -> Unit)? = null
        ): BottomSheetEditFragment {
            return BottomSheetEditFragment().apply {
                isCustom = custom
                callBackDismissal = dismissCallback
            }
        }
    }

    private var isSwiping = false
    private var startY = 0f
    private var isCustom: Boolean = false

    override fun initView() {
        val adapter = EditFluidAdapter(this)
        binding.viewPager.adapter = adapter
        // Positions 1 to 4 get the sim, color, fluid and config labels, and position 0 or any
        // other position gets the input label.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                1 -> {
                    getString(R.string.sim2)
                }

                2 -> {
                    getString(R.string.color2)
                }

                3 -> {
                    getString(R.string.fluid2)
                }

                4 -> {
                    getString(R.string.config2)
                }

                else -> {
                    getString(R.string.input2)
                }
            }
        }.attach()
        // With saving off, the pager does not restore its current page through the view
        // hierarchy's saved state.
        binding.viewPager.isSaveEnabled = false

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The event name carries the zero-based index, so selecting the third tab logs
                // on_tab_select_2.
                FirebaseHelper.logEvent("on_tab_select_${tab.position}")

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

        // Initialize GestureDetector
        gestureDetector = GestureDetectorCompat(requireContext(), SwipeDownGestureListener {
            // This path removes the fragment in a plain transaction, with no slide animation and
            // no call to callBackDismissal.
            dismissFragment()
        })

        actionSwipe()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun actionSwipe() {
        // In custom mode no touch listener is installed, and the gesture detector is fed only from
        // that listener, so swiping does nothing.
        if (isCustom) {
            binding.swipeDown.visibility = View.GONE
        } else {
            binding.root.setOnTouchListener { v, event ->
                // Handle touch events with GestureDetector
                gestureDetector.onTouchEvent(event)

                // Worked case: down records startY, and move follows the finger only downward. On
                // up or cancel, with a view 800 px high, a release 450 px below the start passes
                // the 400 px threshold and dismisses. A release 300 px below the start snaps back.
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startY = event.rawY
                        isSwiping = true
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (isSwiping) {
                            val deltaY = event.rawY - startY
                            if (deltaY > 0) { // Only move if swiping down
                                v.translationY = deltaY
                            }
                        }
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if (isSwiping) {
                            isSwiping = false
                            val deltaY = event.rawY - startY
                            // v.height / 2 is integer division, so an odd height of 801 gives a
                            // threshold of 400.
                            if (deltaY > v.height / 2) {
                                animateDismissal(v, deltaY)
                            } else {
                                resetPosition(v)
                            }
                        }
                    }
                }
                // Every event is consumed so that the root keeps getting the move and up events of
                // the same gesture.
                true
            }
        }
    }

    private fun dismissFragment() {
        val fragmentManager = parentFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.remove(this)
        transaction.commit()
    }

    private fun animateDismissal(view: View, deltaY: Float) {
        // The view slides a full height down, and only when that animation ends is the activity's
        // back stack popped and the dismiss callback run.
        view.animate().translationY(view.height.toFloat()).setDuration(300).withEndAction {
            activity?.supportFragmentManager?.popBackStack()
            callBackDismissal?.invoke()
        }.start()
    }

    private fun resetPosition(view: View) {
        view.animate().translationY(0f).alpha(1.0f).setDuration(300).start()
    }

    private lateinit var gestureDetector: GestureDetectorCompat


    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentEditBottomSheetBinding {
        return FragmentEditBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun onBackPressed() {
        // Back pops the child fragment manager's stack, not the entry that holds this fragment.
        childFragmentManager.popBackStack()
    }
}
