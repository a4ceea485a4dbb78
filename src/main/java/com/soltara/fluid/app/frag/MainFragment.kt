/*
 * Runs a three-page ViewPager2 that only the three tab buttons and an activity-scoped view model
 * can move, and restyles the tab icons and labels to mark the current page. Page changes go one
 * way: a tab click or a true selectTab value calls setCurrentItem, the page-change callback sets
 * the three flags, and setStatusTab reads those flags to choose the icons and colors. The flags
 * start with the fluid tab set, so page 0's styling matches the pager's starting item. Back
 * presses open ExitFragment instead of leaving the screen.
 */
package com.soltara.fluid.app.frag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.soltara.fluid.app.MyApplication
import com.soltara.fluid.app.R
import com.soltara.fluid.app.adaps.ViewPagerAdapter
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.FragmentMainBinding
import com.soltara.fluid.app.viewmodel.SelectViewModel
import com.alroren.core.utils.FirebaseHelper

class MainFragment : BaseFragment<FragmentMainBinding>() {

    /**
     * The page callback sets one of these three flags to true and clears the other two;
     * setStatusTab reads them in the order fluid, then live.
     */
    private var isLiveTab = false
    private var isSoundTab = false
    private var isFluidTab = true
    private val sharedViewModel: SelectViewModel by activityViewModels()

    /**
     * Each branch sets all three icons and all three label colors, so the previous tab's highlight
     * never carries over. Sound styling is the fallback when neither the fluid flag nor the live
     * flag is set.
     */
    private fun setStatusTab() {
        if (isFluidTab) {
            binding.imgTab1.setImageResource(R.drawable.ic_fluid_menu_active)
            binding.imgTab2.setImageResource(R.drawable.ic_live_menu)
            binding.imgTab3.setImageResource(R.drawable.ic_relax_sound_menu_outline)

            // Resolving colors needs a Context; if the fragment is detached, the icons still
            // change but the label colors stay as they were.
            context?.let {
                binding.tvTab1.setTextColor(ContextCompat.getColor(it, R.color.primaryColor))
                binding.tvTab2.setTextColor(ContextCompat.getColor(it, R.color.neutral09))
                binding.tvTab3.setTextColor(ContextCompat.getColor(it, R.color.neutral09))
            }
        } else if (isLiveTab) {
            binding.imgTab1.setImageResource(R.drawable.ic_fluid_menu_outline)
            binding.imgTab2.setImageResource(R.drawable.ic_live_menu_active)
            binding.imgTab3.setImageResource(R.drawable.ic_relax_sound_menu_outline)

            context?.let {
                binding.tvTab1.setTextColor(ContextCompat.getColor(it, R.color.neutral09))
                binding.tvTab2.setTextColor(ContextCompat.getColor(it, R.color.primaryColor))
                binding.tvTab3.setTextColor(ContextCompat.getColor(it, R.color.neutral09))
            }
        } else {
            binding.imgTab1.setImageResource(R.drawable.ic_fluid_menu_outline)
            binding.imgTab2.setImageResource(R.drawable.ic_live_menu)
            binding.imgTab3.setImageResource(R.drawable.ic_relax_sound_menu_active)

            context?.let {
                binding.tvTab1.setTextColor(ContextCompat.getColor(it, R.color.neutral09))
                binding.tvTab2.setTextColor(ContextCompat.getColor(it, R.color.neutral09))
                binding.tvTab3.setTextColor(ContextCompat.getColor(it, R.color.primaryColor))
            }
        }
    }

    override fun initView() {
        val viewPagerAdapter = ViewPagerAdapter(requireActivity())
        binding.viewpagerMain.adapter = viewPagerAdapter
        // Keeps up to three pages on each side of the current one alive, so switching tabs doesn't
        // rebuild their fragments.
        binding.viewpagerMain.offscreenPageLimit = 3
        binding.viewpagerMain.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 maps to the fluid tab and 1 to the live tab; any other position
                // counts as the sound tab.
                when (position) {
                    0 -> {
                        isFluidTab = true
                        isLiveTab = false
                        isSoundTab = false
                        setStatusTab()
                        FirebaseHelper.logEvent("fragment_fluid_tab")
                    }

                    1 -> {
                        isFluidTab = false
                        isLiveTab = true
                        isSoundTab = false
                        setStatusTab()
                        FirebaseHelper.logEvent("fragment_live_tab")
                    }

                    else -> {
                        isFluidTab = false
                        isLiveTab = false
                        isSoundTab = true
                        setStatusTab()
                        FirebaseHelper.logEvent("fragment_sound_tab")
                    }
                }
            }
        })
        binding.viewpagerMain.setCurrentItem(0, false)
        // With swiping turned off, pages change only through the tab clicks and the selectTab
        // observer.
        binding.viewpagerMain.isUserInputEnabled = false
        // The pager doesn't save its current page in instance state, so a recreated view starts
        // again at item 0.
        binding.viewpagerMain.isSaveEnabled = false


        binding.tab1.setOnClickListener { binding.viewpagerMain.setCurrentItem(0, true) }
        binding.tab2.setOnClickListener { binding.viewpagerMain.setCurrentItem(1, true) }
        binding.tab3.setOnClickListener { binding.viewpagerMain.setCurrentItem(2, true) }

        // Bound to the view lifecycle, so the observer is removed with the view. A true value
        // jumps to the live page with animation; false is ignored and leaves the current page as
        // it is.
        sharedViewModel.selectTab.observe(viewLifecycleOwner) { status ->
            if (status) {
                binding.viewpagerMain.setCurrentItem(1, true)
            }

        }
    }

    override fun onBackPressed() {
        // Adds ExitFragment into main_container instead of popping this fragment.
        addFragment(R.id.main_container, ExitFragment())
    }

    override fun onResume() {
        super.onResume()
        // Clears the application-wide open-ad flag each time this screen comes back to the
        // foreground.
        MyApplication.isOpenAdShowing.set(false)
    }


    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentMainBinding {
        return FragmentMainBinding.inflate(inflater, container, false)
    }

}
