/*
 * Keeps one observable boolean tab flag, starting false, for its observers.
 */
package com.soltara.fluid.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SelectViewModel: ViewModel() {
    var selectTab = MutableLiveData(false)
}
