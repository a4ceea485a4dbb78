// Stand-in for Firebase Cloud Storage (com.google.firebase:firebase-storage, not served here):
// a path inside the local bucket folder of FirebaseStorage.
package com.google.firebase.storage

import java.io.File

class StorageReference internal constructor(private val storage: FirebaseStorage, val path: String) {
    fun child(pathString: String): StorageReference =
        StorageReference(storage, (path.trimEnd('/') + "/" + pathString.trimStart('/')).trimStart('/'))

    fun getFile(destinationFile: File): FileDownloadTask =
        FileDownloadTask(storage.rootFolder()?.let { File(it, path) }, path, destinationFile)
}
