/*
 * Supplies a ViewPager2 with four fixed tab pages, TabInputFragment, TabSimFragment,
 * TabColorFragment and TabFluidFragment. It uses the host fragment's child fragment manager and
 * lifecycle, so the pages are kept and restored along with that fragment.
 */
package com.soltara.fluid.app.adaps

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.soltara.fluid.app.bottomSheetDialog.TabColorFragment
import com.soltara.fluid.app.bottomSheetDialog.TabFluidFragment
import com.soltara.fluid.app.bottomSheetDialog.TabInputFragment
import com.soltara.fluid.app.bottomSheetDialog.TabSimFragment

class EditFluidAdapter(fragment: Fragment) : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {
    override fun getItemCount(): Int = 4

    /**
     * Builds a new page on each call. A position outside 0..3 throws, and the fixed count of 4
     * keeps the pager from asking for one.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TabInputFragment()
            1 -> TabSimFragment()
            2 -> TabColorFragment()
            3 -> TabFluidFragment()
            else -> throw IllegalStateException("Unexpected position $position")
        }
    }
}
