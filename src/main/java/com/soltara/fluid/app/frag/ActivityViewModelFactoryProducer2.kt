/*
 * Returns the factory the host activity uses by default, so ViewModels are built the way the
 * activity would build them.
 */
package com.soltara.fluid.app.frag

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer2(private val fragment: Fragment) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
