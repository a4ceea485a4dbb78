/*
 * Shows a searchable list of app languages and, once the user applies a choice, saves its code and
 * restarts MainActivity in a fresh task. initView sets things up in a fixed order: initListLang
 * builds mListLanguage first, because the lazy adapterLanguage reads that list when it is first
 * created. Search text filters allLanguages into the adapter. Tapping a row records saveLangModel
 * and reveals the apply button. A native ad loads into its own panel while a shimmer placeholder
 * runs.
 */
package com.soltara.fluid.app.frag

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltara.fluid.app.MainActivity
import com.soltara.fluid.app.R
import com.soltara.fluid.app.adaps.LanguageAdapter
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentLanguageBinding
import com.soltara.fluid.app.exts.NativeAdHolderExt
import com.soltara.fluid.app.model.LanguageModel
import com.soltara.fluid.app.ultis.LanguageUtil
import com.soltara.fluid.app.ultis.LocaleHelper
import com.soltara.fluid.app.ultis.PrefUtils
import com.soltara.fluid.app.ultis.setOnScaleButton
import com.alroren.core.bads.NativeAdHolder
import com.alroren.core.utils.FirebaseHelper
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class LanguageFragment : BaseFragment<FragmentLanguageBinding>() {
    private lateinit var mListLanguage: ArrayList<LanguageModel>
    /**
     * Set only through newInstance, before the view is built, and read in initView to show or hide
     * the back icon.
     */
    private var isShowBtnBack = false
    fun hideKeyboard() {
        binding.searchText.clearFocus()
    }

    private val allLanguages = ArrayList<LanguageModel>()
    private var filterString = ""

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {

        setTextColorSearchBar()
        binding.iconBack.isVisible = isShowBtnBack
        binding.iconBack.setOnClickListener {
            onBackPressed()
        }
        binding.apply.setOnScaleButton()
        binding.apply.setOnClickListener {
            hideKeyboard()
            showDialogChangeLanguage()
        }
        initListLang()

        // The apply button stays hidden, but still takes up layout space, while the adapter's
        // selection holds the same marker string that showDialogChangeLanguage swaps for the
        // device locale.
        if (adapterLanguage.languageSelected == "@@@@@@@@") {
            binding.apply.isInvisible = true
        } else {
            binding.apply.isVisible = true
        }
        binding.root.setOnClickListener {
            binding.searchText.clearFocus()
        }
        handleSearchText()
        initRecycleViewLanguage()
        loadNativeAds()
        FirebaseHelper.logEvent("on_screen_language")
    }


    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentLanguageBinding.inflate(inflater, container, false)


    /**
     * Built on first access from mListLanguage, so it must not be touched before initListLang
     * assigns that list. The row callback stores the tapped model for the apply step and makes
     * apply visible.
     */
    private val adapterLanguage: LanguageAdapter by lazy {
        LanguageAdapter(
            requireContext(), mListLanguage
        ) {
            hideKeyboard()
            saveLangModel = it
            binding.apply.isVisible = true
        }
    }

    companion object {
        fun newInstance(btnBackVisibility: Boolean) = LanguageFragment().apply {
            isShowBtnBack = btnBackVisibility
        }
    }

    var saveLangModel: LanguageModel? = null

    /**
     * For example, "default" becomes "Default". An empty string is returned unchanged, so
     * substring never runs out of range.
     */
    private fun String.capitalizeFirstLetter(): String {
        return if (isNotEmpty()) {
            substring(0, 1).uppercase(Locale.getDefault()) + substring(1)
        } else {
            this
        }
    }


    /**
     * Does a case-insensitive substring match using Locale.ROOT, so "ENG" matches "English". When
     * no language matches, the not-found layout is shown and the adapter gets an empty list.
     */
    private fun filterList(query: String) {
        val filteredList: MutableList<LanguageModel> = ArrayList()
        for (language in allLanguages) {
            if (language.languageName.lowercase(Locale.ROOT)
                    .contains(query.lowercase(Locale.ROOT))
            ) {
                filteredList.add(language)
            }
        }
        binding.layoutNotFound.isVisible = filteredList.size == 0
        adapterLanguage.setFilterList(filteredList)
    }

    private fun handleSearchText() {
        binding.searchText.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A cleared query restores the full ordered list instead of filtering with "",
                // which would match every entry anyway.
                if (newText.isNullOrEmpty()) {
                    adapterLanguage.setFilterList(allLanguages)
                    binding.layoutNotFound.isVisible = false
                    filterString = ""
                } else {
                    filterString = newText
                    filterList(newText)
                }
                // Returning true marks the change as handled. Returning false on submit lets the
                // SearchView do its default submit handling.
                return true
            }
        })
    }

    private var isRunning = AtomicBoolean(false)
    /**
     * Closes any ad dialog still attached before it replaces the task. dismissAllowingStateLoss
     * avoids a crash if state has already been saved.
     */
    private fun handleShowAds() {
        if (dialogFragmentAd?.isAdded == true) {
            dialogFragmentAd?.dismissAllowingStateLoss()
        }
        this.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity?.finish()
        showInterstitialAd()
    }

    private fun initListLang() {
        val context = context
        if (context != null) {
            mListLanguage = LanguageUtil.initLanguage(context)
            var isCurrentLanguageSelected = false
            for (language in mListLanguage) {
                if (language.languageCode == LocaleHelper.localLanguage) {
                    // Mutates the shared model, so the "(Default)" style suffix also shows in
                    // allLanguages and in search matching.
                    language.languageName = language.languageName + " (" + getString(R.string.default_language).capitalizeFirstLetter() + ")"
                    isCurrentLanguageSelected = true

                    // Moves the device-language entry to the top. The break is required: changing
                    // the list while the for loop iterates it would throw
                    // ConcurrentModificationException on the next step.
                    mListLanguage.remove(language)
                    mListLanguage.add(0, language)
                    break
                }
            }
            if (!isCurrentLanguageSelected) {
                // With no match, the first entry of the unreordered list becomes the adapter's
                // selection.
                adapterLanguage.setLangSelect(mListLanguage[0])
            }
            // allLanguages keeps this ordered copy as the filter source and the list restored on an
            // empty query.
            allLanguages.clear()
            allLanguages.addAll(mListLanguage)
        }
        binding.rcvLanguage.adapter = adapterLanguage
        binding.rcvLanguage.layoutManager = LinearLayoutManager(activity)
    }

    private fun initRecycleViewLanguage() {
        with(binding.rcvLanguage) {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Any vertical scroll, up or down, closes the keyboard. A zero-dy callback,
                    // such as from a layout pass, leaves it open.
                    if (dy > 0) hideKeyboard()
                    else if (dy < 0) hideKeyboard()
                }
            })
        }
        // Prefers the saved language code and falls back to the current locale's language. If no
        // entry has that code, index is -1 and saveLangModel stays unset.
        var currentLanguage = PrefUtils.getLanguage(requireContext())
        if (currentLanguage == null) {
            currentLanguage = LanguageUtil.getCurrentLocale(requireContext()).language
        }
        val index = mListLanguage.indexOfFirst { it.languageCode == currentLanguage }
        if (index != -1) {
            saveLangModel = mListLanguage[index]
            binding.rcvLanguage.scrollToPosition(index)
        }
    }


    private fun loadNativeAds() {
        binding.shimmerFrameLayoutTest.startShimmer()
        // Both lambdas stop and hide the shimmer. Only the first fills the ad view and shows the
        // ad panel.
        NativeAdHolder.loadNativeAd(activity, getString(R.string.admob_native_id), {
            binding.shimmerFrameLayoutTest.stopShimmer()
            binding.shimmerFrameLayoutTest.isVisible = false
            NativeAdHolderExt.populateNativeAdView(
                context, binding.layoutNativeAds.adView, true
            )
            binding.layoutNativeAds.root.isVisible = true
        }, {
            binding.shimmerFrameLayoutTest.stopShimmer()
            binding.shimmerFrameLayoutTest.isVisible = false
        })
    }

    private fun setTextColorSearchBar() {
        val searchPlate =
            binding.searchText.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        searchPlate.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    private fun showDialogChangeLanguage() {
        // Applying with nothing chosen skips the save and still restarts the app.
        saveLangModel?.let {
            if (it.languageCode == "@@@@@@@@") {
                it.languageCode = LanguageUtil.getCurrentLocale(requireContext()).language
            }
            adapterLanguage.setLangSelect(it)
            PrefUtils.saveLanguage(context, it.languageCode)
        }
        // The isAdded check avoids starting an activity from a detached fragment, which would
        // throw IllegalStateException.
        if (isAdded) {
            this.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            activity?.finish()
            showInterstitialAd()
        }
    }

    override fun onResume() {
        super.onResume()
        // compareAndSet clears the flag as it reads it, so one set flag leads to handleShowAds
        // only once.
        if (isRunning.compareAndSet(true, false)) {
            handleShowAds()
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

}
