/*
 * Supplies the host activity's ViewModelStore, so ViewModels kept in it outlive this fragment and
 * are shared with the activity.
 */
package com.soltara.fluid.app.frag

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
