/*
 * Builds a color settings tab: it copies color settings from a view model shared with the host
 * activity into check boxes, seek bars, pickers and swatches, then writes each user change
 * straight back to that view model. initView restores every control first and attaches the click
 * and seek bar handlers afterwards. A color-mode picker decides which one of five panels is
 * visible. The two palette panels keep at least one color enabled and show a swatch only for
 * enabled colors. Tapping a swatch opens a color picker dialog whose result updates both the
 * stored value and the swatch.
 */
package com.soltara.fluid.app.bottomSheetDialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentColorBinding
import com.soltara.fluid.app.dialog.NewColorPickerDialog
import com.soltara.fluid.app.exts.initPickerView
import com.soltara.fluid.app.exts.initSeekbarView
import com.soltara.fluid.app.ultis.FluidData
import com.soltara.fluid.app.viewmodel.PropertiesViewModel
import com.alroren.core.utils.FirebaseHelper
import kotlin.math.roundToInt

/**
 * Holds no color state of its own: every setting lives in propertiesViewModel, and the views are
 * only a mirror of it that is rebuilt in initView.
 */
class TabColorFragment : BaseFragment<FragmentColorBinding>() {
    /**
     * Scoped to the host activity, so the values survive this fragment being recreated and are
     * shared with anything else in the same activity that asks for PropertiesViewModel.
     */
    internal val propertiesViewModel: PropertiesViewModel by activityViewModels()

    /**
     * Each slider writes its Int progress into the view model as a Float. initMagicColorView does
     * the reverse with roundToInt, so a stored 2.6f comes back as progress 3.
     */
    private fun handleSeekbarColorMagic() {
        // The view model targets used here are nullable holders with a value property; assigning
        // value replaces the stored Float.
        binding.layoutMagicColor.sbMagic1.initSeekbarView { value ->
            propertiesViewModel.colorMagicG.value = value.toFloat()
        }
        binding.layoutMagicColor.sbMagic2.initSeekbarView { value ->
            propertiesViewModel.colorMagicB.value = value.toFloat()
        }
        binding.layoutMagicColor.sbBaseShift.initSeekbarView { value ->
            propertiesViewModel.colorMagicBaseShift.value = value.toFloat()
        }
        binding.layoutMagicColor.sbShiftSpeed.initSeekbarView { value ->
            propertiesViewModel.colorMagicShiftSpeed.value = value.toFloat()
        }
    }

    /**
     * Unlike the magic sliders, saturation is stored as the raw Int progress, so no rounding
     * happens on restore in initInput.
     */
    private fun handleSeekbarSaturation() {
        binding.sbRandomColor.initSeekbarView { value ->
            propertiesViewModel.saturationData = value
        }
    }

    /**
     * Only copies the six stored flags into the boxes. initColorBoxColorModePalette reads the
     * boxes rather than the flags, so this must run before it.
     */
    private fun initCheckBoxColorModePalette() {
        binding.layoutColorMode.checkBoxColor1.isChecked =
            propertiesViewModel.enableColorPalette1Data
        binding.layoutColorMode.checkBoxColor2.isChecked =
            propertiesViewModel.enableColorPalette2Data
        binding.layoutColorMode.checkBoxColor3.isChecked =
            propertiesViewModel.enableColorPalette3Data
        binding.layoutColorMode.checkBoxColor4.isChecked =
            propertiesViewModel.enableColorPalette4Data
        binding.layoutColorMode.checkBoxColor5.isChecked =
            propertiesViewModel.enableColorPalette5Data
        binding.layoutColorMode.checkBoxColor6.isChecked =
            propertiesViewModel.enableColorPalette6Data
    }

    /**
     * Same role as initCheckBoxColorModePalette for the three-color palette with background, and
     * must run before initColorBoxColorModeDPalette.
     */
    private fun initCheckBoxDColorModePalette() {
        binding.layoutColorModeWithBg.checkBoxColor1.isChecked =
            propertiesViewModel.enableDColorPalette1Data
        binding.layoutColorModeWithBg.checkBoxColor2.isChecked =
            propertiesViewModel.enableDColorPalette2Data
        binding.layoutColorModeWithBg.checkBoxColor3.isChecked =
            propertiesViewModel.enableDColorPalette3Data
    }

