/*
 * Converts the trivia play screen's arguments between a typed object and a Bundle. toBundle writes
 * each value under a fixed string key, choosing putParcelable or putSerializable by checking at
 * runtime which interface the type implements. fromBundle reads the same keys back, fills defaults
 * for modeGame and triviaRoomId, and throws if profileTrivia or level is absent or null. Both
 * methods must use identical key strings for a round trip to work.
 */
package com.prinevia.bibliaparati.atrivia.ui.play

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.ModeGame
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import java.io.Serializable

/**
 * Only profileTrivia and level must be given. modeGame falls back to TOURNAMENT and triviaRoomId
 * to null, both here and in fromBundle.
 */
data class TriviaPlayFragmentArgs(
  val modeGame: ModeGame = ModeGame.TOURNAMENT,
  val triviaRoomId: String? = null,
  val profileTrivia: ProfileTrivia,
  val level: Level
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If ModeGame is neither Parcelable nor Serializable, this branch writes nothing and nothing
    // is thrown, unlike profileTrivia and level. fromBundle then finds no key and uses TOURNAMENT.
    if (Parcelable::class.java.isAssignableFrom(ModeGame::class.java)) {
      result.putParcelable("modeGame", this.modeGame as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ModeGame::class.java)) {
      result.putSerializable("modeGame", this.modeGame as Serializable)
    }
    // A null triviaRoomId is still stored under its key, so fromBundle's containsKey check passes
    // and it reads back null.
    result.putString("triviaRoomId", this.triviaRoomId)
    if (Parcelable::class.java.isAssignableFrom(ProfileTrivia::class.java)) {
      result.putParcelable("profileTrivia", this.profileTrivia as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileTrivia::class.java)) {
      result.putSerializable("profileTrivia", this.profileTrivia as Serializable)
    } else {
      // A type that is neither Parcelable nor Serializable cannot go in a Bundle, so building the
      // bundle fails here rather than dropping a required value.
      throw UnsupportedOperationException(ProfileTrivia::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Level::class.java)) {
      result.putParcelable("level", this.level as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Level::class.java)) {
      result.putSerializable("level", this.level as Serializable)
    } else {
      throw UnsupportedOperationException(Level::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TriviaPlayFragmentArgs {
      // Sets the class loader so the bundle can rebuild app classes such as ProfileTrivia and
      // Level when their values are read below.
      bundle.setClassLoader(TriviaPlayFragmentArgs::class.java.classLoader)
      val __modeGame : ModeGame?
      if (bundle.containsKey("modeGame")) {
        if (Parcelable::class.java.isAssignableFrom(ModeGame::class.java) ||
            Serializable::class.java.isAssignableFrom(ModeGame::class.java)) {
          // The nullable cast lets a key that is present but holds null reach the explicit check
          // below. Without it, the cast itself would fail with a less specific error.
          __modeGame = bundle.get("modeGame") as ModeGame?
          if (__modeGame == null) {
            throw IllegalArgumentException("Argument \"modeGame\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ModeGame::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key yields the same default as the constructor. For example, a bundle holding
        // only profileTrivia and level gives TOURNAMENT and a null room id.
        __modeGame = ModeGame.TOURNAMENT
      }
      val __triviaRoomId : String?
      if (bundle.containsKey("triviaRoomId")) {
        __triviaRoomId = bundle.getString("triviaRoomId")
      } else {
        __triviaRoomId = null
      }
      val __profileTrivia : ProfileTrivia?
      if (bundle.containsKey("profileTrivia")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileTrivia::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileTrivia::class.java)) {
          __profileTrivia = bundle.get("profileTrivia") as ProfileTrivia?
          if (__profileTrivia == null) {
            throw IllegalArgumentException("Argument \"profileTrivia\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ProfileTrivia::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // profileTrivia and level have no default, so an absent key is rejected rather than
        // producing a half-built object.
        throw IllegalArgumentException("Required argument \"profileTrivia\" is missing and does not have an android:defaultValue")
      }
      val __level : Level?
      if (bundle.containsKey("level")) {
        if (Parcelable::class.java.isAssignableFrom(Level::class.java) ||
            Serializable::class.java.isAssignableFrom(Level::class.java)) {
          __level = bundle.get("level") as Level?
          if (__level == null) {
            throw IllegalArgumentException("Argument \"level\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Level::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      // The arguments are positional, so their order must match the constructor: modeGame,
      // triviaRoomId, profileTrivia, level.
      return TriviaPlayFragmentArgs(__modeGame, __triviaRoomId, __profileTrivia, __level)
    }
  }
}
