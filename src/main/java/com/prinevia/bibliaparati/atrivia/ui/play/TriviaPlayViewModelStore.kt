/*
 * Resolves the ViewModelStore lazily, asking the owner producer for its owner on each call rather
 * than at construction.
 */
package com.prinevia.bibliaparati.atrivia.ui.play

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TriviaPlayViewModelStore(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
