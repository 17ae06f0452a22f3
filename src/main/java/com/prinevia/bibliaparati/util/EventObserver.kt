/*
 * LiveData observer for Event wrappers that calls the callback only when getContentIfNotHandled
 * returns non-null content.
 */
package com.prinevia.bibliaparati.util

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>) {
        if (event != null) {
            event.getContentIfNotHandled()?.let { value ->
                onEventUnhandledContent(value)
            }
        }
    }
}
