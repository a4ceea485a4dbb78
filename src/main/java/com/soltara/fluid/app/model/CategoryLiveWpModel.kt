package com.soltara.fluid.app.model

import com.alroren.livewp.core.data.LiveWPData

/**
 * A folder chip of the live wallpaper catalogue and the videos it shows.
 */
class CategoryLiveWpModel(
    var name: String,
    var wallpaperList: ArrayList<LiveWPData>
)
