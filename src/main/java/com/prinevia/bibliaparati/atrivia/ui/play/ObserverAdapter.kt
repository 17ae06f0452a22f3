/*
 * Adapts a lambda into an Observer, passing each value, null included, straight through.
 */
package com.prinevia.bibliaparati.atrivia.ui.play

import androidx.lifecycle.Observer

class ObserverAdapter<T>(private val function: (T?) -> Unit) : Observer<T?> {
    override fun onChanged(data: T?) = function(data)
}