    /**
     * Shows and paints a swatch for each checked box and hides the swatch for each unchecked one.
     * It decides by the check box state, not the view model flag, so callers must sync the boxes
     * first.
     */
    private fun initColorBoxColorModeDPalette() {
        // A hidden swatch keeps its old background; setVisibleBoxColor repaints it from the view
        // model when it is shown again.
        if (binding.layoutColorModeWithBg.checkBoxColor1.isChecked) {
            binding.layoutColorModeWithBg.apply {
                tvColorBox1.setVisibleBoxColor(propertiesViewModel.colorDPalette1Data)
            }
        } else {
            binding.layoutColorModeWithBg.tvColorBox1.visibility = View.GONE
        }

        if (binding.layoutColorModeWithBg.checkBoxColor2.isChecked) {
            binding.layoutColorModeWithBg.apply {
                tvColorBox2.setVisibleBoxColor(propertiesViewModel.colorDPalette2Data)
            }
        } else {
            binding.layoutColorModeWithBg.tvColorBox2.visibility = View.GONE
        }

        if (binding.layoutColorModeWithBg.checkBoxColor3.isChecked) {
            binding.layoutColorModeWithBg.apply {
                tvColorBox3.setVisibleBoxColor(propertiesViewModel.colorDPalette3Data)
            }
        } else {
            binding.layoutColorModeWithBg.tvColorBox3.visibility = View.GONE
        }

        // The stored Int is ARGB. toUInt keeps the bit pattern, so an opaque color is not printed
        // with a minus sign. padStart makes it eight hex digits for the #AARRGGBB form parseColor
        // accepts. Example: 0xFF000000 is -16777216, becomes 4278190080u, prints "ff000000",
        // giving "#ff000000". A value of 255 prints "ff" and pads to "#000000ff".
        binding.layoutColorModeWithBg.tvColorBoxBackground.setBackgroundColor(
            Color.parseColor(
                "#${propertiesViewModel.colorBackGroundData.toUInt().toString(16).padStart(8, '0')}"
            )
        )
    }

    /**
     * Toggles one of the three colors of the background palette. option is 1 to 3, and any other
     * value changes nothing except the swatch refresh. By the time this click listener runs, the
     * CheckBox has already flipped its own checked state.
     */
    private fun clickCheckBoxDPalette(option: Int) {
        // Counted before any change, so it reflects the state prior to this click.
        val enabledCount =
            booleanArrayOf(
                propertiesViewModel.enableDColorPalette1Data,
                propertiesViewModel.enableDColorPalette2Data,
                propertiesViewModel.enableDColorPalette3Data
            ).count { it }

        // The last enabled color cannot be switched off
        if (enabledCount == 1) when (option) {
            // Example: flags are true, false, false and box 1 is clicked. The count is 1 and flag
            // 1 is set, so the box, which unchecked itself, is checked again and nothing else
            // changes. If box 2 is clicked instead, the guard does not match, and the code falls
            // through to enable color 2.
            1 -> if (propertiesViewModel.enableDColorPalette1Data) {
                binding.layoutColorModeWithBg.checkBoxColor1.isChecked = true
                return
            }

            2 -> if (propertiesViewModel.enableDColorPalette2Data) {
                binding.layoutColorModeWithBg.checkBoxColor2.isChecked = true
                return
            }

            3 -> if (propertiesViewModel.enableDColorPalette3Data) {
                binding.layoutColorModeWithBg.checkBoxColor3.isChecked = true
                return
            }
        }

        // The box is set from the old flag before the flag is flipped, so both end up equal to the
        // new value whatever the box showed after its own toggle.
        when (option) {
            1 -> {
                binding.layoutColorModeWithBg.checkBoxColor1.isChecked =
                    !propertiesViewModel.enableDColorPalette1Data
                propertiesViewModel.enableDColorPalette1Data =
                    !propertiesViewModel.enableDColorPalette1Data
            }

            2 -> {
                binding.layoutColorModeWithBg.checkBoxColor2.isChecked =
                    !propertiesViewModel.enableDColorPalette2Data
                propertiesViewModel.enableDColorPalette2Data =
                    !propertiesViewModel.enableDColorPalette2Data
            }

            3 -> {
                binding.layoutColorModeWithBg.checkBoxColor3.isChecked =
                    !propertiesViewModel.enableDColorPalette3Data
                propertiesViewModel.enableDColorPalette3Data =
                    !propertiesViewModel.enableDColorPalette3Data
            }
        }
        // Runs after the box update above because the refresh reads the check boxes.
        initColorBoxColorModeDPalette()
    }

