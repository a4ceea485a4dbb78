/*
 * Shows a rate-the-app dialog with two buttons. Cancel only closes it, while yes reports true
 * through the stored callback and then closes it. Both buttons do nothing once the fragment
 * manager has saved its state.
 */
package com.soltara.fluid.app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.soltara.fluid.app.base.BaseDialogFragment
import com.soltara.fluid.app.databinding.DialogRateAppBinding
import com.soltara.fluid.app.ultis.setOnScaleButton

class RateDialog : BaseDialogFragment<DialogRateAppBinding>() {
    companion object {
        /**
         * Sets the callback directly on the new instance. In this file it is only ever invoked
         * with true.
         */
        fun newInstance(callback: (Boolean) -> Unit): RateDialog {
            val dialog = RateDialog()
            dialog.callback = callback
            return dialog
        }
    }

    var callback: ((Boolean) -> Unit)? = null

    override fun initView() {
        binding.btnCancle.apply {
            setOnScaleButton()
            setOnClickListener {
                // Dismissing after the state has been saved would throw
                if (!requireFragmentManager().isStateSaved)
                    dismiss()

            }
        }
        binding.btnYes.apply {
            setOnScaleButton()
            setOnClickListener {
                // The callback runs before dismiss, and neither of them runs once state has been
                // saved.
                if (!requireFragmentManager().isStateSaved){
                    callback?.invoke(true)
                    dismiss()
                }

            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogRateAppBinding {
        return DialogRateAppBinding.inflate(inflater, container, false)
    }
}
