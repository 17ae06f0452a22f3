package com.prinevia.bibliaparati.domain.extensions

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import com.prinevia.bibliaparati.atrivia.sonido.Effects
import org.koin.java.KoinJavaComponent

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Shows the view (made visible). */
fun View.show() = visible()

/** Hides the view and frees its space. */
fun View.hideGone() = gone()

/** Runs the block on the main thread after the delay (in milliseconds). */
fun delayFun(delayMillis: Long = 1000, block: Runnable) {
    Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
}

/** A click that plays the click sound (when sound is on), then runs the block. */
fun View.setOnClickListenerWithSound(block: () -> Unit) {
    setOnClickListener {
        KoinJavaComponent.get<Effects>(Effects::class.java).playSoundShort(Effects.Sound.CLICK)
        block()
    }
}

/**
 * Calls f with the view, the insets and the view's padding as it was before any insets were
 * applied, on every insets dispatch; requests one when the view is already attached.
 */
fun View.doOnApplyWindowInsets(f: (View, WindowInsets, InitialPadding) -> Unit) {
    val initialPadding = InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    setOnApplyWindowInsetsListener { v, insets ->
        f(v, insets, initialPadding)
        insets
    }
    if (isAttachedToWindow) requestApplyInsets()
    else addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            v.requestApplyInsets()
        }

        override fun onViewDetachedFromWindow(v: View) = Unit
    })
}
