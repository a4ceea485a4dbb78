/*
 * Supplies the three pages of a ViewPager2: position 0 gives HomeFragment, 1 gives LiveFragment
 * and 2 gives SoundFragment. FragmentStateAdapter asks for a new fragment whenever a page must be
 * created.
 */
package com.soltara.fluid.app.adaps

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.soltara.fluid.app.frag.HomeFragment
import com.soltara.fluid.app.frag.LiveFragment
import com.soltara.fluid.app.frag.SoundFragment

class ViewPagerAdapter(
    fragmentActivity: FragmentActivity
): FragmentStateAdapter(fragmentActivity) {
    private val PAGE_FLUID = 0
    private val LIVE_WP = 1
    private val PAGE_SOUND = 2

    /**
     * Any position other than 0, 1 or 2 falls back to HomeFragment.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == PAGE_FLUID){
            HomeFragment()
        }else if(position == LIVE_WP){
            LiveFragment()
        }else if (position == PAGE_SOUND){
            SoundFragment()
        }else HomeFragment()
    }

    override fun getItemCount(): Int =3

}
