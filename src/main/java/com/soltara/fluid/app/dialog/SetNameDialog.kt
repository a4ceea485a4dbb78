/*
 * Collects a name from a text field, checks it and hands it to the caller, while a native ad loads
 * beneath it. The text watcher keeps nameWallpaper equal to the trimmed field text. The done
 * button checks the raw field text but passes nameWallpaper to the callback. A failed check shows
 * a toast instead, and the dialog closes after every done press.
 */
package com.soltara.fluid.app.dialog

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.soltara.fluid.app.R
import com.soltara.fluid.app.base.BaseDialogFragment
import com.soltara.fluid.app.databinding.DialogSetNameBinding
import com.soltara.fluid.app.exts.NativeAdHolderExt
import com.soltara.fluid.app.ultis.setOnScaleButton
import com.alroren.core.bads.NativeAdHolder
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import java.util.regex.Pattern

class SetNameDialog : BaseDialogFragment<DialogSetNameBinding>() {
    companion object {
        fun newInstance(callback: (String, Boolean) -> Unit): SetNameDialog {
            val dialog = SetNameDialog()
            dialog.callback = callback
            return dialog
        }
    }

    var callback: ((String, Boolean) -> Unit)? = null
    /**
     * Trimmed copy of the field text, refreshed on every edit. It stays empty until the user
     * types.
     */
    var nameWallpaper = ""

    /**
     * Starts the shimmer placeholder, then requests an ad. On success the shimmer is hidden and
     * the ad view is shown. On failure only the shimmer is hidden, so the ad view keeps the
     * visibility the layout gave it.
     */
    private fun loadAdsShimmer(shimmerFrameLayout: ShimmerFrameLayout, nativeAdView: NativeAdView) {
        shimmerFrameLayout.startShimmer()
        NativeAdHolder.loadNativeAd(
            activity, getString(R.string.admob_native_id),
            { nativeAd ->
                shimmerFrameLayout.stopShimmer()
                shimmerFrameLayout.visibility = View.GONE
                NativeAdHolderExt.populateNativeAdView(
                    context, nativeAdView,
                    false
                )
                nativeAdView.visibility = View.VISIBLE
            },
            {
                shimmerFrameLayout.stopShimmer()
                shimmerFrameLayout.visibility = View.GONE
            }
        )

    }

    private fun onClickBtnDone() {
        // An empty field falls through to the else branch and toasts. Text that is not empty but
        // is whitespace only, such as three spaces, is caught by the blank check next.
        if (binding.edtSetName.length() > 0){
            if (binding.edtSetName.text != null && binding.edtSetName.text!!.isBlank()){
                Toast.makeText(context, getString(R.string.can_not_be_empty), Toast.LENGTH_SHORT).show()
            }
            else{
                // Only letters (accented ones included), digits, underscores and spaces are allowed
                val hasOnlyAllowedCharacters = binding.edtSetName.text?.let { text ->
                    Pattern.compile("^[a-zA-Z0-9_\u00c0-\u1ef8\u00e0-\u1ef9 ]+$")
                        .matcher(text).find()
                } ?: false
                if (hasOnlyAllowedCharacters){
                    callback?.invoke(nameWallpaper, true)
                }
                else{
                    Toast.makeText(context, getString(R.string.contain_special_characters), Toast.LENGTH_SHORT).show()
                }
            }
        }
        else{
            Toast.makeText(context, getString(R.string.can_not_be_empty), Toast.LENGTH_SHORT).show()
        }
        // Runs on every path, so a rejected name also closes the dialog after its toast instead of
        // leaving the field open for editing.
        dismiss()
    }
    override fun initView() {
        binding.btnCancel.apply {
            setOnScaleButton()
            setOnClickListener {
                dismiss()
            }
        }
        binding.btnDone.apply {
            setOnScaleButton()
            setOnClickListener {
                onClickBtnDone()
            }
        }
        binding.edtSetName.apply {
            addTextChangedListener(object : TextWatcher {
                @SuppressLint("SetTextI18n")
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                // Only this watcher method does any work. Trimming here means leading or trailing
                // spaces never reach the caller.
                override fun afterTextChanged(s: Editable) {

                    nameWallpaper = s.toString().trim()
                }
            })
        }
        loadAdsShimmer(binding.shimmerFrameLayoutTest, binding.nativeAd.nativeAdView)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSetNameBinding {
        return DialogSetNameBinding.inflate(inflater, container, false)
    }
}
