/*
 * Dagger module that exposes one shared Firestore instance, the default one from the Firebase
 * library, to the graph.
 */
package com.quabelia.bliip.di.module

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object FirebaseModule {
    /**
     * Because of the singleton scope, the component builds this binding once and reuses it.
     */
    @Provides
    @Singleton
    fun provideFirestore(): FirebaseFirestore = Firebase.firestore
}
