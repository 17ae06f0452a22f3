/*
 * When invoked, hands back the activity's ViewModelStore, wrapped as a zero-argument function for
 * callers needing one.
 */
package com.prinevia.bibliaparati.atrivia

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0

class MainActivityTriviaViewModelStore6(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
