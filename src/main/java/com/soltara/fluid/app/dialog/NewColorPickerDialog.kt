/*
 * Color picker dialog. newInstance stores the selection callback and the starting color. initView
 * rounds the picker corners to 16 dp, links the hue slider, and applies the starting color 150 ms
 * later. Confirm passes the picker's current color to the callback and then dismisses. Cancel
 * dismisses without calling it.
 */
package com.soltara.fluid.app.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bs.draw.kavehcolorpicker.dp
import com.soltara.fluid.app.base.BaseDialogFragment
import com.soltara.fluid.app.databinding.DialogColorPickerNewBinding

class NewColorPickerDialog : BaseDialogFragment<DialogColorPickerNewBinding>() {

    private var onColorSelected: ((Int) -> Unit)? = null
    /**
     * Used when newInstance is called without a color.
     */
    private var defaultColor: Int = DEFAULT_ACCENT

    fun onCancelClick(view: View) {
        dismiss()
    }

    fun onConfirmClick(view: View) {
        // Reads the color at tap time. A tap within 150 ms of opening can report the picker's
        // color before defaultColor has been applied.
        onColorSelected?.invoke(binding.colorPickerView.color)
        dismiss()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogColorPickerNewBinding {
        return DialogColorPickerNewBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.colorPickerView.apply {
            setRadius(dp(16))
            setHueSliderView(binding.hueSlider)
            // The delay is posted on the picker view itself, so it runs on the main thread after
            // the current layout pass.
            postDelayed({
                setColor(defaultColor)
            }, 150)
        }
        binding.btnCancle.setOnClickListener { onCancelClick(it) }
        binding.btnYes.setOnClickListener { onConfirmClick(it) }
    }

    companion object {
        private const val KEY_SAVED_COLORS = "color.picker.KEY_SAVED_COLORS"
        fun newInstance(defaultColor: Int = DEFAULT_ACCENT, onColorSelected: (color: Int) -> Unit): NewColorPickerDialog {
            return NewColorPickerDialog().apply {
                this.onColorSelected = onColorSelected
                this.defaultColor = defaultColor
            }
        }

        const val DEFAULT_BLACK = Color.BLACK
        const val DEFAULT_ACCENT = -7900417
    }


}
