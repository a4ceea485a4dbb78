/*
 * Base for full-screen view-binding dialogs. onCreateView removes the dialog title, makes the
 * window transparent and inflates the binding. onViewCreated then stretches the window to match
 * its parent and lets it extend past the screen limits. It also sets a dimmed black background,
 * goes full screen and finally calls initView. Subclasses supply the binding and set up their
 * views in initView.
 */
package com.soltara.fluid.app.base

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
    abstract fun initView()
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    lateinit var binding: VB

    fun hideSystemUIGen(window: Window) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The title feature has to be requested before the dialog's content view is set, which
        // happens only after onCreateView returns.
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
        requireDialog().window!!.apply {
            // onViewCreated later replaces it with the dim background.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding = getViewBinding(inflater, container)
        }
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.apply {
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            // With the window filling its parent, a touch outside counts only outside the dialog's
            // own content area.
            setCanceledOnTouchOutside(true)
            window?.apply {
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
                // Alpha CC is 204 of 255, so the backdrop is black at about 80 percent opacity.
                setBackgroundDrawable(
                    ColorDrawable(
                        Color.parseColor("#CC000000"),
                    )
                )
                hideSystemUIGen(this)
            }
        }
        initView()
    }
}
