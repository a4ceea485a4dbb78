/*
 * Presents six touch-sound choices in a three-column grid, marks the one matching the sound
 * resource passed in, and reports the index the user taps. newInstance stores the current sound
 * resource and the callback on the instance. onViewCreated sizes the window to full screen with a
 * transparent background, then calls initView, which builds the list and the adapter. Tapping the
 * close icon or the root view dismisses the dialog.
 */
package com.soltara.fluid.app.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.soltara.fluid.app.R
import com.soltara.fluid.app.adaps.SoundTouchAdapter
import com.soltara.fluid.app.base.BaseDialogFragment
import com.soltara.fluid.app.databinding.DialogSetTouchSoundBinding
import com.soltara.fluid.app.model.SoundInfoModel

class TouchSoundDialog : BaseDialogFragment<DialogSetTouchSoundBinding>() {
    companion object {
        fun newInstance(srcSound: Int,callback: (Int) -> Unit): TouchSoundDialog {
            val dialog = TouchSoundDialog()
            dialog.callback = callback
            dialog.srcSound = srcSound
            return dialog
        }
    }

    var callback: ((Int) -> Unit)? = null
    /**
     * Raw resource of the current sound. The default, soundtouch1, selects the first item.
     */
    var srcSound: Int = R.raw.soundtouch1
    private lateinit var mListSound: ArrayList<SoundInfoModel>
    private lateinit var adapterTouchSound: SoundTouchAdapter
    override fun initView() {
        binding.iconClose.setOnClickListener {
            dismiss()
        }
        // The root fills the full-screen window, so taps that land on it rather than on child
        // views that handle clicks also close the dialog.
        binding.root.setOnClickListener {
            dismiss()
        }
        // Rebuilt on each initView call. Items sit at indexes 0 to 5, the same order the srcSound
        // checks below use for soundtouch1 to soundtouch6.
        mListSound = ArrayList()
        mListSound.add(
            SoundInfoModel(R.drawable.icon_hand,getString(R.string.default_language))
        )
        mListSound.add(
            SoundInfoModel(R.drawable.icon_hand,getString(R.string.water))
        )
        mListSound.add(
            SoundInfoModel(R.drawable.icon_hand,getString(R.string.magic))
        )
        mListSound.add(
            SoundInfoModel(R.drawable.icon_hand,getString(R.string.fire))
        )
        mListSound.add(
            SoundInfoModel(R.drawable.icon_hand,getString(R.string.dark))
        )
        mListSound.add(
            SoundInfoModel(R.drawable.icon_hand,getString(R.string.soul))
        )
        adapterTouchSound = SoundTouchAdapter(mListSound,requireContext() ,   {
            // Negative positions and positions at or past the list size are dropped. The others
            // reach the callback as list indexes.
            if (it < 0 || it >= mListSound.size)
                return@SoundTouchAdapter

            callback?.invoke(it)
        })
        // Maps the raw resource to its list index; for example, soundtouch3 selects item 2. Any
        // other resource leaves setEffectSelect uncalled, so nothing is marked.
        if (srcSound == R.raw.soundtouch1) {
            adapterTouchSound.setEffectSelect(0)
        } else if (srcSound == R.raw.soundtouch2) {
            adapterTouchSound.setEffectSelect(1)
        } else if (srcSound == R.raw.soundtouch3) {
            adapterTouchSound.setEffectSelect(2)
        } else if (srcSound == R.raw.soundtouch4) {
            adapterTouchSound.setEffectSelect(3)
        } else if (srcSound == R.raw.soundtouch5) {
            adapterTouchSound.setEffectSelect(4)
        } else if (srcSound == R.raw.soundtouch6) {
            adapterTouchSound.setEffectSelect(5)
        }
        binding.rcvChooseSoundTouch.adapter = adapterTouchSound
        // Three columns place the six items in two rows.
        binding.rcvChooseSoundTouch.layoutManager = GridLayoutManager(activity, 3)
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local copy, so the null check and the later calls all use the same dialog reference.
        val dialog = dialog
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true)
            val window = dialog.window
            if (window != null) {
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen decorations, so
                // the full-size layout can also cover the status and navigation bar areas.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
                window.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                window.attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
                // A transparent window background leaves only the inflated layout visible, without
                // the default dialog frame behind it.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                hideSystemUIGen(window)
            }
        }
        // initView runs here after the window setup, so the adapter and listeners are built once
        // the view exists.
        initView()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSetTouchSoundBinding {
        return DialogSetTouchSoundBinding.inflate(inflater, container, false)
    }
}
