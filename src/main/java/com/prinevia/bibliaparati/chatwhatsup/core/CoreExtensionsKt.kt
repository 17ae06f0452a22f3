/*
 * Extensions that wrap EditText text watching, validation with an inline error message, and
 * reading the text as a String.
 */
package com.prinevia.bibliaparati.chatwhatsup.core

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Returns the check of the current text; the watcher it registers keeps updating the shown error
 * on later edits, but the returned Boolean does not change afterwards.
 */
fun EditText.validate(validator: (String) -> Boolean, message: String): Boolean {
    var isValid = false
    fun validate(value: String) {
        isValid = validator(value)
        error = if (isValid) null else message
    }
    this.afterTextChanged { validate(it) }
    validate(text.toString())
    return isValid
}

val EditText.textAsString get() = text.toString()