    /**
     * Six-color counterpart of clickCheckBoxDPalette with the same rules: option is 1 to 6, the
     * count is taken before the change, and the only enabled color cannot be turned off.
     */
    private fun clickCheckBoxPalette(option: Int) {
        val enabledCount =
            booleanArrayOf(
                propertiesViewModel.enableColorPalette1Data,
                propertiesViewModel.enableColorPalette2Data,
                propertiesViewModel.enableColorPalette3Data,
                propertiesViewModel.enableColorPalette4Data,
                propertiesViewModel.enableColorPalette5Data,
                propertiesViewModel.enableColorPalette6Data,
            ).count { it }

        // The last enabled color cannot be switched off
        if (enabledCount == 1) {
            // Reached only when exactly one flag is set. If no flag is set, the count is 0, this
            // guard is skipped, and the click simply enables the chosen color.
            when (option) {
                // Re-checking the box undoes the toggle the CheckBox made by itself before this
                // listener ran.
                1 -> if (propertiesViewModel.enableColorPalette1Data) {
                    binding.layoutColorMode.checkBoxColor1.isChecked = true
                    return
                }

                2 -> if (propertiesViewModel.enableColorPalette2Data) {
                    binding.layoutColorMode.checkBoxColor2.isChecked = true
                    return
                }

                3 -> if (propertiesViewModel.enableColorPalette3Data) {
                    binding.layoutColorMode.checkBoxColor3.isChecked = true
                    return
                }

                4 -> if (propertiesViewModel.enableColorPalette4Data) {
                    binding.layoutColorMode.checkBoxColor4.isChecked = true
                    return
                }

                5 -> if (propertiesViewModel.enableColorPalette5Data) {
                    binding.layoutColorMode.checkBoxColor5.isChecked = true
                    return
                }

                6 -> if (propertiesViewModel.enableColorPalette6Data) {
                    binding.layoutColorMode.checkBoxColor6.isChecked = true
                    return
                }
            }
        }

        // Each branch writes the box from the negated old flag first, then flips the flag, leaving
        // view and model in agreement.
        when (option) {
            1 -> {
                binding.layoutColorMode.checkBoxColor1.isChecked =
                    !propertiesViewModel.enableColorPalette1Data
                propertiesViewModel.enableColorPalette1Data =
                    !propertiesViewModel.enableColorPalette1Data
            }

            2 -> {
                binding.layoutColorMode.checkBoxColor2.isChecked =
                    !propertiesViewModel.enableColorPalette2Data
                propertiesViewModel.enableColorPalette2Data =
                    !propertiesViewModel.enableColorPalette2Data
            }

            3 -> {
                binding.layoutColorMode.checkBoxColor3.isChecked =
                    !propertiesViewModel.enableColorPalette3Data
                propertiesViewModel.enableColorPalette3Data =
                    !propertiesViewModel.enableColorPalette3Data
            }

            4 -> {
                binding.layoutColorMode.checkBoxColor4.isChecked =
                    !propertiesViewModel.enableColorPalette4Data
                propertiesViewModel.enableColorPalette4Data =
                    !propertiesViewModel.enableColorPalette4Data
            }

            5 -> {
                binding.layoutColorMode.checkBoxColor5.isChecked =
                    !propertiesViewModel.enableColorPalette5Data
                propertiesViewModel.enableColorPalette5Data =
                    !propertiesViewModel.enableColorPalette5Data
            }

            6 -> {
                binding.layoutColorMode.checkBoxColor6.isChecked =
                    !propertiesViewModel.enableColorPalette6Data
                propertiesViewModel.enableColorPalette6Data =
                    !propertiesViewModel.enableColorPalette6Data
            }
        }

        // Must follow the check box writes above, since initColorBoxColorModePalette decides
        // visibility from the boxes.
        initColorBoxColorModePalette()
    }

    /**
     * Restores the magic panel from the view model. A holder whose value is null leaves its
     * control at the layout default.
     */
    private fun initMagicColorView() {
        propertiesViewModel.colorMagicG.value?.let {
            // roundToInt rounds half up, so 1.5f becomes progress 2 and 1.4f becomes 1.
            binding.layoutMagicColor.sbMagic1.progress = it.roundToInt()
        }
        propertiesViewModel.colorMagicB.value?.let {
            binding.layoutMagicColor.sbMagic2.progress = it.roundToInt()
        }
        propertiesViewModel.colorMagicBaseShift.value?.let {
            binding.layoutMagicColor.sbBaseShift.progress = it.roundToInt()
        }
        propertiesViewModel.colorMagicShiftSpeed.value?.let {
            binding.layoutMagicColor.sbShiftSpeed.progress = it.roundToInt()
        }
        // The black background flag is the one magic setting without a slider; onClickBlackBg
        // toggles it.
        propertiesViewModel.colorMagicBlackBg.value?.let {
            binding.layoutMagicColor.checkBoxBlackbg.isChecked = it
        }
    }

