package com.utils

import android.content.Context

/** The name of the fluid set as wallpaper: in memory, and persisted for later starts. */
object Common {
    private const val PREFS_WALLPAPER = "dw.user.wallpaper"
    private const val KEY_NAME_WALLPAPER = "name_wallpaper"

    private var nameWallpaper: String? = null

    @JvmStatic
    fun setNameWallpaper(name: String) {
        nameWallpaper = name
    }

    @JvmStatic
    fun setNameWallpaper(context: Context, name: String) {
        context.getSharedPreferences(PREFS_WALLPAPER, Context.MODE_PRIVATE).edit()
            .putString(KEY_NAME_WALLPAPER, name).apply()
    }
}
