// Stand-in for Firebase Cloud Storage (com.google.firebase:firebase-storage, not served here):
// the `Firebase.storage` entry point. Objects are read from the local folder named by the system
// property "fbstorage.dir" (see FirebaseStorage).
package com.google.firebase.storage

import com.google.firebase.Firebase

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
