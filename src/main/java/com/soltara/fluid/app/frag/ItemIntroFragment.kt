/*
 * Shows one intro page image, chosen by the index that newInstance sets before the fragment is
 * shown. initView then picks one of three drawables from that index.
 */
package com.soltara.fluid.app.frag

import android.view.LayoutInflater
import android.view.ViewGroup
import com.soltara.fluid.app.R
import com.soltara.fluid.app.base.BaseFragment
import com.soltara.fluid.app.databinding.ItemViewPagerBinding

class ItemIntroFragment : BaseFragment<ItemViewPagerBinding>() {
    /**
     * Defaults to 0, so a fragment created without newInstance shows the first image.
     */
    var index = 0
    override fun initView() {
        // Any index outside 0..2 sets no image and leaves whatever the layout provides.
        when (index) {
            0 -> binding.imgIntro.setImageResource(R.drawable.img_intro1)
            1 -> binding.imgIntro.setImageResource(R.drawable.img_intro2)
            2 -> binding.imgIntro.setImageResource(R.drawable.img_intro3)
        }
    }

    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ItemViewPagerBinding {
        return ItemViewPagerBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * The index is stored on the instance before initView runs, so initView reads the value
         * given here.
         */
        fun newInstance(index: Int): ItemIntroFragment {
            val itemIntroFragment = ItemIntroFragment()
            itemIntroFragment.index = index
            return itemIntroFragment
        }
    }
}
