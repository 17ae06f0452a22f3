/*
 * Registers Firebase SDK entry points and two app wrappers built on them as Koin singletons, each
 * created once when first requested, with every get() resolved by type from these definitions.
 */
package com.prinevia.bibliaparati.di.module

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.storage.FirebaseStorage
import com.prinevia.bibliaparati.chatwhatsup.core.authentication.GoogleAuthentication
import com.prinevia.bibliaparati.chatwhatsup.core.database.GoogleCloudDatabase
import org.koin.dsl.module

val fireBaseModule = module {
    single {
        FirebaseDatabase.getInstance()
    }
    single { FirebaseFirestore.getInstance() }
    single { FirebaseStorage.getInstance() }
    single { FirebaseAuth.getInstance() }
    single { FirebaseRemoteConfig.getInstance() }
    single { FirebaseMessaging.getInstance() }
    // Each get() is matched to the constructor parameter's type, so each needed type must be
    // registered exactly once.
    single { GoogleCloudDatabase(get(), get(), get()) }
    single { GoogleAuthentication(get()) }
}
