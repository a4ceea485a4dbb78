/*
 * Builds a fixed list of ambient sounds with ad rows mixed in, shows it in a two-column grid, and
 * sends taps to a sound preview screen. initView calls initAdapter, which fills mListSound and
 * hands it to SoundAdapter along with a callback that takes a position and an action. A plain item
 * click opens PreviewSoundFragment straight away. A reward click first goes through a watch-ad
 * dialog and opens the preview only from that dialog's callback. The callback reads mListSound by
 * index, so the list must be built before the adapter can report any click.
 */
package com.soltara.fluid.app.frag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.soltara.fluid.app.R
import com.soltara.fluid.app.adaps.SoundAdapter
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentSoundBinding
import com.soltara.fluid.app.dialog.LoadRewardAdsDialog
import com.soltara.fluid.app.model.AdsModel
import com.soltara.fluid.app.model.BaseModel
import com.soltara.fluid.app.model.SoundInfoModel
import com.soltara.fluid.app.ultis.AdapterAction
import com.alroren.core.utils.FirebaseHelper

class SoundFragment: BaseFragment<FragmentSoundBinding>() {
    /**
     * Set only in initAdapter and kept so the RecyclerView and this fragment share one adapter
     * instance.
     */
    private var adapterSound: SoundAdapter? = null
    /**
     * Typed as BaseModel because it holds both sound entries and ad placeholders. Reading it
     * before initAdapter runs throws UninitializedPropertyAccessException.
     */
    lateinit var mListSound: ArrayList<BaseModel>

