/*
 * Runs the onboarding pager. Each page change updates the title and description and logs a
 * Firebase event, and the next button walks through the pages before leaving for LanguageFragment
 * or MainActivity. The remote-config full-native-ad flag picks between two layouts: either page 2
 * is a full-screen ad page with the overlay views hidden, or a native ad slot at the bottom is
 * loaded here. The nextScreen flag links leaving the intro to the asynchronous ad callback.
 * initView must run SharePrefUtils.init before nextScreen reads or writes the first-open flag.
 */
package com.soltara.fluid.app

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.soltara.fluid.app.adaps.ViewPagerIntroAdapter
import com.soltara.fluid.app.base.BaseActivity
import com.soltara.fluid.app.databinding.ActivityIntroBinding
import com.soltara.fluid.app.exts.NativeAdHolderExt
import com.soltara.fluid.app.exts.hasFullNativeAd
import com.soltara.fluid.app.frag.LanguageFragment
import com.soltara.fluid.app.ultis.SharePrefUtils
import com.soltara.fluid.app.ultis.setOnScaleButton
import com.alroren.core.bads.NativeAdHolder
import com.alroren.core.utils.FirebaseHelper
import com.alroren.core.utils.RemoteConfigHelper

import java.util.concurrent.atomic.AtomicBoolean

class IntroActivity : BaseActivity<ActivityIntroBinding>() {
    /**
     * Built lazily, on first use in initView; nextScene reads its itemCount to detect the last
     * page.
     */
    private val adapter: ViewPagerIntroAdapter by lazy {
        ViewPagerIntroAdapter(this)
    }

    // Set once the intro is left, so a native ad that loads late is not shown any more
    private val nextScreen = AtomicBoolean(false)

