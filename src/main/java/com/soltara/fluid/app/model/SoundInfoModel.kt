/*
 * Mutable sound entry holding image and sound resource ids, a name, a fluid index and a reward
 * flag.
 */
package com.soltara.fluid.app.model

data class SoundInfoModel(
    var imageSrc: Int = 0,
    var name: String = "",
    var srcIdSound: Int = 0,
    var indexFluid: Int = 0,
    var isReward: Boolean = false
) : BaseModel()
