/*
 * Replaces a view's top padding with the system window's top inset, keeping the current left,
 * right and bottom padding; the initial padding argument is not used.
 */
package com.prinevia.bibliaparati.atrivia

import android.view.View
import android.view.WindowInsets
import com.prinevia.bibliaparati.domain.extensions.InitialPadding

object SystemUiTopInsetPadding : (View, WindowInsets, InitialPadding) -> Unit {

    override fun invoke(
        view: View,
        windowInsets: WindowInsets,
        initialPadding: InitialPadding
    ) {
        val topInsetSystemUi = windowInsets.systemWindowInsetTop
        view.setPadding(
            view.paddingLeft,
            topInsetSystemUi,
            view.paddingRight,
            view.paddingBottom
        )
    }
}
