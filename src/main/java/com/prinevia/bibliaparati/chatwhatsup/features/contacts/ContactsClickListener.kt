/*
 * Callback a contacts list uses to report which profile row was tapped.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.contacts

interface ContactsClickListener {
    fun onContactClicked(name: String, phone: String)
}
