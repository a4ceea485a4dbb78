/*
 * Runs a manual check of the wallpaper flow. It parses a fixed two-item JSON list on a worker
 * thread, then on the UI thread downloads the second item's video through FBStorageHelper and
 * saves the finished file's path as the wallpaper video path. Results appear only in the log.
 */
package com.alroren.livewp.core.utils

import android.app.Activity
import android.util.Log
import com.alroren.livewp.core.data.LiveWPData
import com.alroren.livewp.core.fbstorage.FBStorageHelper

object TestLiveWP {
    @JvmStatic
    fun test(activity: Activity) {
        Thread { showTestList(activity) }.start()
    }

    private fun showTestList(activity: Activity) {
        val list = LiveWPUtils.readLiveWPDataList(
            "[\n" +
                    "{\n" +
                    "    \"rank\": 3,\n" +
                    "    \"category\": [\"Trending\", \"Hot\", \"Robot\"],\n" +
                    "    \"path\": \"robot/robot1.mp4\",\n" +
                    "    \"watch_ad\": false,\n" +
                    "    \"online\": true\n" +
                    "},\n" +
                    "{\n" +
                    "    \"rank\": 1,\n" +
                    "    \"category\": [\"Trending\", \"Hot\", \"Robot\"],\n" +
                    "    \"path\": \"robot/robot2.mp4\",\n" +
                    "    \"watch_ad\": false,\n" +
                    "    \"online\": true\n" +
                    "}\n" +
                    "]"
        )

        Log.d("ttttt", "list live wallpaper " + list.size)

        // Moves back to the UI thread before starting the download.
        activity.runOnUiThread {
            downloadSecondItem(list, activity)
        }
    }

    private fun downloadSecondItem(
        list: ArrayList<LiveWPData>,
        activity: Activity
    ) {
        // Needs at least two entries. readLiveWPDataList returns an empty list on bad JSON, and
        // this index then throws.
        val item = list[1]

        Log.d("ttttt", "videoItem " + item.path)

        FBStorageHelper.downloadStorageFile(activity,  item.path
        ) { percent: Int, path: String ->
            Log.d("ttttt", "$path ; onDownloading percent $percent")
            // Only the completion value stores the path; any other percent is just logged.
            if (percent == FBStorageHelper.ON_DOWNLOADING_COMPLETED) {
                LiveWallpaperUtils.setVideoPath(activity, path)
                Log.d("ttttt", "download video DONE $path")
            }
        }
    }
}
