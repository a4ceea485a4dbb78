/*
 * Stores wallpaper video paths in the private "live_wallpaper" preferences and opens the system
 * screens for applying or previewing the live wallpaper. There are two paths, a main one and a
 * preview-mode one, and getVideoPath reads the main one first, then falls back to the preview one.
 * setToWallPaper points the system chooser at VideoLiveWallpaperService.
 */
package com.alroren.livewp.core.utils

import android.app.Activity
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.activity.result.ActivityResultLauncher
import com.alroren.livewp.core.R
import com.alroren.livewp.core.activity.PreviewLiveWallpaperActivity
import com.alroren.livewp.core.service.VideoLiveWallpaperService

class LiveWallpaperUtils {
    companion object {
        private const val PREF_NAME = "live_wallpaper"
        private const val VIDEO_PATH = "video_path"
        const val REQ_CHANGE_LIVE_WALLPAPER = 6969

        fun setVideoPath(context: Context, videoPath: String) {
            val sharedPref: SharedPreferences =
                context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a following getVideoPath already sees the new value.
            sharedPref.edit().putString(VIDEO_PATH, videoPath).apply()
        }

        @JvmStatic
        fun getVideoPath(context: Context): String {
            val sharedPref: SharedPreferences =
                context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            var path =
                sharedPref.getString(VIDEO_PATH, null)
            // An empty or missing main path falls back to the preview-mode path. If both are
            // empty, the result is "", never null.
            if(path.isNullOrEmpty()){
                path =
                    sharedPref.getString(VIDEO_PATH_PREVIEW_MODE, null)
            }

            if(path.isNullOrEmpty()){
                return ""
            }
            return path
        }


        private const val VIDEO_PATH_PREVIEW_MODE = "video_path_preview_mode"
        fun setVideoPathPreviewMode(context: Context, videoPath: String) {
            val sharedPref: SharedPreferences =
                context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            sharedPref.edit().putString(VIDEO_PATH_PREVIEW_MODE, videoPath).apply()
        }

        fun getVideoPathPreviewMode(context: Context): String {
            val sharedPref: SharedPreferences =
                context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            return sharedPref.getString(VIDEO_PATH_PREVIEW_MODE, null) ?:  ""
        }

        fun setToWallPaper(activity: Activity, launcher: ActivityResultLauncher<Intent>){
            try {
                // The extra names VideoLiveWallpaperService, so the system opens its set-wallpaper
                // screen for that service directly. The result is delivered to the caller's
                // launcher.
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(activity, VideoLiveWallpaperService::class.java)
                )
                launcher.launch(intent)
            } catch (e: ActivityNotFoundException) {
                try {
                    // If no activity handles that intent, a bundled raw resource is set as a
                    // static wallpaper instead. Errors from this fallback are only printed.
                    WallpaperManager.getInstance(activity)
                        .setResource(R.raw.default_wallpaper)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }

        fun previewLiveWallpaper(context: Context){
            val intent = Intent(context, PreviewLiveWallpaperActivity::class.java)
            context.startActivity(intent)
        }
    }
}
