/*
 * Lists the user's saved custom fluid effects in one column, with a create entry first, and lets
 * the user open, create or delete them. generateListEffect builds the rows from stored configs.
 * listEffect and mListEffect refer to the same ArrayList, so adapter callbacks and refreshes work
 * on one list. Creating an effect reloads that list in place once ChooseEffectFragment calls back.
 * Deleting an effect removes its stored config and its row after the user confirms.
 */
package com.soltara.fluid.app.frag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.soltara.dwfluid.R
import com.soltara.fluid.app.adaps.FluidAdapter
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentFluidWallpaperBinding
import com.soltara.fluid.app.dialog.ConfirmDialog
import com.soltara.fluid.app.model.BaseModel
import com.soltara.fluid.app.model.CreateModel
import com.soltara.fluid.app.model.FluidDataModel
import com.soltara.fluid.app.ultis.AdapterAction
import com.alroren.core.utils.FirebaseHelper
import com.gl.getThumbCfg
import com.gl.removeConfig

class CustomFluidFragment : BaseFragment<FragmentFluidWallpaperBinding>() {
    private lateinit var adapterMedia: FluidAdapter
    private lateinit var listEffect: ArrayList<BaseModel>
    private lateinit var mListEffect: ArrayList<BaseModel>

    override fun initView() {
        listEffect = generateListEffect()
        binding.apply {
            title.text = getString(com.soltara.fluid.app.R.string.custom)
            iconBack.setOnClickListener { onBackPressed() }
            setting.setOnClickListener {
                showInterstitialAd()
                addFragment(fragment = SettingFragment())
            }
            initAdapter()
            layoutAds.visibility = View.VISIBLE
            loadNativeAdsShimmer(shimmerFrameLayoutTest, nativeAds.nativeAdView, false)
            showBannerAds(bannerAdContainer, true)
        }
        FirebaseHelper.logEvent("on_screen_select_custom_fluid")
    }

    /**
     * Maps each stored (type, content) pair to a FluidDataModel and uses the default card
     * thumbnail when getThumbCfg returns -1. Content must be a String, or the cast throws. The
     * CreateModel is inserted at index 0, so stored effects start at position 1.
     */
    private fun generateListEffect(): ArrayList<BaseModel> = ArrayList<BaseModel>().apply {
        com.gl.getAllConfig(requireContext(), true)
            .mapTo(this) { (type, content) ->
                FluidDataModel(
                    getThumbCfg(requireContext(), type).takeIf { it != -1 }
                        ?: R.drawable.wallpaper_card_thumb_1,
                    fluidType = type,
                    fluidContent = content as String
                )
            }
        // add add button
        add(0, CreateModel())
    }

    private fun initAdapter() {
        mListEffect = listEffect
        adapterMedia = FluidAdapter(requireContext(), mListEffect, { pos, action ->
            if (pos < 0 || pos >= mListEffect.size) return@FluidAdapter
            when (action) {
                AdapterAction.ITEM_CLICK -> handleItemClick(pos)
                AdapterAction.CREATE_CLICK -> handleCreateClick()
                AdapterAction.DELETE_CLICK -> handleDeleteClick(pos)
                else -> {}
            }
        }, true)
        binding.rcvItemMedia.adapter = adapterMedia
        // A span count of 1 makes the grid a single column.
        binding.rcvItemMedia.layoutManager = GridLayoutManager(activity, 1)
    }

    private fun handleCreateClick() {
        addFragment(
            fragment = ChooseEffectFragment.newInstance {
                // Refills the same list object instead of replacing it, because the adapter was
                // built with this reference and would not see a new list.
                listEffect.clear()
                listEffect.addAll(generateListEffect())
                adapterMedia.notifyDataSetChanged()
            }
        )
        showInterstitialAd()
    }

    private fun handleDeleteClick(pos: Int) {
        showDialogDelete {
            // pos must point at a stored effect row. The CreateModel at index 0 would fail this
            // cast.
            val fluidModel = mListEffect[pos] as FluidDataModel
            // Removes the persisted config first, so the next call to generateListEffect will not
            // bring the row back.
            removeConfig(requireContext(), fluidModel.fluidType)
            mListEffect.removeAt(pos)
            adapterMedia.notifyDataSetChanged()
        }
    }

    private fun handleItemClick(pos: Int) {
        if (pos < 0 || pos > mListEffect.size) return
        // Like the delete handler, this assumes the row is a FluidDataModel and not the create
        // entry.
        val fluidModel = mListEffect[pos] as FluidDataModel
        addFragment(fragment = SavedCustomPreviewFluidFragment.newInstance(fluidModel))
    }

    /**
     * Keeps the dialog in dialogFragment and runs callBack only when the dialog reports true; a
     * cancel does nothing.
     */
    fun showDialogDelete(callBack: () -> Unit) {
        dialogFragment =
            ConfirmDialog.newInstance(
                getString(com.soltara.fluid.app.R.string.delete),
                getString(com.soltara.fluid.app.R.string.cancel),
                getString(com.soltara.fluid.app.R.string.delete_effect),
                getString(com.soltara.fluid.app.R.string.the_effect_will_not_be_recoverable_if_erased_are_you_sure_you_want_to_do_it)
            ) {
                if (it) {
                    callBack()
                }
            }
        (dialogFragment as ConfirmDialog).show(childFragmentManager, "dialog_confirm_exit")
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFluidWallpaperBinding.inflate(inflater, container, false)
}
