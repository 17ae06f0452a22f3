/*
 * Supplies the fragment's arguments Bundle, failing with IllegalStateException when none were set.
 */
package com.prinevia.bibliaparati.atrivia.ui.play

import android.os.Bundle
import androidx.fragment.app.Fragment

class TriviaPlayNavArgs(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