    /**
     * Restores the multi-color panel: two check states plus nine color swatches. Each swatch gets
     * its stored color as background and a contrasting text color.
     */
    private fun initMultiColorView() {
        propertiesViewModel.multiColorCartoon.value?.let {
            binding.layoutMultiColor.checkBoxCartoon.isChecked = it
        }

        // The second set of swatches (viewMulti2) is visible only while the double palette flag is
        // true. onClickDoublePalette keeps the same link on later clicks.
        propertiesViewModel.multiColorDouble.value?.let {
            binding.layoutMultiColor.switchDoublePalette.isChecked = it
            binding.layoutMultiColor.viewMulti2.visibility =
                if (it) View.VISIBLE else View.GONE
        }

        // Every swatch here is both filled with its color and given black or white text by
        // luminance, so its label stays readable on any fill.
        propertiesViewModel.multiColorBg.value?.let {
            binding.layoutMultiColor.tvBgColor.setBackgroundColor(it)
            binding.layoutMultiColor.tvBgColor.setColorBoxMultiColor(it)
        }

        propertiesViewModel.multiColorLow1.value?.let {
            binding.layoutMultiColor.tvColorLow1.setBackgroundColor(it)
            binding.layoutMultiColor.tvColorLow1.setColorBoxMultiColor(it)
        }
        propertiesViewModel.multiColorHi1.value?.let {
            binding.layoutMultiColor.tvColorHi1.setBackgroundColor(it)
            binding.layoutMultiColor.tvColorHi1.setColorBoxMultiColor(it)
        }
        propertiesViewModel.multiColorMed1.value?.let {
            binding.layoutMultiColor.tvColorMid1.setBackgroundColor(it)
            binding.layoutMultiColor.tvColorMid1.setColorBoxMultiColor(it)
        }
        propertiesViewModel.multiColorFu1.value?.let {
            binding.layoutMultiColor.tvColorFu1.setBackgroundColor(it)
            binding.layoutMultiColor.tvColorFu1.setColorBoxMultiColor(it)
        }
        propertiesViewModel.multiColorLow2.value?.let {
            binding.layoutMultiColor.tvColorLow2.setBackgroundColor(it)
            binding.layoutMultiColor.tvColorLow2.setColorBoxMultiColor(it)
        }
        propertiesViewModel.multiColorHi2.value?.let {
            binding.layoutMultiColor.tvColorHi2.setBackgroundColor(it)
            binding.layoutMultiColor.tvColorHi2.setColorBoxMultiColor(it)
        }
        propertiesViewModel.multiColorMed2.value?.let {
            binding.layoutMultiColor.tvColorMid2.setBackgroundColor(it)
            binding.layoutMultiColor.tvColorMid2.setColorBoxMultiColor(it)
        }
        propertiesViewModel.multiColorFu2.value?.let {
            binding.layoutMultiColor.tvColorFu2.setBackgroundColor(it)
            binding.layoutMultiColor.tvColorFu2.setColorBoxMultiColor(it)
        }
    }

    /**
     * Six-swatch counterpart of initColorBoxColorModeDPalette. It is called from initView after
     * the boxes are synced and from clickCheckBoxPalette after each toggle.
     */
    private fun initColorBoxColorModePalette() {
        // A checked box shows its swatch with the stored color. An unchecked one only hides the
        // swatch and does not repaint it.
        if (binding.layoutColorMode.checkBoxColor1.isChecked) {
            binding.layoutColorMode.apply {
                tvColorBox1.setVisibleBoxColor(propertiesViewModel.colorPalette1Data)
            }
        } else {
            binding.layoutColorMode.tvColorBox1.visibility = View.GONE
        }

        if (binding.layoutColorMode.checkBoxColor2.isChecked) {
            binding.layoutColorMode.apply {
                tvColorBox2.setVisibleBoxColor(propertiesViewModel.colorPalette2Data)
            }
        } else {
            binding.layoutColorMode.tvColorBox2.visibility = View.GONE
        }

        if (binding.layoutColorMode.checkBoxColor3.isChecked) {
            binding.layoutColorMode.apply {
                tvColorBox3.setVisibleBoxColor(propertiesViewModel.colorPalette3Data)
            }
        } else {
            binding.layoutColorMode.tvColorBox3.visibility = View.GONE
        }

        if (binding.layoutColorMode.checkBoxColor4.isChecked) {
            binding.layoutColorMode.apply {
                tvColorBox4.setVisibleBoxColor(propertiesViewModel.colorPalette4Data)
            }
        } else {
            binding.layoutColorMode.tvColorBox4.visibility = View.GONE
        }

        if (binding.layoutColorMode.checkBoxColor5.isChecked) {
            binding.layoutColorMode.apply {
                tvColorBox5.setVisibleBoxColor(propertiesViewModel.colorPalette5Data)
            }
        } else {
            binding.layoutColorMode.tvColorBox5.visibility = View.GONE
        }

        if (binding.layoutColorMode.checkBoxColor6.isChecked) {
            binding.layoutColorMode.apply {
                tvColorBox6.setVisibleBoxColor(propertiesViewModel.colorPalette6Data)
            }
        } else {
            binding.layoutColorMode.tvColorBox6.visibility = View.GONE
        }
    }

