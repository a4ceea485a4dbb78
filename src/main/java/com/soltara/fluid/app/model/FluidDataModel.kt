package com.soltara.fluid.app.model

/**
 * One fluid card: a preset (fluidType = FluidType name) or a saved custom config (fluidType = its
 * name, fluidContent = the serialised config).
 */
class FluidDataModel(
    var resource: Int = 0,
    var fluidType: String = "",
    var fluidContent: String = "",
    var isReward: Boolean = false,
    var tag: String? = null
) : BaseModel()
