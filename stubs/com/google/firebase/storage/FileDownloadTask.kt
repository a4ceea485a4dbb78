// Stand-in for Firebase Cloud Storage (com.google.firebase:firebase-storage, not served here):
// copies the object from the local bucket folder into the destination file on a worker thread,
// reporting progress per chunk; listeners run on the main thread, as Firebase's do.
package com.google.firebase.storage

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import java.io.File
import java.io.FileNotFoundException

/**
 * Copies a local file into the destination on a thread started by the constructor, posting
 * progress to the main looper after each chunk of up to 64 KiB, then the result or error;
 * listeners added later get the stored outcome. Firebase downloads over the network and fails with
 * StorageException; this stub fails with FileNotFoundException instead.
 */
class FileDownloadTask internal constructor(
    private val source: File?,
    private val path: String,
    private val destination: File
) {
    inner class TaskSnapshot internal constructor(val bytesTransferred: Long, val totalByteCount: Long)

    private val main = Handler(Looper.getMainLooper())
    private val successListeners = ArrayList<OnSuccessListener<in TaskSnapshot>>()
    private val progressListeners = ArrayList<OnProgressListener<in TaskSnapshot>>()
    private val failureListeners = ArrayList<OnFailureListener>()
    private var result: TaskSnapshot? = null
    private var failure: Exception? = null

    init {
        Thread { download() }.start()
    }

    private fun download() {
        try {
            if (source == null) throw FileNotFoundException("no storage folder set (-D${FirebaseStorage.DIR_PROPERTY})")
            if (!source.isFile) throw FileNotFoundException("Object does not exist at location: $path")
            val total = source.length()
            var done = 0L
            source.inputStream().use { input ->
                destination.outputStream().use { output ->
                    val buffer = ByteArray(CHUNK)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        val snapshot = TaskSnapshot(done, total)
                        main.post { progressListeners.toList().forEach { it.onProgress(snapshot) } }
                    }
                }
            }
            val snapshot = TaskSnapshot(done, total)
            main.post {
                result = snapshot
                successListeners.toList().forEach { it.onSuccess(snapshot) }
            }
        } catch (e: Exception) {
            main.post {
                failure = e
                failureListeners.toList().forEach { it.onFailure(e) }
            }
        }
    }

    fun addOnSuccessListener(listener: OnSuccessListener<in TaskSnapshot>): FileDownloadTask {
        successListeners.add(listener)
        result?.let { main.post { listener.onSuccess(it) } }
        return this
    }

    fun addOnProgressListener(listener: OnProgressListener<in TaskSnapshot>): FileDownloadTask {
        progressListeners.add(listener)
        return this
    }

    // Nothing cancels a local copy, so this listener never runs.
    fun addOnCanceledListener(listener: OnCanceledListener): FileDownloadTask {
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): FileDownloadTask {
        failureListeners.add(listener)
        failure?.let { main.post { listener.onFailure(it) } }
        return this
    }

    private companion object {
        const val CHUNK = 64 * 1024
    }
}
