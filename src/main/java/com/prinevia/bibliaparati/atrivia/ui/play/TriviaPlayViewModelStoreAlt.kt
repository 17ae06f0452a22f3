/*
 * Defers fetching a ViewModelStore until invoked, calling the owner producer anew each time.
 */
package com.prinevia.bibliaparati.atrivia.ui.play

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TriviaPlayViewModelStoreAlt(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
