/*
 * Fetches a video from Firebase Storage into the app cache and reports on it through one callback
 * taking an int code and a string. The cache file name comes from an MD5 of the storage path, so a
 * path fetched before is found again without the network, and its progress is replayed by a
 * two-second animation from 0 to 100. Otherwise the file is downloaded to a temp file, copied into
 * the cache on a background thread, and the temp file is deleted. The download branch reports 0 to
 * 99 while transferring, 100 with the absolute cache path on success, or a negative code with a
 * message.
 */
package com.alroren.livewp.core.fbstorage

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.google.firebase.Firebase
import com.google.firebase.storage.storage

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest

object FBStorageHelper {
    /**
     * Negative codes keep the failure signals apart from the progress values 0 to 100.
     */
    const val ON_DOWNLOADING_CANCELLED = -1
    const val ON_DOWNLOADING_FAILED = -5
    const val ON_DOWNLOADING_COMPLETED = 100

    @JvmStatic
    fun downloadStorageFile(context: Context?, path: String?, onDownloading: (Int, String) -> Unit) {
        // Sent through runInMainThread, so the callback runs later on the main thread even for
        // this early failure.
        if (context == null || path == null) {
            runInMainThread(ON_DOWNLOADING_FAILED, "context == null || path == null", onDownloading)
            return
        }
        val dest = getSavedVideoFile(context, path)
        if (dest.exists()) {
            Log.d("bbbbbb", "downloadStorageFile:  video_downloaded_already")
            // The last animated value is 100, equal to ON_DOWNLOADING_COMPLETED, and every update
            // carries the cached path, so the final update matches a real completed download.
            val valueAnimator = ValueAnimator.ofInt(0, 100)
            valueAnimator.duration = 2_000
            valueAnimator.addUpdateListener {
                onDownloading.invoke(it.animatedValue as Int, dest.absolutePath)
            }
            valueAnimator.start()
        } else {
            val storage = Firebase.storage
            var storageRef = storage.reference
            var pathRef = storageRef.child(path)
            val localFile = File.createTempFile("livewp_tmp", "mp4")
            pathRef.getFile(localFile).addOnSuccessListener {
                // The copy runs off the main thread. The temp file is deleted whether the copy
                // succeeds or throws, and a failed copy also removes the partial cache file.
                Thread {
                    try {
                        copy(localFile, dest)
                        runInMainThread(ON_DOWNLOADING_COMPLETED, dest.absolutePath, onDownloading)
                    } catch (e: Exception) {
                        runInMainThread(ON_DOWNLOADING_FAILED, "copy file failed", onDownloading)
                        dest.delete()
                    }
                    localFile.delete()
                }.start()
            }.addOnProgressListener {
                if (it.totalByteCount > 0) {
                    // Computed in Long before toInt: 512 of 1024 bytes gives 50, and 1024 of 1024
                    // gives 100, which is then capped to 99.
                    val progress = (100 * it.bytesTransferred / it.totalByteCount).toInt()
                    // 100 is reserved for the completed copy
                    val fixedProgress = if (progress >= 100) 99 else progress
                    runInMainThread(fixedProgress, "downloading: $fixedProgress", onDownloading)
                }
            }.addOnCanceledListener {
                runInMainThread(ON_DOWNLOADING_CANCELLED, "addOnCanceledListener", onDownloading)
                localFile.delete()
            }.addOnFailureListener {
                it.printStackTrace()
                runInMainThread(
                    ON_DOWNLOADING_FAILED,
                    "addOnFailureListener ${it.message}",
                    onDownloading
                )
                localFile.delete()
            }
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun copy(source: File, dest: File) {
        val fis = FileInputStream(source)
        try {
            val fos = FileOutputStream(dest)
            try {
                val buffer = ByteArray(1024)
                var length: Int

                while (fis.read(buffer).also { length = it } > 0) {
                    fos.write(buffer, 0, length)
                }
            } finally {
                fos.flush()
                fos.close()
            }
        } finally {
            fis.close()
        }
    }

    @JvmStatic
    fun getSavedVideoFile(context: Context, path: String): File =
        File(context.cacheDir, md5(path) + ".mp4")

    /**
     * BigInteger drops leading zero nibbles, so a digest starting with 0x0f yields 31 hex digits
     * and padStart restores the 32-character width. If MD5 is unavailable, the path itself is used
     * with slashes turned into underscores so it stays a single file name.
     */
    private fun md5(str: String): String {
        return try {
            val md = MessageDigest.getInstance("MD5")
            BigInteger(1, md.digest(str.toByteArray())).toString(16)
                .padStart(32, '0')
        } catch (e: Exception) {
            e.printStackTrace()
            str.replace('/', '_')
        }
    }

    private fun runInMainThread(progress: Int, path: String, onDownloading: (Int, String) -> Unit) {
        // Posts to the main looper, and posts run in the order sent, so progress updates reach the
        // callback in sequence.
        Handler(Looper.getMainLooper()).post { onDownloading.invoke(progress, path) }
    }

}
