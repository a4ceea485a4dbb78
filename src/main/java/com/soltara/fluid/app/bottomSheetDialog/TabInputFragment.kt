/*
 * Shows the input tab's settings and writes every change to a PropertiesViewModel shared with the
 * host activity. initView first copies the stored size, speed and constant values into the
 * seekbars and checkbox. It then sets up the action picker and the seekbar callbacks, which write
 * each new position or progress back to the view model. Because the values live in the view model,
 * they come back when the view is rebuilt.
 */
package com.soltara.fluid.app.bottomSheetDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentInputBinding
import com.soltara.fluid.app.exts.initPickerView
import com.soltara.fluid.app.exts.initSeekbarView
import com.soltara.fluid.app.ultis.FluidData
import com.soltara.fluid.app.viewmodel.PropertiesViewModel
import com.alroren.core.utils.FirebaseHelper

class TabInputFragment : BaseFragment<FragmentInputBinding>() {
    /**
     * activityViewModels returns the instance owned by the host activity, so this tab and
     * TabSimFragment read and write the same PropertiesViewModel.
     */
    private val propertiesViewModel by activityViewModels<PropertiesViewModel>()
    private fun handleSeekbarSize() {
        binding.sbSize.initSeekbarView { progress ->
            propertiesViewModel.sizeData = progress
        }
    }

    private fun handleSeekbarSpeed() {
        binding.sbSpeed.initSeekbarView { progress ->
            propertiesViewModel.speedData = progress
        }
    }

    private fun initAction() {
        initPickerView(
            data = FluidData.getAction(requireContext()),
            initialPosition = propertiesViewModel.actionData,
            recyclerView = binding.rcvAction,
            startView = binding.icPrevious,
            endView = binding.icNext
        ) { position ->
            propertiesViewModel.actionData = position
        }
    }

    private fun initInput() {
        with(binding) {
            // This runs in initView before handleSeekbarSize and handleSeekbarSpeed attach their
            // callbacks, so setting the restored progress here happens before those callbacks
            // exist.
            sbSize.progress = propertiesViewModel.sizeData
            sbSpeed.progress = propertiesViewModel.speedData
            checkBoxConstant.isChecked = propertiesViewModel.constantData
        }
    }

    private fun onClickConstant() {
        // The box state is set from the stored flag rather than read from the clicked view, so
        // view and model end up equal: stored false sets the box checked and the flag true.
        binding.checkBoxConstant.isChecked = !propertiesViewModel.constantData
        propertiesViewModel.constantData = !propertiesViewModel.constantData
    }

    override fun initView() {
        initInput()
        initAction()
        handleSeekbarSize()
        handleSeekbarSpeed()
        binding.checkBoxConstant.setOnClickListener {
            onClickConstant()
        }
        // Logged each time initView runs.
        FirebaseHelper.logEvent("on_tab_input_edit")
    }

    override fun initBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentInputBinding {
        return FragmentInputBinding.inflate(inflater, group, false)
    }
}
