// Stand-in for the Cloud Firestore KTX extensions (not served by any registry here).
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

/** The shared in-process Firestore. */
val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()

/** The document as a T, or null when it does not exist. */
inline fun <reified T> DocumentSnapshot.toObject(): T? = toObject(T::class.java)
