package com.mivitec.pia.extensions

import android.widget.ImageView

/** Whether the icon shows as available (full colour) rather than greyed out; see setOnline. */
var ImageView.isOnline: Boolean
    get() = colorFilter == null && imageAlpha == 255
    set(value) = setOnline(value)
