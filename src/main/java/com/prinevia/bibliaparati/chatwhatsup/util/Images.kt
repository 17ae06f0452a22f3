package com.prinevia.bibliaparati.chatwhatsup.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.text.DateFormat
import java.util.Date

/** Now, as the status time is shown (date and time, in the device's format). */
val time: String
    get() = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date())

/**
 * Loads the image at uri into the view, circle-cropped; errorDrawable (when not 0) stands in when
 * there is no image or it fails. A null context does nothing.
 */
fun populateImage(context: Context?, uri: String?, imageView: ImageView, errorDrawable: Int = 0) {
    if (context == null) return
    var options = RequestOptions().circleCrop()
    if (errorDrawable != 0) options = options.placeholder(errorDrawable).error(errorDrawable)
    Glide.with(context).load(uri).apply(options).into(imageView)
}

fun Context?.populateImage(uri: String?, imageView: ImageView) = populateImage(this, uri, imageView)
