/*
 * Adds text-input helpers for EditText and TextInputLayout. afterTextChanged turns a TextWatcher
 * into a single string callback. validate and validateAndMatch build on it to rerun their checks
 * on every edit and also once straight away. Both send each verdict through toggleError, which
 * sets or clears the layout's error text and box colour. Email and password checks and a UTF-8
 * percent-encoding helper sit alongside.
 */
package com.quabelia.bliip.extensions

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.quabelia.bliip.di.passwordRegEx
import com.prinevia.bibliaparati.R
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

fun EditText.afterTextChanged(listener: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // A null Editable becomes the text "null" here, because Kotlin's toString on a
            // nullable receiver does not throw.
            listener(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    })
}

fun EditText.validate(
    validator: (String) -> Boolean,
    message: String,
    textInputLayout: TextInputLayout
) {
    // The listener keeps the error state in step with later edits, and the direct call below
    // checks the current text so a prefilled field shows its state at once.
    afterTextChanged {
        toggleError(validator(it), textInputLayout, message)
    }
    toggleError(validator(text.toString()), textInputLayout, message)
}

fun validateAndMatch(
    editText1: EditText,
    editText2: EditText,
    messageInvalid: String,
    messageDoesNotMatch: String,
    textInputLayout1: TextInputLayout,
    textInputLayout2: TextInputLayout
): Boolean {
    // The listeners reassign these locals on later edits, but the returned value is computed once
    // from the texts at call time and ignores whether the two texts match.
    var passwordIsValid1 = editText1.text.toString().isValidPassword()
    var passwordIsValid2 = editText2.text.toString().isValidPassword()

    editText1.afterTextChanged {
        passwordIsValid1 = editText1.text.toString().isValidPassword()
        // A valid first field pushes the match result to both layouts, so fixing a mismatch from
        // either side clears both errors. An invalid one marks only layout 1 and leaves layout 2
        // as it was.
        if (passwordIsValid1) {
            toggleError(
                editText1.text.toString() == editText2.text.toString(),
                textInputLayout2,
                messageDoesNotMatch
            )
            toggleError(
                editText1.text.toString() == editText2.text.toString(),
                textInputLayout1,
                messageDoesNotMatch
            )
        } else {
            toggleError(false, textInputLayout1, messageInvalid)
        }
    }

    editText2.afterTextChanged {
        passwordIsValid2 = editText2.text.toString().isValidPassword()
        if (passwordIsValid2) {
            toggleError(
                editText1.text.toString() == editText2.text.toString(),
                textInputLayout1,
                messageDoesNotMatch
            )
            toggleError(
                editText1.text.toString() == editText2.text.toString(),
                textInputLayout2,
                messageDoesNotMatch
            )
        } else {
            toggleError(false, textInputLayout2, messageInvalid)
        }
    }

    if (passwordIsValid1) {
        toggleError(
            editText1.text.toString() == editText2.text.toString(),
            textInputLayout1,
            messageDoesNotMatch
        )
    } else {
        toggleError(false, textInputLayout1, messageInvalid)
    }

    if (passwordIsValid2) {
        toggleError(
            editText1.text.toString() == editText2.text.toString(),
            textInputLayout2,
            messageDoesNotMatch
        )
    } else {
        toggleError(false, textInputLayout2, messageInvalid)
    }

    return passwordIsValid1 && passwordIsValid2
}

fun toggleError(valid: Boolean, textInputLayout: TextInputLayout, message: String): Boolean {
    textInputLayout.errorIconDrawable = null
    if (valid) {
        textInputLayout.error = null
        textInputLayout.isErrorEnabled = false
        textInputLayout.boxBackgroundColor = Color.TRANSPARENT
    } else {
        textInputLayout.error = message
        // Each failing call pulls focus to its layout, so when several fields fail in turn, the
        // last one called ends up focused.
        textInputLayout.requestFocus()
        textInputLayout.boxBackgroundColor =
            textInputLayout.context.getColor(R.color.color_background_error)
    }
    return valid
}

fun String.isValidEmail(): Boolean {
    return isNotEmpty() && android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isValidPassword(): Boolean {
    return this.matches(regex = passwordRegEx)
}

const val ENCODING_SCHEME = "utf-8"

@Throws(UnsupportedEncodingException::class)
fun String.percentEncode(): String {
    // URLEncoder applies form encoding, so a space becomes + rather than %20.
    return URLEncoder.encode(this, ENCODING_SCHEME)
}
