/*
 * Returns from the play screen by navigating up when the dialog it listens to is cancelled.
 */
package com.prinevia.bibliaparati.atrivia.ui.play

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController

class OpponentCancelListener(private val fragment: TriviaPlayFragment) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface) {
        fragment.findNavController().navigateUp()
    }
}
