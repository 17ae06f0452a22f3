/*
 * Wraps Glide loads for the app's images: circular avatars and group icons, verse-of-the-day
 * pictures, chat message photos, a bitmap delivered as an Rx stream, and a full-screen viewer
 * dialog. The verse-of-the-day loaders show a spinner from progressDrawable as the placeholder.
 * When a drawable is ready they pass it to setMetaBarColor, which builds a Palette asynchronously
 * and paints the meta bar view. setVodImageFromBitmap first asks verifyMetabarDoesNotHaveColor and
 * loads only while the bar has no background or still shows colorPrimary. The object keeps no
 * state of its own; everything lives in the views passed in.
 */
package com.prinevia.bibliaparati.domain.helper

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.core.graphics.drawable.toBitmap
import androidx.palette.graphics.Palette
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.PhotoView
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.repository.entity.VerseOfDay

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import timber.log.Timber

object GlideHelper {

    /**
     * Returns a spinner that is already started, with a 5 px stroke and a 30 px center radius, for
     * use as a Glide placeholder; start() makes it animate while it is shown.
     */
    fun progressDrawable(context: Context): CircularProgressDrawable {
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        return circularProgressDrawable
    }

    /**
     * Builds the same spinner with a radius chosen by the caller; setMessageImage passes 60f to
     * get a larger one.
     */
    fun progressDrawable(context: Context, centerRadius: Float): CircularProgressDrawable {
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = centerRadius
        circularProgressDrawable.start()
        return circularProgressDrawable
    }

    /**
     * Loads url as a circle-cropped avatar. The ic_user request serves both as the thumbnail shown
     * while loading and as the error fallback. A null url is passed on as an empty string rather
     * than null.
     */
    fun setUserImage(imageView: ImageView, url: String?) {
        val error = Glide.with(imageView.context).load(R.drawable.ic_user)
        Glide.with(imageView.context)
            .load(url ?: "")
            .error(error)
            .thumbnail(error)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }

    /**
     * Follows the same chain as setUserImage but uses the group icon as the fallback and applies
     * centerCrop before the circle crop.
     */
    fun setChatGroupImage(imageView: ImageView, url: String?) {
        val error = Glide.with(imageView.context).load(R.drawable.ic_group_circle)
        Glide.with(imageView.context)
            .load(url ?: "")
            .error(error)
            .centerCrop()
            .thumbnail(error)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }

    /**
     * Uses the same chain as setChatGroupImage but with the user icon as the fallback.
     */
    fun setChatImage(imageView: ImageView, url: String?) {
        val error = Glide.with(imageView.context).load(R.drawable.ic_user)
        Glide.with(imageView.context)
            .load(url ?: "")
            .error(error)
            .centerCrop()
            .thumbnail(error)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }

