/*
 * Carries an optional TriviaRoom between navigation destinations by writing it into a Bundle under
 * the key "triviaRoom" and reading it back. toBundle picks the Parcelable or the Serializable put
 * depending on which interface TriviaRoom implements, and fromBundle reverses that.
 */
package com.prinevia.bibliaparati.atrivia.ui.leadboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom
import java.io.Serializable

data class CollectionLeadBoardFragmentArgs(
    val triviaRoom: TriviaRoom? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a TriviaRoom implementing both interfaces is stored as
        // Parcelable; if it implements neither, the returned Bundle is empty.
        if (Parcelable::class.java.isAssignableFrom(TriviaRoom::class.java)) {
            result.putParcelable("triviaRoom", this.triviaRoom as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TriviaRoom::class.java)) {
            result.putSerializable("triviaRoom", this.triviaRoom as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CollectionLeadBoardFragmentArgs {
            // Setting the class loader lets bundle.get rebuild the stored TriviaRoom class when
            // unmarshalling.
            bundle.classLoader = CollectionLeadBoardFragmentArgs::class.java.classLoader
            val __triviaRoom : TriviaRoom?
            if (bundle.containsKey("triviaRoom")) {
                if (Parcelable::class.java.isAssignableFrom(TriviaRoom::class.java) ||
                        Serializable::class.java.isAssignableFrom(TriviaRoom::class.java)) {
                    __triviaRoom = bundle.get("triviaRoom") as TriviaRoom?
                } else {
                    throw UnsupportedOperationException(TriviaRoom::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives null, the same as the constructor default.
                __triviaRoom = null
            }
            return CollectionLeadBoardFragmentArgs(__triviaRoom)
        }
    }
}
