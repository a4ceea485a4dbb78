/*
 * Shows the simulation tab and keeps its controls in step with the PropertiesViewModel shared by
 * the host activity. initView first pushes the stored sim speed, energy, swirliness and gravity
 * into their seekbars. It then builds three pickers, for quality, fluid type and border mode, each
 * starting at its stored index. It then attaches seekbar callbacks, and every callback writes the
 * new position or progress straight back into the matching view model field. As a result, the
 * chosen values outlive this fragment's view and are visible to the other tabs of the same
 * activity.
 */
package com.soltara.fluid.app.bottomSheetDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentSimBinding
import com.soltara.fluid.app.exts.initPickerView
import com.soltara.fluid.app.exts.initSeekbarView
import com.soltara.fluid.app.ultis.FluidData
import com.soltara.fluid.app.viewmodel.PropertiesViewModel
import com.alroren.core.utils.FirebaseHelper

class TabSimFragment : BaseFragment<FragmentSimBinding>() {
    /**
     * Scoped to the activity, so this is the same PropertiesViewModel that TabInputFragment edits.
     */
    private val propertiesViewModel by activityViewModels<PropertiesViewModel>()
    private fun handleSeekbarEnergy() {
        binding.sbEnergy.initSeekbarView { progress ->
            propertiesViewModel.energyData = progress
        }
    }

    private fun handleSeekbarGravity() {
        binding.sbGravity.initSeekbarView { progress ->
            propertiesViewModel.gravityData = progress
        }
    }

    private fun handleSeekbarSimSpeed() {
        binding.sbSimSpeed.initSeekbarView { progress ->
            propertiesViewModel.simSpeedData = progress
        }
    }

    private fun handleSeekbarSwirliness() {
        binding.sbSwirliness.initSeekbarView { progress ->
            propertiesViewModel.swirlinessData = progress
        }
    }

    private fun initInput() {
        with(binding) {
            // These assignments come before the handleSeekbar calls in initView, so the seekbar
            // callbacks are not yet attached when the restored values are applied.
            sbSimSpeed.progress = propertiesViewModel.simSpeedData
            sbEnergy.progress = propertiesViewModel.energyData
            sbSwirliness.progress = propertiesViewModel.swirlinessData
            sbGravity.progress = propertiesViewModel.gravityData
        }
    }

    /**
     * Calls the top-level initPickerView extension three times. Each call names its own list,
     * RecyclerView, previous and next icons and view model field, so the three pickers share no
     * state.
     */
    private fun initPickerView() {
        with(binding) {
            // initialPosition is taken from the view model, so a reopened tab shows the last
            // chosen quality and not the first entry.
            initPickerView(
                data = FluidData.getSimQuality(requireContext()),
                initialPosition = propertiesViewModel.qualityData,
                recyclerView = rcvQuality,
                startView = icPreviousQuality,
                endView = icNextQuality
            ) { position ->
                propertiesViewModel.qualityData = position
            }

            initPickerView(
                data = FluidData.getFluidTypeQuality(requireContext()),
                initialPosition = propertiesViewModel.typeData,
                recyclerView = rcvFluidType,
                startView = icPreviousType,
                endView = icNextType
            ) { position ->
                propertiesViewModel.typeData = position
            }

            // The callback stores only the picked index, not the label, so the meaning of
            // borderModeData depends on the order of the list FluidData.getBorderMode returns.
            initPickerView(
                data = FluidData.getBorderMode(requireContext()),
                initialPosition = propertiesViewModel.borderModeData,
                recyclerView = rcvFluidBorderMode,
                startView = icPreviousBorderMode,
                endView = icNextBorderMode
            ) { position ->
                propertiesViewModel.borderModeData = position
            }
        }
    }


    override fun initView() {
        initInput()
        // The pickers are built after the seekbars are filled and before any seekbar callback is
        // attached, keeping all restoration ahead of listener setup.
        initPickerView()
        handleSeekbarSimSpeed()
        handleSeekbarEnergy()
        handleSeekbarSwirliness()
        handleSeekbarGravity()
        // Sent on every initView call, so rebuilding the view logs the event again.
        FirebaseHelper.logEvent("on_tab_sim_edit")
    }

    override fun initBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): FragmentSimBinding {
        return FragmentSimBinding.inflate(inflater, group, false)
    }
}
