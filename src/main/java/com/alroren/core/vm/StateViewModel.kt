/*
 * Holds one integer state in LiveData, starting at STATE_NONE. setState assigns value directly, so
 * it must be called on the main thread.
 */
package com.alroren.core.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State view model
 */
open class StateViewModel(name: String) : ViewModel() {

    private val mState = MutableLiveData(STATE_NONE)

    override fun onCleared() {
        super.onCleared()
        // postValue queues the reset to run on the main thread.
        mState.postValue(STATE_NONE)
    }

    fun getState(): LiveData<Int> = mState

    fun setState(value: Int) {
        mState.value = value
    }

    companion object {
        const val STATE_NONE = 0
    }

}
