package com.dradanex

/** The catalogue tabs a preset is listed under; tag is what FluidDataModel.tag holds. */
enum class FluidTag(val tag: String) {
    FEATURED("featured"),
    NEW("new"),
    HOT("hot")
}
