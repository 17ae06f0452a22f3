/*
 * Replaces a view's bottom padding with the system window's bottom inset, keeping the current
 * left, top and right padding; the initial padding argument is not used.
 */
package com.prinevia.bibliaparati.atrivia

import android.view.View
import android.view.WindowInsets
import com.prinevia.bibliaparati.domain.extensions.InitialPadding

object SystemUiBottomInsetPadding : (View, WindowInsets, InitialPadding) -> Unit {
    override fun invoke(
        view: View,
        windowInsets: WindowInsets,
        initialPadding: InitialPadding
    ) {
        val topInsetSystemUi = windowInsets.systemWindowInsetBottom
        view.setPadding(
            view.paddingLeft,
            view.paddingTop,
            view.paddingRight,
            topInsetSystemUi
        )
    }
}
