package com.prinevia.bibliaparati.util

/**
 * A value for one-shot LiveData messages (navigation, dialogs): it is handed out once, so a new
 * observer after a configuration change does not act on it again.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /** The content the first time, null afterwards. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }
}
