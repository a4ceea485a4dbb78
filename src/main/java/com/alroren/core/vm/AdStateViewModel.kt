/*
 * Adds visible and closed ad codes alongside the inherited STATE_NONE of 0.
 */
package com.alroren.core.vm

/**
 * Ads state view model
 */
class AdStateViewModel constructor(name: String) : StateViewModel(name) {

    companion object {
        const val AD_STATE_VISIBLE = 1
        const val AD_STATE_CLOSED = 2
    }

}
