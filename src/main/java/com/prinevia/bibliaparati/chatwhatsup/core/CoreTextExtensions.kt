package com.prinevia.bibliaparati.chatwhatsup.core

import android.widget.EditText

/** The call form `editText.getTextAsString()` of textAsString. */
fun EditText.getTextAsString(): String = textAsString
