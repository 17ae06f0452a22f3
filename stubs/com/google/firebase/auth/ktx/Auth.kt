// Stand-in for the Firebase Auth KTX extension (not served by any registry here): `Firebase.auth`.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

/** The default FirebaseAuth instance. */
val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
