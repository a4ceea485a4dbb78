/*
 * Supplies the host activity's default ViewModel factory, so view models are built the way the
 * activity builds them.
 */
package com.soltara.fluid.app.bottomSheetDialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
