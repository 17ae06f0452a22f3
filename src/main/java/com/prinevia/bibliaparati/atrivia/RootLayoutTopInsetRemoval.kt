/*
 * Sets a view's top padding to zero while keeping its current left, right and bottom padding; the
 * window insets and initial padding are ignored.
 */
package com.prinevia.bibliaparati.atrivia

import android.view.View
import android.view.WindowInsets
import com.prinevia.bibliaparati.domain.extensions.InitialPadding

object RootLayoutTopInsetRemoval : (View, WindowInsets, InitialPadding) -> Unit {
    override fun invoke(
        view: View,
        windowInsets: WindowInsets,
        initialPadding: InitialPadding
    ) {
        view.setPadding(
            view.paddingLeft,
            0,
            view.paddingRight,
            view.paddingBottom
        )
    }
}
