/*
 * Hands out the activity's ViewModelStore rather than the fragment's own, scoping ViewModels to
 * the host activity.
 */
package com.soltara.fluid.app.frag

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer2 (private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
