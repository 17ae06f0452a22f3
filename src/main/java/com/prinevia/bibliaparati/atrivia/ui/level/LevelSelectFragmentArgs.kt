/*
 * Wraps the single required navigation argument, a ProfileTrivia, and converts it to and from a
 * Bundle under the key "profileTrivia". toBundle chooses Parcelable or Serializable storage by
 * checking the ProfileTrivia class at runtime, and fromBundle reverses this. fromBundle throws
 * IllegalArgumentException when the key is missing or holds null. Both directions throw
 * UnsupportedOperationException if the class implements neither interface.
 */
package com.prinevia.bibliaparati.atrivia.ui.level

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import java.io.Serializable

data class LevelSelectFragmentArgs(
    val profileTrivia: ProfileTrivia
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProfileTrivia::class.java)) {
            result.putParcelable("profileTrivia", this.profileTrivia as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileTrivia::class.java)) {
            result.putSerializable("profileTrivia", this.profileTrivia as Serializable)
        } else {
            throw UnsupportedOperationException(ProfileTrivia::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LevelSelectFragmentArgs {
            // The app's class loader lets the bundle rebuild the app's own ProfileTrivia class
            // when it reads the value back.
            bundle.classLoader = LevelSelectFragmentArgs::class.java.classLoader
            val __profileTrivia : ProfileTrivia?
            if (bundle.containsKey("profileTrivia")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileTrivia::class.java) ||
                		Serializable::class.java.isAssignableFrom(ProfileTrivia::class.java)) {
                    // Bundle.get returns the value in whichever form it was stored, so one cast
                    // covers both the Parcelable and the Serializable case.
                    __profileTrivia = bundle.get("profileTrivia") as ProfileTrivia?
                } else {
                    throw UnsupportedOperationException(ProfileTrivia::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with its own message, distinct
                // from the missing-key case below.
                if (__profileTrivia == null) {
                    throw IllegalArgumentException("Argument \"profileTrivia\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profileTrivia\" is missing and does not have an android:defaultValue")
            }
            return LevelSelectFragmentArgs(__profileTrivia)
        }
    }
}
