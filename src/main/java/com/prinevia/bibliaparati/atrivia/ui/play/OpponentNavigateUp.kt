/*
 * Navigates the play fragment up and reports whether that worked; any exception is logged and
 * yields false instead.
 */
package com.prinevia.bibliaparati.atrivia.ui.play

import androidx.navigation.fragment.findNavController
import timber.log.Timber

class OpponentNavigateUp(private val fragment: TriviaPlayFragment) : () -> Boolean {
    override fun invoke(): Boolean = try {
        fragment.findNavController().navigateUp()
    } catch (e: Exception) {
        Timber.e(e)
        false
    }
}