    /**
     * Loads vod.urlImg fitted inside the view without a cross-fade, with the spinner as
     * placeholder and imagenerrornet on error. The listener hides imgProgress in both outcomes
     * and, on success, hands the drawable to setMetaBarColor to tint metaBar.
     */
    fun setVodImage(imageView: ImageView, vod: VerseOfDay, metaBar: View, imgProgress: View?) {
        imgProgress?.visibility = View.GONE
        Glide.with(imageView.context).load(R.drawable.imagenerrornet)
        val requestOptions = RequestOptions()
            .placeholder(progressDrawable(imageView.context))
            .error(R.drawable.imagenerrornet)

        Glide.with(imageView.context)
            .load(vod.urlImg)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .fitCenter()
            .dontAnimate()
            .apply(requestOptions)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    imgProgress?.visibility = View.GONE
                    // Returning false lets Glide go on and show the error drawable in the view.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The bar is tinted before returning false, so Glide still sets the drawable
                    // on the ImageView itself.
                    setMetaBarColor(resource!!, metaBar)
                    imgProgress?.visibility = View.GONE
                    return false
                }
            })
            .into(imageView)
    }


    /**
     * Uses the same request and listener as setVodImage, but the source is an in-memory bitmap
     * instead of a URL.
     */
    fun setVodImageFromBitmap(imageView: ImageView, bitmap: Bitmap, metaBar: View, imgProgress: View?) {
        // Only load while the meta bar still has its default color
        if (verifyMetabarDoesNotHaveColor(metaBar)) {
            imgProgress?.visibility = View.GONE
            Glide.with(imageView.context).load(R.drawable.imagenerrornet)


            val requestOptions = RequestOptions()
                .placeholder(progressDrawable(imageView.context))
                .error(R.drawable.imagenerrornet)

            Glide.with(imageView.context)
                .load(bitmap)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .fitCenter()
                .dontAnimate()
                .apply(requestOptions)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        imgProgress?.visibility = View.GONE
                        // Returning false here lets the error drawable still be applied.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Tints the bar from the freshly loaded drawable; a later call then fails
                        // the colorPrimary check and skips the load.
                        setMetaBarColor(resource!!, metaBar)
                        imgProgress?.visibility = View.GONE
                        return false
                    }
                })
                .into(imageView)
        }
    }

    /**
     * Converts the drawable's current state to a bitmap and generates a Palette asynchronously. In
     * the callback the bar takes the palette's dark vibrant color, or the fixed fallback value
     * when the palette has no such swatch.
     */
    fun setMetaBarColor(resource: Drawable, metaBar: View) {
        Timber.d("OnResourceReady")
        val bmp = resource.current.toBitmap()

        Palette.from(bmp).generate(object : Palette.PaletteAsyncListener {
            override fun onGenerated(p: Palette?) {
                val defaultColor = 0xFF333333.toInt()
                var primaryColor = p!!.getDarkVibrantColor(defaultColor)
                metaBar.setBackgroundColor(primaryColor)
            }
        })
    }

    /**
     * Returns true when metaBar has no background, or when its background color equals
     * colorPrimary; any other color makes setVodImageFromBitmap skip the load. When a background
     * is present it must be a ColorDrawable, because it is cast directly.
     */
    private fun verifyMetabarDoesNotHaveColor(metaBar: View): Boolean {
        return if(metaBar.background != null)
            (metaBar.background as ColorDrawable).color == metaBar.context.getColor(R.color.colorPrimary)
        else
            true
    }


    /**
     * Loads imgVod when it is non-null and otherwise the given bitmap; for example, imgVod = null
     * loads bitmap. Either way the result is fitted inside the view, with imgVod's error image as
     * fallback.
     */
    fun setDefaultVodImage(mImageView: ImageView, imgVod: Drawable?, bitmap: Bitmap) {
        Glide.with(mImageView.context)
            .load(imgVod ?: bitmap)
            .error(R.drawable.imagenerrornet)
            .fitCenter()
            .into(mImageView)
    }

    /**
     * The override limits decoding to an 800x400 px target and fitCenter keeps the aspect ratio
     * inside it, with the 60 px spinner shown meanwhile.
     */
    fun setMessageImage(photoImageView: ImageView, photoUrl: String) {
        Glide.with(photoImageView.context)
            .load(photoUrl)
            .override(800, 400)
            .placeholder(progressDrawable(photoImageView.context, 60f))
            .fitCenter()
            .into(photoImageView)
    }

    /**
     * Starts a bitmap download and returns a BehaviorSubject that emits the bitmap once it is
     * ready. A subscriber that arrives after the load still gets it, because BehaviorSubject
     * replays its latest value. The subject is never completed, and a failed load emits nothing.
     */
    fun getBitmapFromUrl(context: Context, url: String): Observable<Bitmap> {
        val bitmapSubject: BehaviorSubject<Bitmap> = BehaviorSubject.create()
        Glide
            .with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>(){
                override fun onResourceReady(
                    resource: Bitmap
                    , transition: Transition<in Bitmap>?
                ) {
                    bitmapSubject.onNext(resource)
                }

                // The target is not bound to a view, so there is nothing to reset when Glide
                // clears it.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        return bitmapSubject
    }

    /**
     * Shows a full-screen, non-cancelable dialog with a zoomable PhotoView of imageUrl and name in
     * the label. Only the back_button view or the hardware back key closes it.
     */
    fun showFullImage(context: Context, imageUrl: String, name: String) {
        val dialog = Dialog(
            context,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Turns off the default cancel on back, so the key listener below does the dismissing.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_image_full_view)
        val backButton = dialog.findViewById<View>(R.id.back_button)
        val tvUserName = dialog.findViewById<TextView>(R.id.tv_username)
        val imageView = dialog.findViewById<PhotoView>(R.id.fullscreen_content)
        Glide.with(context)
            .load(imageUrl)
            .into(imageView)
        tvUserName.text = name
        backButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(
                v: DialogInterface?,
                keyCode: Int,
                event: KeyEvent?
            ): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss()
                }
                // Returning true consumes every key event reaching the dialog. The back key
                // dismisses on its first event.
                return true
            }
        })
        dialog.show()
    }

}
