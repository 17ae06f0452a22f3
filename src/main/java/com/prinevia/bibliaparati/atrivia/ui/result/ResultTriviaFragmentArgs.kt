/*
 * Holds the three arguments the result trivia screen receives, and converts them to and from a
 * Bundle. toBundle writes triviaRoom and level under the keys "triviaRoom" and "level", and adds
 * the "isPlayerQuit" flag. fromBundle reads the same three keys back, so the key strings must stay
 * identical in both methods. fromBundle throws if either object key is absent or holds null, while
 * a missing flag falls back to false.
 */
package com.prinevia.bibliaparati.atrivia.ui.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom
import java.io.Serializable

data class ResultTriviaFragmentArgs(
    val triviaRoom: TriviaRoom,
    val level: Level,
    val isPlayerQuit: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both Parcelable and Serializable
        // is always stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TriviaRoom::class.java)) {
            result.putParcelable("triviaRoom", this.triviaRoom as Parcelable)
        } else {
            // This check runs before the cast below, so an unsupported type fails with a message
            // naming the class instead of a ClassCastException.
            if (!Serializable::class.java.isAssignableFrom(TriviaRoom::class.java)) {
                throw UnsupportedOperationException(TriviaRoom::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("triviaRoom", this.triviaRoom as Serializable)
        }
        // Level goes through the same Parcelable-then-Serializable choice as triviaRoom. If Level
        // is unsupported, the exception is thrown after triviaRoom has already been put into the
        // local bundle.
        if (Parcelable::class.java.isAssignableFrom(Level::class.java)) {
            result.putParcelable("level", this.level as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Level::class.java)) {
                throw UnsupportedOperationException(
                    Level::class.java
                        .name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putSerializable("level", this.level as Serializable)
        }
        result.putBoolean("isPlayerQuit", this.isPlayerQuit)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultTriviaFragmentArgs {
            var triviaRoom:TriviaRoom?
            var level:Level?
            bundle.classLoader = ResultTriviaFragmentArgs::class.java.classLoader
            val isPlayerQuit: Boolean
            if (bundle.containsKey("triviaRoom")) {
                if (!Parcelable::class.java.isAssignableFrom(TriviaRoom::class.java) && !Serializable::class.java.isAssignableFrom(
                        TriviaRoom::class.java)) {
                    throw UnsupportedOperationException(TriviaRoom::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // bundle.get returns the value whichever way it was stored, so one cast covers
                // both forms. A key that is present but holds null still throws.
                triviaRoom = (bundle.get("triviaRoom") as TriviaRoom?)
                    ?: throw IllegalArgumentException("Argument \"triviaRoom\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"triviaRoom\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("level")) {
                if (!Parcelable::class.java.isAssignableFrom(Level::class.java) && !Serializable::class.java.isAssignableFrom(
                        Level::class.java)) {
                    throw UnsupportedOperationException(Level::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                level = (bundle.get("level") as Level?)
                    ?: throw IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
            }
            // The false default matches the constructor default, so a bundle without the key and
            // one written by toBundle with false give equal args.
            isPlayerQuit = if (bundle.containsKey("isPlayerQuit")) {
                bundle.getBoolean("isPlayerQuit")
            } else {
                false
            }
            return ResultTriviaFragmentArgs(triviaRoom, level, isPlayerQuit)
        }
    }
}
