/*
 * Edits fluid drawing settings kept in a view model shared with the host activity. initView first
 * loads the stored switch and seekbar values into the views, then connects two mode buttons and
 * five seekbars that write changes back. The paint and particles switches choose which settings
 * panel is shown, and the click handlers keep at least one of them on.
 */
package com.soltara.fluid.app.bottomSheetDialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentTabFluidBinding
import com.soltara.fluid.app.exts.initSeekbarView
import com.soltara.fluid.app.viewmodel.PropertiesViewModel
import com.alroren.core.utils.FirebaseHelper

class TabFluidFragment : BaseFragment<FragmentTabFluidBinding>() {

    /**
     * Scoped to the host activity, not to this fragment, so the settings outlive this tab's view.
     */
    private val propertiesViewModel : PropertiesViewModel by activityViewModels()

    /**
     * Each seekbar handler stores the value its lambda receives in its own view model field; paint
     * and particles keep separate amount and lifetime values.
     */
    private fun handleSeekbarAmountPaint() = binding.layoutPaint.sbAmount.initSeekbarView {
        propertiesViewModel.amountPaintData = it
    }

    private fun handleSeekbarAmountParticle() = binding.layoutParticles.sbAmount.initSeekbarView {
        propertiesViewModel.amountParticleData = it
    }

    private fun handleSeekbarLifetimePaint() = binding.layoutPaint.sbLifeTime.initSeekbarView {
        propertiesViewModel.lifeTimePaintData = it
    }

    private fun handleSeekbarLifetimeParticle() = binding.layoutParticles.sbLifeTime.initSeekbarView {
        propertiesViewModel.lifeTimeParticleData = it
    }

    private fun handleSeekbarSizeParticle() = binding.layoutParticles.sbSize.initSeekbarView {
        propertiesViewModel.sizeParticleData = it
    }

    /**
     * Called in initView before the seekbar handlers are installed.
     */
    private fun initInput() {
        binding.layoutPaint.sbAmount.progress = propertiesViewModel.amountPaintData
        binding.layoutPaint.sbLifeTime.progress = propertiesViewModel.lifeTimePaintData

        binding.layoutParticles.sbAmount.progress = propertiesViewModel.amountParticleData
        binding.layoutParticles.sbLifeTime.progress = propertiesViewModel.lifeTimeParticleData
        binding.layoutParticles.sbSize.progress = propertiesViewModel.sizeParticleData
    }

    private fun initStateSwitchDrawWith() {
        binding.switchParticles.isChecked = propertiesViewModel.withParticlesData
        binding.switchPaint.isChecked = propertiesViewModel.withPaintData

        // Applies panel visibility for the restored switches.
        updateData()
    }

    /**
     * With paint on and particles off, a tap turns paint off, leaves both off, and so forces
     * particles on, which switches modes instead of disabling both.
     */
    private fun onClickSwitchPaint() {
        binding.switchPaint.isChecked = !binding.switchPaint.isChecked

        if (!binding.switchPaint.isChecked && !binding.switchParticles.isChecked) {
            binding.switchParticles.isChecked = true
        }

        updateData()
    }

    /**
     * Mirror of onClickSwitchPaint.
     */
    private fun onClickSwitchParticles() {
        binding.switchParticles.isChecked = !binding.switchParticles.isChecked

        if (!binding.switchPaint.isChecked && !binding.switchParticles.isChecked) {
            binding.switchPaint.isChecked = true
        }

        updateData()
    }

    /**
     * Every switch change above ends here, keeping panel visibility and the view model flags equal
     * to the switch states.
     */
    private fun updateData() {
        binding.layoutPaint.root.isVisible = binding.switchPaint.isChecked
        binding.layoutParticles.root.isVisible = binding.switchParticles.isChecked

        propertiesViewModel.withPaintData = binding.switchPaint.isChecked
        propertiesViewModel.withParticlesData = binding.switchParticles.isChecked
    }

    override fun initView() {
        initStateSwitchDrawWith()
        initInput()

        // The switches are toggled only in code, from these buttons' clicks.
        binding.btnDrawPaint.setOnClickListener { onClickSwitchPaint() }
        binding.btnDrawParticles.setOnClickListener { onClickSwitchParticles() }

        handleSeekbarAmountPaint()
        handleSeekbarLifetimePaint()
        handleSeekbarAmountParticle()
        handleSeekbarLifetimeParticle()
        handleSeekbarSizeParticle()

        FirebaseHelper.logEvent("on_tab_fluid_edit")
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTabFluidBinding {
        return FragmentTabFluidBinding.inflate(inflater, container, false)
    }
}
