/*
 * Supplies the intro pager's pages: three numbered intro pages, plus a full-screen native ad page
 * placed before the last one when the remote-config check allows it. Each page is stored as a
 * factory lambda, so each createFragment call builds a new fragment.
 */
package com.soltara.fluid.app.adaps

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.soltara.fluid.app.exts.hasFullNativeAd
import com.soltara.fluid.app.frag.IntroFullNativeFragment
import com.soltara.fluid.app.frag.ItemIntroFragment
import com.alroren.core.utils.RemoteConfigHelper

class ViewPagerIntroAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    
    private val listFragment = arrayListOf<() -> Fragment>()
    
    init {
        listFragment.add { ItemIntroFragment.newInstance(0) }
        listFragment.add { ItemIntroFragment.newInstance(1) }
        // The flag is read only once, at construction, so the adapter holds 3 or 4 pages for its
        // whole life and the ad page, when present, is at position 2.
        if (RemoteConfigHelper.hasFullNativeAd()) listFragment.add { IntroFullNativeFragment() }
        listFragment.add { ItemIntroFragment.newInstance(2) }
    }
    
    override fun getItemCount(): Int {
        return listFragment.size
    }
    
    /**
     * Builds a new instance of the page set up in init. position must be below getItemCount().
     */
    override fun createFragment(position: Int): Fragment {
        return listFragment[position]()
    }
}
