/*
 * Serves as an insets callback that clears the view's top and bottom padding while keeping its
 * current left and right padding.
 */
package com.prinevia.bibliaparati.atrivia

import android.view.View
import android.view.WindowInsets

import com.prinevia.bibliaparati.domain.extensions.InitialPadding

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

private object MainActivityTriviaHideSystemUI2 : Lambda<Unit>(3), Function3<View, WindowInsets, InitialPadding,Unit> {
    override fun invoke(v: View, insets: WindowInsets, initialSpacing: InitialPadding) {
        // Neither the insets nor the initial padding argument is read, so repeated calls change
        // nothing further.
        v.setPadding(
            v.paddingLeft,
            0,
            v.paddingRight,
            0
        )
    }
}
