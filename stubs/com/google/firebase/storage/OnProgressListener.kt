// Stand-in for Firebase Cloud Storage (com.google.firebase:firebase-storage, not served here).
package com.google.firebase.storage

fun interface OnProgressListener<ProgressT> {
    fun onProgress(snapshot: ProgressT)
}
