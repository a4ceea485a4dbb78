// Stand-in for Firebase Cloud Storage (com.google.firebase:firebase-storage, not served here).
// The bucket is a local folder: the system property "fbstorage.dir" names it, and an object's
// path is taken relative to it (e.g. -Dfbstorage.dir=/data/livewp, object "robot/robot1.mp4").
package com.google.firebase.storage

import java.io.File

class FirebaseStorage private constructor() {
    val reference: StorageReference
        get() = StorageReference(this, "")

    internal fun rootFolder(): File? = System.getProperty(DIR_PROPERTY)?.let { File(it) }

    companion object {
        const val DIR_PROPERTY = "fbstorage.dir"
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}
