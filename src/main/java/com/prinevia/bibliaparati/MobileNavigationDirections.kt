/*
 * Builds NavDirections for two global actions: home with no arguments, and trivia play carrying a
 * mode, an optional room id, a profile and a level. Callers go through the companion factories.
 * The trivia arguments Bundle is assembled on each read, choosing Parcelable or Serializable
 * storage for each type at runtime.
 */
package com.prinevia.bibliaparati

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.ModeGame
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import java.io.Serializable

class MobileNavigationDirections private constructor() {
  /**
   * Exposed only as NavDirections; as a data class, two instances with equal arguments compare
   * equal.
   */
  private data class ActionGlobalNavigateToTriviaPlayFragment(
    val modeGame: ModeGame = ModeGame.TOURNAMENT,
    val triviaRoomId: String? = null,
    val profileTrivia: ProfileTrivia,
    val level: Level
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_navigate_to_TriviaPlayFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checked at runtime; unlike profileTrivia and level there is no else branch, so modeGame
        // is put only if its type implements one of the two interfaces.
        if (Parcelable::class.java.isAssignableFrom(ModeGame::class.java)) {
          result.putParcelable("modeGame", this.modeGame as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModeGame::class.java)) {
          result.putSerializable("modeGame", this.modeGame as Serializable)
        }
        // A null room id is stored as a null value under the key, which is the default when no
        // room is given.
        result.putString("triviaRoomId", this.triviaRoomId)
        if (Parcelable::class.java.isAssignableFrom(ProfileTrivia::class.java)) {
          result.putParcelable("profileTrivia", this.profileTrivia as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileTrivia::class.java)) {
          result.putSerializable("profileTrivia", this.profileTrivia as Serializable)
        } else {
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
  }

  companion object {
    fun actionGlobalNavigateToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_navigate_to_HomeFragment)

    /**
     * Only profileTrivia and level are required; leaving out the rest gives a TOURNAMENT game with
     * no room id.
     */
    fun actionGlobalNavigateToTriviaPlayFragment(
      modeGame: ModeGame = ModeGame.TOURNAMENT,
      triviaRoomId: String? = null,
      profileTrivia: ProfileTrivia,
      level: Level
    ): NavDirections = ActionGlobalNavigateToTriviaPlayFragment(modeGame, triviaRoomId,
        profileTrivia, level)
  }
}
