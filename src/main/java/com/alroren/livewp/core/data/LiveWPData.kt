/*
 * Holds one wallpaper entry mapped by Gson from the JSON keys named in SerializedName; absent keys
 * keep the defaults, such as rank 1.
 */
package com.alroren.livewp.core.data

import com.google.gson.annotations.SerializedName

open class LiveWPData {
    @SerializedName("path")
    var path: String? = null

    @SerializedName("thumb")
    var thumb: String? = null

    @SerializedName("online")
    var online: Boolean = false

    @SerializedName("watch_ad")
    var watchAd: Boolean = false

    @SerializedName("rank")
    var rank: Int = 1

    @SerializedName("category")
    var category: ArrayList<String> = arrayListOf()
}
