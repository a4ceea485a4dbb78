/*
 * Cancel-proof full-screen dialog that only inflates its layout. Since initView does nothing, it
 * shows static content until the caller dismisses it.
 */
package com.soltara.fluid.app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.soltara.fluid.app.databinding.DialogLoadingRewardAdsBinding

class LoadRewardAdsDialog : BaseDialogFragmentNotCancel<DialogLoadingRewardAdsBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogLoadingRewardAdsBinding {
        return DialogLoadingRewardAdsBinding.inflate(inflater, container, false)
    }

    override fun initView() {
    }
}
