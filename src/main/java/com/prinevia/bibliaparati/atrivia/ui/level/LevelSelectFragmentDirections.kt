/*
 * Builds the navigation actions that leave the level-selection screen: one private NavDirections
 * type carries the trivia-play arguments, and the companion's functions either create it or
 * forward to MobileNavigationDirections for global actions. A navigation controller takes the
 * returned NavDirections and reads actionId and arguments. modeGame defaults to TOURNAMENT and
 * triviaRoomId to null, while profileTrivia and level have no defaults.
 */
package com.prinevia.bibliaparati.atrivia.ui.level

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prinevia.bibliaparati.MobileNavigationDirections
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.ModeGame
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import java.io.Serializable

class LevelSelectFragmentDirections private constructor() {
  private data class ActionLevelSelectFragmentToTriviaPlayFragment(
    val modeGame: ModeGame = ModeGame.TOURNAMENT,
    val triviaRoomId: String? = null,
    val profileTrivia: ProfileTrivia,
    val level: Level
  ) : NavDirections {
    override val actionId: Int = R.id.action_levelSelectFragment_to_triviaPlayFragment

    /**
     * The bundle is rebuilt on every read, and each value is stored under its argument name.
     * Parcelable is checked before Serializable at run time, so a class implementing both is
     * stored as Parcelable.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike profileTrivia and level, a ModeGame that is neither Parcelable nor Serializable
        // is left out of the bundle rather than raising an exception.
        if (Parcelable::class.java.isAssignableFrom(ModeGame::class.java)) {
          result.putParcelable("modeGame", this.modeGame as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ModeGame::class.java)) {
          result.putSerializable("modeGame", this.modeGame as Serializable)
        }
        // A null room id is still written, so the key is present with a null value.
        result.putString("triviaRoomId", this.triviaRoomId)
        if (Parcelable::class.java.isAssignableFrom(ProfileTrivia::class.java)) {
          result.putParcelable("profileTrivia", this.profileTrivia as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileTrivia::class.java)) {
          result.putSerializable("profileTrivia", this.profileTrivia as Serializable)
        } else {
          // This is thrown from the getter, so it surfaces when the arguments are read, not when
          // the action is created.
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
    public fun actionLevelSelectFragmentToTriviaPlayFragment(
      modeGame: ModeGame = ModeGame.TOURNAMENT,
      triviaRoomId: String? = null,
      profileTrivia: ProfileTrivia,
      level: Level
    ): NavDirections = ActionLevelSelectFragmentToTriviaPlayFragment(modeGame, triviaRoomId,
        profileTrivia, level)

    /**
     * Forwards to the global action so callers can reach it through this screen's directions as
     * well.
     */
    public fun actionGlobalNavigateToHomeFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigateToHomeFragment()

    public fun actionGlobalNavigateToTriviaPlayFragment(
      modeGame: ModeGame = ModeGame.TOURNAMENT,
      triviaRoomId: String? = null,
      profileTrivia: ProfileTrivia,
      level: Level
    ): NavDirections =
        MobileNavigationDirections.actionGlobalNavigateToTriviaPlayFragment(modeGame, triviaRoomId,
        profileTrivia, level)
  }
}