    private fun initAdapter() {
        // Insertion order is the display order, and the adapter's positions index straight into
        // this list. Together with the ad rows it ends up holding 22 entries: 19 sounds and 3 ads.
        mListSound = ArrayList<BaseModel>().also {
            it.add(
                SoundInfoModel(
                    R.drawable.ic_thumb_sound_1,
                    getString(R.string.spring_rain),
                    R.raw.spring_rain,
                    11
                )
            )
            it.add(
                SoundInfoModel(
                    R.drawable.ic_thumb_sound_2,
                    getString(R.string.peaceful_night),
                    R.raw.peaceful_night,
                    16,
                    true
                )
            )
            it.add(
                SoundInfoModel(
                    R.drawable.ic_thumb_sound_3,
                    getString(R.string.fire),
                    R.raw.fire,
                    35
                )
            )
            it.add(
                SoundInfoModel(
                    R.drawable.ic_thumb_sound_4,
                    getString(R.string.ocean),
                    R.raw.ocean,
                    91
                )
            )
            it.add(
                SoundInfoModel(
                    R.drawable.ic_thumb_sound_5,
                    getString(R.string.rain_in_forest),
                    R.raw.rain_in_forest,
                    44,
                    true
                )
            )
            it.add(
                SoundInfoModel(
                    R.drawable.ic_thumb_sound_6,
                    getString(R.string.babbling_brook),
                    R.raw.babbling_brook,
                    88
                )
            )
            // Ad rows take real list positions, so every later sound is shifted. The first six
            // sounds sit at indexes 0 to 5, this ad is at 6, and waterfall lands at 7 rather than
            // 6.
            it.add(AdsModel())
            it.add(
                SoundInfoModel(
                    R.drawable.ic_thumb_sound_7,
                    getString(R.string.waterfall),
                    R.raw.water_fall,
                    49
                )
            )
            it.add(
                SoundInfoModel(
                    R.drawable.ic_thumb_sound_8,
                    getString(R.string.train_journey),
                    R.raw.train_jouney,
                    52
                )
            )
            it.add(
                SoundInfoModel(
                    R.drawable.ic_thumb_sound_9,
                    getString(R.string.white_noise),
                    R.raw.white_noise,
                    54,
                    true
                )
            )
            it.add(
                SoundInfoModel(
                    R.drawable.ic_thumb_sound_10,
                    getString(R.string.pink_noise),
                    R.raw.pink_noise,
                    79
                )
            )
            it.add(
                SoundInfoModel(
                    R.drawable.ic_thumb_sound_11,
                    getString(R.string.birds),
                    R.raw.bird,
                    85,
                    true
                )
            )
            it.add(
                SoundInfoModel(
                    R.drawable.ic_thumb_sound_12,
                    getString(R.string.wind),
                    R.raw.wind,
                    89
                )
            )
            it.add(
                SoundInfoModel(
                    R.drawable.ic_thumb_sound_13,
                    getString(R.string.farm),
                    R.raw.farm,
                    90
                )
            )
            // Second ad row, at index 14 after farm at 13, which pushes cave to index 15.
            it.add(AdsModel())
            it.add(
                SoundInfoModel(
                    R.drawable.ic_thumb_sound_14,
                    getString(R.string.cave),
                    R.raw.cave,
                    112,
                    true
                )
            )
            it.add(
                SoundInfoModel(
                    R.drawable.ic_thumb_sound_15,
                    getString(R.string.rain_on_roof),
                    R.raw.rain_of_roof,
                    118
                )
            )
            it.add(
                SoundInfoModel(
                    R.drawable.ic_thumb_sound_16,
                    getString(R.string.grassland),
                    R.raw.grassland,
                    88
                )
            )
            it.add(
                SoundInfoModel(
                    R.drawable.ic_thumb_sound_17,
                    getString(R.string.underwater),
                    R.raw.under_water,
                    117,
                    true
                )
            )
            it.add(
                SoundInfoModel(
                    R.drawable.ic_thumb_sound_18,
                    getString(R.string.lake),
                    R.raw.lake,
                    1,
                    true
                )
            )
            // Third ad row, at index 20, leaving thunderstorm as the last entry at index 21.
            it.add(AdsModel())
            it.add(
                SoundInfoModel(
                    R.drawable.ic_thumb_sound_19,
                    getString(R.string.thunderstorm),
                    R.raw.thunderstorm,
                    47
                )
            )
        }

        // The bounds check drops any position outside 0 to 21, such as -1, before the list is
        // indexed.
        adapterSound = SoundAdapter(mListSound, requireContext()) { position, action ->
            if (position < 0 || position >= mListSound.size) return@SoundAdapter

            // The casts below assume click actions come only for sound rows. A click reported at
            // an ad position such as 6 would not be a SoundInfoModel.
            when (action) {
                AdapterAction.ITEM_CLICK -> {
                    // The raw resource id, indexFluid and name are all read from the same row, so
                    // the preview gets one consistent sound.
                    val srcSound = (mListSound[position] as SoundInfoModel).srcIdSound
                    val indexFluid = (mListSound[position] as SoundInfoModel).indexFluid
                    addFragment(
                        fragment = PreviewSoundFragment.newInstance(
                            srcSound,
                            indexFluid,
                            (mListSound[position] as SoundInfoModel).name
                        )
                    )
                }

                // This branch passes the same three values as ITEM_CLICK, but only after the
                // watch-ad dialog calls back.
                AdapterAction.ITEM_REWARD_CLICK -> {
                    // The row is read only after the reward callback runs. Nothing changes
                    // mListSound after building it, so the position still points at the same
                    // sound.
                    showDialogWatchAd(LoadRewardAdsDialog()) {
                        val srcSound = (mListSound[position] as SoundInfoModel).srcIdSound
                        val indexFluid = (mListSound[position] as SoundInfoModel).indexFluid
                        addFragment(
                            fragment = PreviewSoundFragment.newInstance(
                                srcSound,
                                indexFluid,
                                (mListSound[position] as SoundInfoModel).name
                            )
                        )
                    }
                }

                else -> Unit
            }
        }


        binding.rcvSound.apply {
            // The adapter is attached to the view only after it has been built from the filled
            // list.
            adapter = adapterSound
            // Two columns with 22 entries give 11 rows. No span size lookup is set, so each ad row
            // takes a single cell, just like a sound.
            layoutManager = GridLayoutManager(this@SoundFragment.context, 2)
        }
    }

    private fun onCLickSetting() {
        // The interstitial is requested before the settings screen is added, so the ad call comes
        // first each time settings opens.
        showInterstitialAd()
        addFragment(fragment = SettingFragment())
    }

    override fun initView() {
        // Runs first so the grid and its click callback exist before the settings listener and the
        // event log.
        initAdapter()
        binding.setting.setOnClickListener {
            onCLickSetting()
        }
        // Logged on every initView call, so recreating the view logs the screen again.
        FirebaseHelper.logEvent("on_screen_sound")
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSoundBinding {
        // Passing false for attachToParent leaves attaching the inflated view to the fragment
        // framework rather than adding it to the container here.
        return FragmentSoundBinding.inflate(inflater, container, false)
    }
}
