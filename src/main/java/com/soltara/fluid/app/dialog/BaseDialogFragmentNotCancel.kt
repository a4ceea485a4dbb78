/*
 * Base class for dialogs that the user cannot dismiss and that fill the whole screen. In
 * onCreateView it removes the title, makes the background transparent, turns off cancelling, and
 * asks the subclass for its binding through getViewBinding. In onViewCreated it stretches the
 * window to full screen, lays a translucent dark backdrop over it, and hides the status bar. It
 * calls initView last. Subclasses should therefore only touch binding inside initView or later.
 */
package com.soltara.fluid.app.dialog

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

abstract class BaseDialogFragmentNotCancel<VB : ViewBinding> : DialogFragment() {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    abstract fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    abstract fun initView()

    /**
     * This extension on Window sets FLAG_FULLSCREEN, which hides the status bar. It is only
     * visible inside this class and its subclasses.
     */
    fun Window.hideSystemUIGen() {
        setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
        requireDialog().window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Stops the back button from dismissing the dialog. A subclass or caller has to call
        // dismiss itself.
        requireDialog().setCancelable(false)
        binding = getViewBinding(inflater, container)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dialog != null) {
            // Together with setCancelable above, this also blocks dismissal by tapping outside the
            // dialog.
            dialog!!.setCanceledOnTouchOutside(false)
            val window = dialog!!.window
            if (window != null) {
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
                )
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
                window.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes.height = WindowManager.LayoutParams.MATCH_PARENT
                // This replaces the transparent background set in onCreateView with black at 0x99
                // alpha, roughly 60% opacity.
                window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#99000000")))
                window.hideSystemUIGen()
            }
        }
        // Runs only after the binding exists and the window is fully configured.
        initView()
    }
}
