package com.quabelia.bliip.extensions

import android.content.res.Resources
import kotlin.math.roundToInt

object DimensionUtils {
    /** Density-independent pixels to pixels on this screen, rounded. */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
