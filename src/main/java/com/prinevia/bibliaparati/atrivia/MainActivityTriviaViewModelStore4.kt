/*
 * Acts as a zero-argument function that returns the activity's own ViewModelStore each time it is
 * called.
 */
package com.prinevia.bibliaparati.atrivia

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0

class MainActivityTriviaViewModelStore4(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
