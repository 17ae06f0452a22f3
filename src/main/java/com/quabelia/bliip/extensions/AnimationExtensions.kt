/*
 * Moves and fades views with ViewPropertyAnimator. Each function builds an animation from the
 * view's current size, sets its duration in milliseconds and starts it at once. The vertical and
 * fade variants also set visibility when the animation starts and again when it ends.
 */
package com.quabelia.bliip.extensions

import android.view.View

fun View.slideUp(duration: Int = 200, visibilityAfterAnimation: Int, visibilityBeforeAnimation: Int = View.VISIBLE) {
    // translationYBy is relative to the current offset, so two slideUp calls move the view up two
    // heights. A view that has not been laid out yet has height 0 and does not move.
    val pData = animate().translationYBy(-this.height.toFloat())
    pData.duration = duration.toLong()
    pData.withStartAction { this.visibility = visibilityBeforeAnimation }
    pData.withEndAction { this.visibility = visibilityAfterAnimation }
    pData.start()
}

fun View.slideDown(duration: Int = 200, visibilityAfterAnimation: Int, visibilityBeforeAnimation: Int = View.VISIBLE) {
    val pData = animate().translationYBy(this.height.toFloat())
    pData.duration = duration.toLong()
    pData.withStartAction { this.visibility = visibilityBeforeAnimation }
    pData.withEndAction { this.visibility = visibilityAfterAnimation }
    pData.start()
}

fun View.disappear(duration: Int = 200, visibilityAfterAnimation: Int, visibilityBeforeAnimation: Int = View.VISIBLE) {
    val pData = animate().alpha(0f)
    pData.duration = duration.toLong()
    pData.withStartAction { this.visibility = visibilityBeforeAnimation }
    pData.withEndAction { this.visibility = visibilityAfterAnimation }
    pData.start()
}

fun View.appear(duration: Int = 200, visibilityAfterAnimation: Int, visibilityBeforeAnimation: Int = View.VISIBLE) {
    val pData = animate().alpha(1f)
    pData.duration = duration.toLong()
    pData.withStartAction { this.visibility = visibilityBeforeAnimation }
    pData.withEndAction { this.visibility = visibilityAfterAnimation }
    pData.start()
}

fun View.slideLeft(duration: Int = 200) {
    // translationX sets an absolute offset, so repeated slideLeft calls stay at minus the width.
    val pData = animate().translationX(-this.width.toFloat())
    pData.duration = duration.toLong()
    pData.start()
}

fun View.slideRight(duration: Int = 200) {
    val pData = animate().translationX(this.width.toFloat())
    pData.duration = duration.toLong()
    pData.start()
}
