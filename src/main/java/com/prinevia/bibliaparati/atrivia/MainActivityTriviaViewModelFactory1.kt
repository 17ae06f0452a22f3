/*
 * Supplies the activity's default ViewModelProvider.Factory each time it is invoked, as a
 * zero-argument function returning that factory.
 */
package com.prinevia.bibliaparati.atrivia

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0

class MainActivityTriviaViewModelFactory1(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