    /**
     * Turning off clipping lets neighbouring pages draw outside the pager bounds, and
     * offscreenPageLimit = 3 keeps three pages bound on each side of the current one. The cast
     * relies on ViewPager2 hosting its pages in a RecyclerView as child 0, which is why the
     * overscroll glow can be turned off there.
     */
    private fun addCarouselEffect(pager: ViewPager2) {
        pager.clipChildren = false
        pager.clipToPadding = false
        pager.offscreenPageLimit = 3
        (pager.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    }

    override fun initView() {
        // When a launcher intent arrives while this task already has a root activity, this extra
        // instance finishes at once instead of replaying the intro over the existing task.
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.action) {
            finish()
            return
        }
        SharePrefUtils.init(this)
        binding.btnNext.isSelected = true
        binding.viewpager.adapter = adapter
        addCarouselEffect(binding.viewpager)
        binding.indicatorContainer.attachTo(binding.viewpager)
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With the full native ad, page 2 is logged as on_intro_tab_fullNativeAds instead
                // of by its index.
                if (RemoteConfigHelper.hasFullNativeAd()) {
                    if (position == 2) {
                        FirebaseHelper.logEvent("on_intro_tab_fullNativeAds")
                    } else {
                        FirebaseHelper.logEvent("on_intro_tab_$position")
                    }
                } else {
                    FirebaseHelper.logEvent("on_intro_tab_$position")
                }
                if (RemoteConfigHelper.hasFullNativeAd()) {
                    // Page 2 is the full screen native ad page
                    if (position == 2) {
                        binding.btnNext.visibility = View.GONE
                        binding.indicatorContainer.visibility = View.GONE
                        binding.titleIntro.visibility = View.GONE
                        binding.desIntro.visibility = View.GONE
                    } else {
                        binding.btnNext.visibility = View.VISIBLE
                        binding.indicatorContainer.visibility = View.VISIBLE
                        binding.titleIntro.visibility = View.VISIBLE
                        binding.desIntro.visibility = View.VISIBLE
                        // With the ad page in slot 2, the third text page sits at position 3, so
                        // the pages map as 0→intro 1, 1→intro 2, 3→intro 3. Any other position
                        // leaves the texts unchanged.
                        when (position) {
                            0 -> {
                                binding.titleIntro.text = getString(R.string.title_intro_1)
                                binding.desIntro.setText(R.string.des1)
                            }

                            1 -> {
                                binding.titleIntro.text = getString(R.string.title_intro_2)
                                binding.desIntro.setText(R.string.des2)
                            }

                            3 -> {
                                binding.titleIntro.text = getString(R.string.title_intro_3)
                                binding.desIntro.text = getString(R.string.des3)
                            }
                        }
                    }
                } else {
                    // Without the ad page there are no gaps: positions 0, 1 and 2 map to intro
                    // texts 1, 2 and 3.
                    when (position) {
                        0 -> {
                            binding.titleIntro.text = getString(R.string.title_intro_1)
                            binding.desIntro.setText(R.string.des1)
                        }

                        1 -> {
                            binding.titleIntro.text = getString(R.string.title_intro_2)
                            binding.desIntro.setText(R.string.des2)

                        }

                        2 -> {
                            binding.titleIntro.text = getString(R.string.title_intro_3)
                            binding.desIntro.text = getString(R.string.des3)
                        }
                    }
                }
            }

        })

        binding.btnNext.setOnScaleButton()
        binding.btnNext.setOnClickListener {
            nextScene()
        }
        // In full-ad mode the ad comes as a pager page, so the bottom slot is hidden and never
        // loaded.
        if (RemoteConfigHelper.hasFullNativeAd()) {
            binding.layoutNativeAds.root.visibility = View.GONE
        } else {
            loadNativeAds()
        }
        FirebaseHelper.logEvent("on_screen_intro")
    }

    override fun initBinding(): ActivityIntroBinding {
        return ActivityIntroBinding.inflate(layoutInflater)
    }

    /**
     * Empty on purpose, so a back press on the intro does nothing.
     */
    override fun handleBackPressed() {}

    private fun loadNativeAds() {
        // If the holder has no usable cached ad, the view is first populated in its empty state
        // and a fresh load is requested. Otherwise the cached ad is bound straight away.
        if (NativeAdHolder.isAdsEmpty() || NativeAdHolder.getRandomNativeAd(this) == null) {
            NativeAdHolderExt.populateNativeAdView(
                this@IntroActivity,
                binding.layoutNativeAds.adView,
                true,
                true
            )
            NativeAdHolder.loadNativeAd(this, getString(R.string.admob_native_id), {
                // Checks the flag that nextScreen sets, so the views are left untouched once the
                // intro has been left.
                if (nextScreen.get()) return@loadNativeAd
                try {
                    // The empty-state label is hidden and the ad containers are shown before
                    // nativeAds binds the loaded ad into them.
                    binding.layoutNativeAds.adView.findViewById<TextView>(R.id.tv_ads_empty)?.visibility = View.INVISIBLE
                    binding.layoutNativeAds.adView.visibility = View.VISIBLE
                    binding.layoutNativeAds.adView.findViewById<ConstraintLayout>(R.id.layout_gone_when_ad_empty)?.visibility = View.VISIBLE
                    NativeAdHolderExt.nativeAds(
                        this@IntroActivity,
                        it,
                        binding.layoutNativeAds.adView,
                        true, false
                    )
                } catch (e: Exception) {
                }
            }, {

            })
        } else {
            NativeAdHolderExt.populateNativeAdView(this, binding.layoutNativeAds.adView, true)
        }
    }

    /**
     * With 4 pages, currentItem 3 equals itemCount - 1, so the intro is left; from currentItem 1
     * the pager moves to 2.
     */
    fun nextScene() {
        if (binding.viewpager.currentItem == adapter.itemCount - 1) {
            nextScreen()
        } else {
            if (binding.viewpager.currentItem < (binding.viewpager.adapter?.itemCount
                    ?: -1)
            ) binding.viewpager.currentItem += 1
        }
    }



    /**
     * The flag is set first so a pending ad callback stops. In full-ad mode a first open shows
     * LanguageFragment inside this activity; first-open is cleared on both branches, so later runs
     * go to MainActivity. Outside full-ad mode first-open is never touched here.
     */
    private fun nextScreen() {
        nextScreen.set(true)
        if (RemoteConfigHelper.hasFullNativeAd()) {
            if (SharePrefUtils.isFirstOpen()) {
                replaceFragment(LanguageFragment())
                showInterstitialAd("unknown")
            } else {
                startMain()
            }
            SharePrefUtils.setFirstOpen(false)
        } else {
            startMain()
        }

    }

    @JvmOverloads
    fun replaceFragment(
        fragment: Fragment, @IdRes containerViewId: Int = R.id.my_fragment
    ) {
        val backStateName = fragment.javaClass.name
        supportFragmentManager.beginTransaction().apply {
            replace(containerViewId, fragment)
            addToBackStack(backStateName)
            commit()
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK leaves MainActivity alone in a fresh task, and finish removes the
     * intro. The interstitial is requested after both.
     */
    private fun startMain() {
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
        showInterstitialAd("unknown")
    }

}
