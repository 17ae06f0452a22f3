/*
 * Wraps a Runnable as an IActionLoginIn, so that action() just runs it.
 */
package com.prinevia.bibliaparati.atrivia

import com.prinevia.bibliaparati.util.IActionLoginIn

private class MainActivityTriviaDialogLogIn1(private val runnable: Runnable) : IActionLoginIn {
    override fun action() {
        runnable.run()
    }
}