    /**
     * Restores the top-level controls and shows the panel that matches the stored color mode.
     */
    private fun initInput() {
        binding.checkBoxInvertColor.isChecked = propertiesViewModel.invertColorData
        binding.sbRandomColor.progress = propertiesViewModel.saturationData
        // Without this call no panel visibility is set from the stored mode until the user moves
        // the color mode picker.
        updateUIColorMode(propertiesViewModel.colorModeData)
    }

    /**
     * Sets up two pickers over option lists supplied by FluidData for the current context. Each
     * callback stores the chosen Int in the view model.
     */
    private fun initPickerView() {
        // The stored value is passed as the current selection, so the picker opens on the saved
        // choice.
        FluidData.getColorChange(requireContext()).let {
            initPickerView(it,
                propertiesViewModel.colorChangeData, binding.rcvColorChange,
                binding.icPreviousColorChange, binding.icNextColorChange
            ) { colorChange ->
                propertiesViewModel.colorChangeData = colorChange
            }
        }

        FluidData.getColorMode(requireContext()).let {
            initPickerView(it,
                propertiesViewModel.colorModeData, binding.rcvColorMode,
                binding.icPreviousColorMode, binding.icNextColorMode
            ) { colorMode ->
                propertiesViewModel.colorModeData = colorMode
                // Only the color mode picker changes the layout: a new mode swaps the visible
                // panel immediately.
                updateUIColorMode(propertiesViewModel.colorModeData)
            }
        }
    }

