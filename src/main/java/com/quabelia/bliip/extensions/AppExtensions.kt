/*
 * Small Android helpers that open system settings and URLs, check network state, store enums and
 * booleans in Bundle and Parcel, preload images with Glide, and convert dates and pixel sizes. The
 * functions share no state. The enum helpers only work if the writer and the reader agree on the
 * same enum type and constant order.
 */
package com.quabelia.bliip.extensions

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.provider.Settings
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

fun Context.goToAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    val uri: Uri = Uri.fromParts("package", this.packageName, null)
    intent.data = uri
    this.startActivity(intent)
}

fun Context.goToSecuritySettings() {
    val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
    this.startActivity(intent)
}

fun Context.isOnline(): Boolean {
    val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val netInfo = cm.activeNetworkInfo
    // A network that is still connecting also counts as online.
    return netInfo != null && netInfo.isConnectedOrConnecting
}

fun Context.isOnWifi(): Boolean { // Metodo de verificar si la conexion activa es wifi
    val connMgr = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connMgr.activeNetworkInfo
    return connMgr.activeNetworkInfo?.isConnectedOrConnecting == true && activeNetwork?.type == ConnectivityManager.TYPE_WIFI
}

fun Fragment.openInBrowser(url: String) {
    this.let {
        try {
            // If no activity can handle the URL, the start call throws and the user gets a toast
            // instead of a crash.
            it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Toast.makeText(it.context, "Could not open url", Toast.LENGTH_SHORT).show()
        }
    }
}

fun Fragment.openWhatsApp(){
     val url = "https://api.whatsapp.com/send?phone=15555550123"
     val i = Intent(Intent.ACTION_VIEW)
     i.data = Uri.parse(url)
     this.startActivity(i)
}

fun <T : Enum<T>> Bundle.putEnum(key: String, enum: Enum<T>) {
    // Only the ordinal is stored, so reordering or inserting enum constants changes what
    // previously saved values read back as.
    this.putInt(key, enum.ordinal)
}

inline fun <reified T : Enum<T>> Bundle.getEnum(key: String): T {
    // A missing key reads as 0 and yields the first constant; an ordinal outside the enum's range
    // throws.
    val i = this.getInt(key)
    return enumValues<T>()[i]
}

inline fun <reified T : Enum<T>> Bundle.getEnum(key: String, defaultValue: T): T {
    return if (containsKey(key)) {
        val i = this.getInt(key)
        enumValues<T>()[i]
    } else {
        defaultValue
    }
}

fun <T : Enum<T>> Parcel.writeEnum(enum: Enum<T>) {
    writeInt(enum.ordinal)
}

inline fun <reified T : Enum<T>> Parcel.readEnum(): T {
    return enumValues<T>()[readInt()]
}

fun Parcel.writeBoolean(value: Boolean) {
    writeByte(if (value) 1 else 0)
}

fun Parcel.readBoolean(): Boolean {
    return readByte().toInt() != 0
}

suspend fun Context.glidePreload(url: String, width: Int? = null, height: Int? = null, diskCacheStrategy: DiskCacheStrategy? = DiskCacheStrategy.AUTOMATIC) {
    val preload = Glide.with(this)
        .asBitmap()
        .load(url)

    // The request is built on the caller's thread and preloaded on the IO dispatcher. The size
    // override applies only when both width and height are given, and a null strategy leaves the
    // disk cache option unset.
    withContext(Dispatchers.IO) {
        preload.apply(RequestOptions().apply {
            if (width != null && height != null)
                fitCenter().override(width, height)
            diskCacheStrategy?.let {
                diskCacheStrategy(it)
            }
        }).preload()
    }
}

private fun saveImage(imageFile: File, image: Bitmap): String? {
        try {
            val fOut: OutputStream = FileOutputStream(imageFile)
            image.compress(Bitmap.CompressFormat.WEBP, 100, fOut)
            fOut.close()

        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e("Error saveImage:AppExtensions $e")
            return null
        }
    return imageFile.path
}

fun getFormattedDate(): String {
    // The pattern gives local time with milliseconds and a zone offset such as +02:00.
    val dateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault())
    return dateFormat.format(Date())
}

@Throws(ParseException::class)
fun CharSequence.toDate(format: String): Date {
    val formatter = SimpleDateFormat(format, Locale.getDefault())
    // Each call makes a fresh formatter. parse throws ParseException when the text does not match
    // the pattern from its start.
    return formatter.parse(this.toString())
}

fun Date.toFormattedString(format: String): String {
    val formatter = SimpleDateFormat(format, Locale.getDefault())
    return formatter.format(this)
}

fun Int.dp(): Int {
    // Converts pixels to dp by dividing by the screen density and truncating, so 301 px at density
    // 2.0 gives 150.
    return (this / Resources.getSystem().displayMetrics.density).toInt()
}

fun Int.px(): Int {
    // Multiplies by density, so 10 dp at density 2.75 becomes 27 px after truncation.
    return (this * Resources.getSystem().displayMetrics.density).toInt()
}

fun Context.isTestBuild():Boolean{
    return "com.prinevia.elmasterdelabiblia".contains(".bibliaparati.test")
}
