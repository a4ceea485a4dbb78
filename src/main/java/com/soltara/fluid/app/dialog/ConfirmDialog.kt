/*
 * Yes/no confirmation dialog that shows a native ad below its text. newInstance stores the four
 * label strings and the callback in plain fields. initView copies the labels onto the views, wires
 * both buttons with a scale effect, and starts the ad load. Yes invokes the callback with true and
 * then dismisses. Cancel only dismisses, so the callback never receives false from this class.
 */
package com.soltara.fluid.app.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soltara.fluid.app.R
import com.soltara.fluid.app.base.BaseDialogFragment
import com.soltara.fluid.app.databinding.DialogConfirmExitBinding
import com.soltara.fluid.app.exts.NativeAdHolderExt
import com.soltara.fluid.app.ultis.setOnScaleButton
import com.alroren.core.bads.NativeAdHolder

class ConfirmDialog : BaseDialogFragment<DialogConfirmExitBinding>() {
    private var tvYes: String? = null
    private var tvNo: String? = null
    private var titleExit: String? = null
    private var desExit: String? = null
    /**
     * Invoked only from onYesClick, always with true.
     */
    var callback: ((isResult: Boolean) -> Unit)? = null

    companion object {
        fun newInstance(
            tvYes: String, tvNo: String, titleExit: String,
            desExit: String, callback: (isResult: Boolean) -> Unit
        ): ConfirmDialog {
            return ConfirmDialog().apply {
                this.tvYes = tvYes
                this.tvNo = tvNo
                this.titleExit = titleExit
                this.desExit = desExit
                this.callback = callback
            }
        }
    }

    fun onCancelClick(view: View) {
        // If the fragment state is already saved, the tap is ignored and the dialog stays open.
        // Calling dismiss at that point would throw IllegalStateException.
        if (!requireFragmentManager().isStateSaved) {
            dismiss()
        }
    }

    private fun loadAdsShimmer() {
        binding.shimmerFrameLayoutTest.startShimmer()
        // The shimmer acts as a placeholder while the ad loads. On success it is hidden and the
        // filled ad view is shown. On failure only the shimmer is hidden, and the ad layout is
        // never made visible here.
        NativeAdHolder.loadNativeAd(activity, getString(R.string.admob_native_id), {
            binding.shimmerFrameLayoutTest.stopShimmer()
            binding.shimmerFrameLayoutTest.visibility = View.GONE
            NativeAdHolderExt.populateNativeAdView(context, binding.layoutNativeAds.nativeAdView, false)
            binding.layoutNativeAds.root.visibility = View.VISIBLE
        }, {
            binding.shimmerFrameLayoutTest.stopShimmer()
            binding.shimmerFrameLayoutTest.visibility = View.GONE
        })
    }

    fun onYesClick(view: View) {
        if (!requireFragmentManager().isStateSaved) {
            // The callback runs before dismiss, while the fragment is still attached.
            callback?.invoke(true)
            dismiss()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogConfirmExitBinding {
        return DialogConfirmExitBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // A label field left null, when the dialog is built without newInstance, gives an empty
        // button or text.
        binding.btnYes.text = tvYes
        binding.btnCancle.text = tvNo
        binding.titleExit.text = titleExit
        binding.desExit.text = desExit
        binding.btnCancle.setOnScaleButton()
        binding.btnCancle.setOnClickListener {
            onCancelClick(it)
        }
        binding.btnYes.setOnScaleButton()
        binding.btnYes.setOnClickListener {
            onYesClick(it)
        }
        loadAdsShimmer()
    }
}