    /**
     * Relative luminance is between 0 and 1. Example: pure blue 0xFF0000FF is about 0.07, so it
     * counts as dark and gets white text. Pure yellow 0xFFFFFF00 is about 0.93 and gets black
     * text. Mid grey 0xFF808080 is about 0.22, so it is still dark.
     */
    private fun isColorDark(color: Int): Boolean {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color) < 0.5
    }

    /**
     * Flips the black background flag from its stored value rather than from the box. If the
     * stored value is null, nothing is written.
     */
    private fun onClickBlackBg() {
        propertiesViewModel.colorMagicBlackBg.value?.let {
            binding.layoutMagicColor.checkBoxBlackbg.isChecked = !it
            propertiesViewModel.colorMagicBlackBg.value = !it
        }
    }

    /**
     * Same pattern as onClickBlackBg for the cartoon flag: the box and the flag are both set to
     * the negation of the old stored value.
     */
    private fun onClickCartoon() {
        propertiesViewModel.multiColorCartoon.value?.let {
            binding.layoutMultiColor.checkBoxCartoon.isChecked = !it
            propertiesViewModel.multiColorCartoon.value = !it
        }
    }

    /**
     * The click comes from btnDoublePalette, not the switch, so the switch is flipped by hand
     * first. The visibility and the stored flag are then both derived from the switch's new state.
     */
    private fun onClickDoublePalette() {
        binding.layoutMultiColor.switchDoublePalette.isChecked =
            !binding.layoutMultiColor.switchDoublePalette.isChecked
        binding.layoutMultiColor.viewMulti2.visibility =
            if (binding.layoutMultiColor.switchDoublePalette.isChecked) View.VISIBLE else View.GONE
        propertiesViewModel.multiColorDouble.value =
            binding.layoutMultiColor.switchDoublePalette.isChecked
    }

    /**
     * The box is set from the negated stored flag before the flag flips, the same order used by
     * the palette check boxes.
     */
    private fun onClickInvertColor() {
        binding.checkBoxInvertColor.isChecked = !propertiesViewModel.invertColorData
        propertiesViewModel.invertColorData = !propertiesViewModel.invertColorData
    }

    /**
     * Gives a swatch white text on a dark fill and black text on a light one, using isColorDark's
     * 0.5 luminance threshold.
     */
    internal fun TextView.setColorBoxMultiColor(color: Int) {
        if (isColorDark(color)) {
            this.setTextColor(Color.WHITE)
        } else {
            this.setTextColor(Color.BLACK)
        }
    }

    /**
     * Each of the six swatches opens the picker seeded with its stored color. The callback saves
     * the chosen color, then repaints the swatch and its text contrast. Dismissing the picker
     * without a choice leaves everything unchanged.
     */
    private fun setOnClickColorPalette() {
        // Listeners are attached to swatches even while they are hidden. A hidden view does not
        // receive taps, so only enabled colors can be edited.
        binding.layoutColorMode.tvColorBox1.setOnClickListener {
            showColorPickerView(initialColor = propertiesViewModel.colorPalette1Data) { color ->
                propertiesViewModel.colorPalette1Data = color
                binding.layoutColorMode.tvColorBox1.setBackgroundColor(color)
                binding.layoutColorMode.tvColorBox1.setColorBoxMultiColor(color)
            }
        }

        binding.layoutColorMode.tvColorBox2.setOnClickListener {
            showColorPickerView(initialColor = propertiesViewModel.colorPalette2Data) { color ->
                propertiesViewModel.colorPalette2Data = color
                binding.layoutColorMode.tvColorBox2.setBackgroundColor(color)
                binding.layoutColorMode.tvColorBox2.setColorBoxMultiColor(color)
            }
        }

        binding.layoutColorMode.tvColorBox3.setOnClickListener {
            showColorPickerView(initialColor = propertiesViewModel.colorPalette3Data) { color ->
                propertiesViewModel.colorPalette3Data = color
                binding.layoutColorMode.tvColorBox3.setBackgroundColor(color)
                binding.layoutColorMode.tvColorBox3.setColorBoxMultiColor(color)
            }
        }

        binding.layoutColorMode.tvColorBox4.setOnClickListener {
            showColorPickerView(initialColor = propertiesViewModel.colorPalette4Data) { color ->
                propertiesViewModel.colorPalette4Data = color
                binding.layoutColorMode.tvColorBox4.setBackgroundColor(color)
                binding.layoutColorMode.tvColorBox4.setColorBoxMultiColor(color)
            }
        }

        binding.layoutColorMode.tvColorBox5.setOnClickListener {
            showColorPickerView(initialColor = propertiesViewModel.colorPalette5Data) { color ->
                propertiesViewModel.colorPalette5Data = color
                binding.layoutColorMode.tvColorBox5.setBackgroundColor(color)
                binding.layoutColorMode.tvColorBox5.setColorBoxMultiColor(color)
            }
        }

        binding.layoutColorMode.tvColorBox6.setOnClickListener {
            showColorPickerView(initialColor = propertiesViewModel.colorPalette6Data) { color ->
                propertiesViewModel.colorPalette6Data = color
                binding.layoutColorMode.tvColorBox6.setBackgroundColor(color)
                binding.layoutColorMode.tvColorBox6.setColorBoxMultiColor(color)
            }
        }
    }

    /**
     * Same pattern for the background palette's three swatches plus the background swatch.
     */
    private fun setOnClickColorPaletteWithBg() {
        binding.layoutColorModeWithBg.tvColorBox1.setOnClickListener {
            showColorPickerView(initialColor = propertiesViewModel.colorDPalette1Data) { color ->
                propertiesViewModel.colorDPalette1Data = color
                binding.layoutColorModeWithBg.tvColorBox1.setBackgroundColor(color)
                binding.layoutColorModeWithBg.tvColorBox1.setColorBoxMultiColor(color)
            }
        }

        binding.layoutColorModeWithBg.tvColorBox2.setOnClickListener {
            showColorPickerView(initialColor = propertiesViewModel.colorDPalette2Data) { color ->
                propertiesViewModel.colorDPalette2Data = color
                binding.layoutColorModeWithBg.tvColorBox2.setBackgroundColor(color)
                binding.layoutColorModeWithBg.tvColorBox2.setColorBoxMultiColor(color)
            }
        }

        binding.layoutColorModeWithBg.tvColorBox3.setOnClickListener {
            showColorPickerView(initialColor = propertiesViewModel.colorDPalette3Data) { color ->
                propertiesViewModel.colorDPalette3Data = color
                binding.layoutColorModeWithBg.tvColorBox3.setBackgroundColor(color)
                binding.layoutColorModeWithBg.tvColorBox3.setColorBoxMultiColor(color)
            }
        }

        // The background swatch is repainted with the raw Int here. initColorBoxColorModeDPalette
        // reaches the same color through its hex string round trip.
        binding.layoutColorModeWithBg.tvColorBoxBackground.setOnClickListener {
            showColorPickerView(initialColor = propertiesViewModel.colorBackGroundData) { color ->
                propertiesViewModel.colorBackGroundData = color
                // Unlike the palette swatches, no text contrast is set for the background swatch.
                binding.layoutColorModeWithBg.tvColorBoxBackground.setBackgroundColor(color)
            }
        }
    }

    /**
     * Each multi-color swatch reads its stored color when tapped. If that value is null, the tap
     * returns without opening the picker, because there is no initial color to seed it with.
     */
    private fun setOnClickColorScale() {
        binding.layoutMultiColor.tvBgColor.setOnClickListener {
            // return@setOnClickListener leaves only this lambda, not setOnClickColorScale.
            val color = propertiesViewModel.multiColorBg.value ?: return@setOnClickListener
            // The callback writes the new color to the view model first, then updates the swatch
            // that was tapped.
            showColorPickerView(initialColor = color) { newColor ->
                propertiesViewModel.multiColorBg.value = newColor
                binding.layoutMultiColor.tvBgColor.setBackgroundColor(newColor)
                binding.layoutMultiColor.tvBgColor.setColorBoxMultiColor(newColor)
            }
        }

        binding.layoutMultiColor.tvColorLow1.setOnClickListener {
            val color = propertiesViewModel.multiColorLow1.value ?: return@setOnClickListener
            showColorPickerView(initialColor = color) { newColor ->
                propertiesViewModel.multiColorLow1.value = newColor
                binding.layoutMultiColor.tvColorLow1.setBackgroundColor(newColor)
                binding.layoutMultiColor.tvColorLow1.setColorBoxMultiColor(newColor)
            }
        }

        binding.layoutMultiColor.tvColorLow2.setOnClickListener {
            val color = propertiesViewModel.multiColorLow2.value ?: return@setOnClickListener
            showColorPickerView(initialColor = color) { newColor ->
                propertiesViewModel.multiColorLow2.value = newColor
                binding.layoutMultiColor.tvColorLow2.setBackgroundColor(newColor)
                binding.layoutMultiColor.tvColorLow2.setColorBoxMultiColor(newColor)
            }
        }

        binding.layoutMultiColor.tvColorMid1.setOnClickListener {
            val color = propertiesViewModel.multiColorMed1.value ?: return@setOnClickListener
            showColorPickerView(initialColor = color) { newColor ->
                propertiesViewModel.multiColorMed1.value = newColor
                binding.layoutMultiColor.tvColorMid1.setBackgroundColor(newColor)
                binding.layoutMultiColor.tvColorMid1.setColorBoxMultiColor(newColor)
            }
        }

        binding.layoutMultiColor.tvColorMid2.setOnClickListener {
            val color = propertiesViewModel.multiColorMed2.value ?: return@setOnClickListener
            showColorPickerView(initialColor = color) { newColor ->
                propertiesViewModel.multiColorMed2.value = newColor
                binding.layoutMultiColor.tvColorMid2.setBackgroundColor(newColor)
                binding.layoutMultiColor.tvColorMid2.setColorBoxMultiColor(newColor)
            }
        }

        binding.layoutMultiColor.tvColorHi1.setOnClickListener {
            val color = propertiesViewModel.multiColorHi1.value ?: return@setOnClickListener
            showColorPickerView(initialColor = color) { newColor ->
                propertiesViewModel.multiColorHi1.value = newColor
                binding.layoutMultiColor.tvColorHi1.setBackgroundColor(newColor)
                binding.layoutMultiColor.tvColorHi1.setColorBoxMultiColor(newColor)
            }

        }

        binding.layoutMultiColor.tvColorHi2.setOnClickListener {
            val color = propertiesViewModel.multiColorHi2.value ?: return@setOnClickListener
            showColorPickerView(initialColor = color) { newColor ->
                propertiesViewModel.multiColorHi2.value = newColor
                binding.layoutMultiColor.tvColorHi2.setBackgroundColor(newColor)
                binding.layoutMultiColor.tvColorHi2.setColorBoxMultiColor(newColor)
            }
        }

        binding.layoutMultiColor.tvColorFu1.setOnClickListener {
            val color = propertiesViewModel.multiColorFu1.value ?: return@setOnClickListener
            showColorPickerView(initialColor = color) { newColor ->
                propertiesViewModel.multiColorFu1.value = newColor
                binding.layoutMultiColor.tvColorFu1.setBackgroundColor(newColor)
                binding.layoutMultiColor.tvColorFu1.setColorBoxMultiColor(newColor)
            }
        }

        binding.layoutMultiColor.tvColorFu2.setOnClickListener {
            val color = propertiesViewModel.multiColorFu2.value ?: return@setOnClickListener
            showColorPickerView(initialColor = color) { newColor ->
                propertiesViewModel.multiColorFu2.value = newColor
                binding.layoutMultiColor.tvColorFu2.setBackgroundColor(newColor)
                binding.layoutMultiColor.tvColorFu2.setColorBoxMultiColor(newColor)
            }
        }
    }

    /**
     * Used by both palette panels when a box is checked: fill, contrast text, then make the swatch
     * visible.
     */
    private fun TextView.setVisibleBoxColor(color: Int) {
        setBackgroundColor(color)
        setColorBoxMultiColor(color)
        visibility = View.VISIBLE
    }

    /**
     * Creates a new picker for each tap, seeded with initialColor. The dialog forwards its chosen
     * color to onColorSelected.
     */
    private fun showColorPickerView(initialColor: Int, onColorSelected: (Int) -> Unit) {
        // Stored in dialogFragment from the base class before showing; the cast below relies on it
        // holding the dialog just created here.
        dialogFragment = NewColorPickerDialog.newInstance(initialColor) { color ->
            onColorSelected(color)
        }
        (dialogFragment as NewColorPickerDialog).show(
            childFragmentManager,
            "dialog_PickerView"
        )
    }

    /**
     * Maps color mode numbers to panels: 0, 1, 2, 4 and 5 each show one panel. All panels are
     * hidden first, so any other mode, such as 3, leaves none visible.
     */
    private fun updateUIColorMode(mode: Int) {
        val views = listOf(
            Pair(binding.layoutRandomColor, 0),
            Pair(binding.layoutColorMode.root, 1),
            Pair(binding.layoutColorModeWithBg.root, 2),
            Pair(binding.layoutMultiColor.root, 4),
            Pair(binding.layoutMagicColor.root, 5)
        )

        views.forEach { it.first.visibility = View.GONE }

        // Example: mode 4 matches the multi-color pair, so only layoutMultiColor.root becomes
        // visible.
        views.firstOrNull { it.second == mode }?.first?.visibility = View.VISIBLE
    }

    /**
     * attachToParent is false; the container is used only for layout parameters when the view is
     * inflated.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentColorBinding {
        return FragmentColorBinding.inflate(inflater, container, false)
    }

    /**
     * Order matters here. Check boxes are synced before the swatch refreshes that read them.
     * Stored progress values are restored before the seek bar handlers are installed, so restoring
     * them does not go through those handlers. Click listeners are attached last.
     */
    override fun initView() {
        initInput()
        initCheckBoxColorModePalette()
        initColorBoxColorModePalette()
        initMagicColorView()
        initMultiColorView()
        initCheckBoxDColorModePalette()
        initColorBoxColorModeDPalette()
        handleSeekbarSaturation()
        handleSeekbarColorMagic()
        initPickerView()

        // From here on, each control writes user changes back to the view model.
        binding.checkBoxInvertColor.setOnClickListener { onClickInvertColor() }
        binding.layoutMultiColor.checkBoxCartoon.setOnClickListener { onClickCartoon() }
        binding.layoutMultiColor.btnDoublePalette.setOnClickListener { onClickDoublePalette() }
        binding.layoutMagicColor.checkBoxBlackbg.setOnClickListener { onClickBlackBg() }

        // Each palette box passes its 1-based index, which the when branches in
        // clickCheckBoxPalette use to pick the flag and box.
        binding.layoutColorMode.checkBoxColor1.setOnClickListener {
            clickCheckBoxPalette(
                1
            )
        }
        binding.layoutColorMode.checkBoxColor2.setOnClickListener {
            clickCheckBoxPalette(
                2
            )
        }
        binding.layoutColorMode.checkBoxColor3.setOnClickListener {
            clickCheckBoxPalette(
                3
            )
        }
        binding.layoutColorMode.checkBoxColor4.setOnClickListener {
            clickCheckBoxPalette(
                4
            )
        }
        binding.layoutColorMode.checkBoxColor5.setOnClickListener {
            clickCheckBoxPalette(
                5
            )
        }
        binding.layoutColorMode.checkBoxColor6.setOnClickListener {
            clickCheckBoxPalette(
                6
            )
        }

        // The background palette boxes use indices 1 to 3 for clickCheckBoxDPalette.
        binding.layoutColorModeWithBg.checkBoxColor1.setOnClickListener {
            clickCheckBoxDPalette(
                1
            )
        }
        binding.layoutColorModeWithBg.checkBoxColor2.setOnClickListener {
            clickCheckBoxDPalette(
                2
            )
        }
        binding.layoutColorModeWithBg.checkBoxColor3.setOnClickListener {
            clickCheckBoxDPalette(
                3
            )
        }

        // Swatch tap handlers are attached after all swatches have been painted and shown or
        // hidden.
        setOnClickColorPalette()
        setOnClickColorPaletteWithBg()
        setOnClickColorScale()
        // Logs a named event through FirebaseHelper each time this view is built.
        FirebaseHelper.logEvent("on_tab_color_edit")
    }
}
