/*
 * Supplies the navigation actions that lead away from the trivia play screen. Two companion
 * functions forward to MobileNavigationDirections for app-wide actions. The third wraps a room, a
 * level and a quit flag in a private NavDirections, whose actionId and arguments bundle are what
 * the navigation controller reads.
 */
package com.prinevia.bibliaparati.atrivia.ui.play

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prinevia.bibliaparati.MobileNavigationDirections
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.ModeGame
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class TriviaPlayFragmentDirections private constructor() {
  private data class ActionBibleTriviaPlayFragmentToResultTriviaFragment(
    val triviaRoom: TriviaRoom,
    val level: Level,
    val isPlayerQuit: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_bibleTriviaPlayFragment_to_resultTriviaFragment

    /**
     * The getter builds a new Bundle on every read. Its keys must match what the result screen
     * reads, and an unsupported TriviaRoom or Level type throws at that point.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(TriviaRoom::class.java)) {
        result.putParcelable("triviaRoom", this.triviaRoom as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TriviaRoom::class.java)) {
        result.putSerializable("triviaRoom", this.triviaRoom as Serializable)
      } else {
        throw UnsupportedOperationException(TriviaRoom::class.java.name +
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
      // isPlayerQuit is always written, even at its default of false, so the receiving side always
      // finds the key.
      result.putBoolean("isPlayerQuit", this.isPlayerQuit)
      return result
    }
  }

  companion object {
    /**
     * Repeats the defaults of TriviaPlayFragmentArgs, so a caller can pass only profileTrivia and
     * level.
     */
    fun actionGlobalNavigateToTriviaPlayFragment(
      modeGame: ModeGame = ModeGame.TOURNAMENT,
      triviaRoomId: String? = null,
      profileTrivia: ProfileTrivia,
      level: Level
    ): NavDirections = MobileNavigationDirections.actionGlobalNavigateToTriviaPlayFragment(modeGame, 
        triviaRoomId, profileTrivia, level)

    fun actionGlobalNavigateToHomeFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigateToHomeFragment()

    /**
     * Callers receive only the NavDirections interface, because the concrete data class is
     * private.
     */
    fun actionBibleTriviaPlayFragmentToResultTriviaFragment(
      triviaRoom: TriviaRoom,
      level: Level,
      isPlayerQuit: Boolean = false
    ): NavDirections = ActionBibleTriviaPlayFragmentToResultTriviaFragment(triviaRoom, level,
        isPlayerQuit)
  }
}
