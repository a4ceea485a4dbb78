package com.soltara.fluid.app.model

/**
 * A folder chip of the fluid catalogue and the cards it shows.
 */
class FolderInfo(
    var image: Int = 0,
    var name: String,
    var wallpaperList: ArrayList<BaseModel>
)
