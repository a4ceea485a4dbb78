/*
 * Holds the currently selected fluid as a StateFlow that starts with a default FluidDataModel;
 * selectFluid replaces it, and collectors observe the read-only view.
 */
package com.soltara.fluid.app.viewmodel

import androidx.lifecycle.ViewModel
import com.soltara.fluid.app.model.FluidDataModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class FluidViewModel : ViewModel() {

    private var _fluid = MutableStateFlow(FluidDataModel())
    val fluidSelect: StateFlow<FluidDataModel> = _fluid.asStateFlow()

    fun selectFluid(fluidInfo: FluidDataModel) {
        _fluid.update { fluidInfo }
    }
}
