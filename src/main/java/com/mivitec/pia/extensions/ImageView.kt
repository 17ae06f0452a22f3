/*
 * Loads images into ImageViews through Glide and greys them out when unavailable. Each loader
 * reads a URL or drawable, shows a placeholder while loading, and fits or crops the result into
 * the view. Three of them attach a listener that hands the ready drawable to a caller callback
 * and, on failure, applies a caller drawable resource instead of Glide's own failure handling. The
 * cached-file lookup supplies placeholders and fallbacks, and the spinner serves the loaders that
 * use thumbnails. The last two functions desaturate and half-fade an image.
 */
package com.mivitec.pia.extensions

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.quabelia.bliip.di.lottery.model.LotteryModel
import com.quabelia.common_di.R
import java.io.File
import timber.log.Timber

internal fun ImageView.setImage(
    url: String,
    afterImageLoaded: (Drawable) -> Unit = {},
    onImageFailedToLoadPlaceholder: Int? = null,
) {
    Glide.with(context)
        .load(url)
        .placeholder(getBitmapDrawableFromCachedImage(context, url))
        .fitCenter()
        .listener(
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning true below stops Glide from applying its own failure handling to
                    // the view. Since setImageResource returns Unit, the elvis branch runs only
                    // when no resource was given.
                    onImageFailedToLoadPlaceholder?.let {
                        setImageResource(it)
                    } ?: run { getBitmapDrawableFromCachedImage(context, url) }
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    afterImageLoaded(resource)
                    // Returning false lets Glide still put the resource into this view after the
                    // callback runs.
                    return false
                }
            },
        )
        .into(this)
}

internal fun ImageView.setImageWithRoundedCorners(
    url: String,
    context: Context,
    @Dimension cornerRadius: Int,
    afterImageLoaded: (Drawable) -> Unit = {},
    @DrawableRes onImageFailedToLoadPlaceholder: Int? = null,
) {
    // Uses the passed context rather than the view's own, and centre-crops before rounding so the
    // corners are cut on the cropped image.
    Glide.with(context)
        .load(url)
        .transform(CenterCrop(), RoundedCorners(cornerRadius))
        .listener(
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    onImageFailedToLoadPlaceholder?.let {
                        // On failure the drawable goes to the view's background, not its image.
                        // With no resource given, the cached file or the launcher foreground is
                        // used.
                        background = ContextCompat.getDrawable(context, it)
                    } ?: run { background = getBitmapDrawableFromCachedImage(context, url) }
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    afterImageLoaded(resource)
                    return false
                }
            },
        )
        .into(this)
}

// Uses the locally cached media file when present, otherwise the launcher foreground.
private fun getBitmapDrawableFromCachedImage(
    context: Context,
    url: String,
) = try {
    // mediaContentFilePath maps the URL to a local file path. Any exception from that step or from
    // decoding is caught below, logged, and answered with the launcher foreground.
    val imageFile = File(context.mediaContentFilePath(url))
    if (imageFile.exists()) {
        BitmapDrawable.createFromPath(imageFile.path)
    } else {
        ContextCompat.getDrawable(context, R.drawable.ic_launcher_foreground)
    }
} catch (ex: Exception) {
    Timber.e(ex, "While loading a book image from cache.")
    ContextCompat.getDrawable(context, R.drawable.ic_launcher_foreground)
}

private fun progressDrawable(context: Context): CircularProgressDrawable =
    CircularProgressDrawable(context).apply {
        strokeWidth = 5f
        centerRadius = 30f
        start()
    }

internal fun ImageView.setLibraryCoverImage(drawable: Drawable) {
    Glide.with(context)
        .load(drawable)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .thumbnail(Glide.with(context).load(R.drawable.ic_launcher_foreground))
        .placeholder(progressDrawable(context))
        .fitCenter()
        .error(R.drawable.ic_launcher_foreground)
        .into(this)
}

internal fun ImageView.setImgUrl(url: String) {
    Glide.with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .thumbnail(Glide.with(context).load(R.drawable.ic_launcher_foreground))
        .placeholder(progressDrawable(context))
        .fitCenter()
        .error(R.drawable.ic_launcher_foreground)
        .into(this)
}

internal fun ImageView.setImgLotteryGroup(url: String) {
    Glide.with(context)
        .load(if (url.contains("http")) url else LotteryModel.mapImgRepository[url])
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .thumbnail(Glide.with(context).load(R.drawable.ic_launcher_foreground))
        .placeholder(progressDrawable(context))
        .fitCenter()
        .override(300, 300)
        .error(R.drawable.ic_launcher_foreground)
        .into(this)
}

internal fun ImageView.setImgLotteryRaffle(
    url: String,
    afterImageLoaded: (Drawable) -> Unit = {},
    @DrawableRes onImageFailedToLoadPlaceholder: Int? = null,
) {
    Glide.with(context).load(if (url.contains("http")) url else LotteryModel.mapImgRepository[url])
        .override(300, 300)
        .placeholder(getBitmapDrawableFromCachedImage(this.context, url))
        .fitCenter()
        .listener(
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    onImageFailedToLoadPlaceholder?.let {
                        setImageResource(it)
                    } ?: run { getBitmapDrawableFromCachedImage(context, url) }
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    afterImageLoaded(resource)
                    return false
                }
            },
        )
        .into(this)
}

internal fun ImageView.setClickableMenu(isAvailable: Boolean) {
    // Available restores full colour and opacity. Unavailable sets saturation to 0 for greyscale
    // and alpha to 128 of 255, about half.
    if (isAvailable) {
        this.colorFilter = null
        this.imageAlpha = 255
    } else {
        val matrix =
            android.graphics.ColorMatrix().apply {
                setSaturation(0.0f)
            }
        this.colorFilter = android.graphics.ColorMatrixColorFilter(matrix)
        this.imageAlpha = 128 // 50% Alpha
    }
    // Clicks are turned off along with the greying, unlike setOnline, which only changes the look.
    this.isClickable = isAvailable
}

/**
 * Same greyscale and half opacity as setClickableMenu, but clickability is left untouched.
 */
internal fun ImageView.setOnline(isOnline: Boolean) {
    if (isOnline) {
        this.colorFilter = null
        this.imageAlpha = 255
    } else {
        val matrix =
            android.graphics.ColorMatrix().apply {
                setSaturation(0.0f)
            }
        this.colorFilter = android.graphics.ColorMatrixColorFilter(matrix)
        this.imageAlpha = 128 // 50% Alpha
    }
}
