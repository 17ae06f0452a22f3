/*
 * Builds the NavDirections for the navigation actions that leave the splash screen. Each local
 * action is a private data class that pairs a fixed action id with a new Bundle holding an
 * optional "text" argument, built on every read of arguments. The companion returns these as plain
 * NavDirections. The two global actions pass their parameters unchanged to
 * MobileNavigationDirections.
 */
package com.prinevia.bibliaparati.atrivia.ui.splash

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prinevia.bibliaparati.MobileNavigationDirections
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.ModeGame
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class SplashFragmentDirections private constructor() {
  private data class ActionSplashFragmentToBibleTriviaMenuFragment(
    val text: String? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_splashFragment_to_bibleTriviaMenuFragment

    /**
     * A null text is still written, so the receiving Bundle has the key "text" mapped to null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("text", this.text)
        return result
      }
  }

  /**
   * Being a data class, two instances with the same text compare equal and share a hashCode.
   */
  private data class ActionSplashFragmentToHomeMasterMenuFragment(
    val text: String? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_splashFragment_to_homeMasterMenuFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("text", this.text)
        return result
      }
  }

  companion object {
    /**
     * Callers can only see the NavDirections type, never the private class.
     */
    fun actionSplashFragmentToBibleTriviaMenuFragment(text: String? = null): NavDirections =
        ActionSplashFragmentToBibleTriviaMenuFragment(text)

    fun actionSplashFragmentToHomeMasterMenuFragment(text: String? = null): NavDirections =
        ActionSplashFragmentToHomeMasterMenuFragment(text)

    /**
     * Forwards to the global action with no arguments.
     */
    fun actionGlobalNavigateToHomeFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigateToHomeFragment()

    /**
     * modeGame defaults to TOURNAMENT and triviaRoomId to null. profileTrivia and level have no
     * defaults and must always be passed.
     */
    fun actionGlobalNavigateToTriviaPlayFragment(
      modeGame: ModeGame = ModeGame.TOURNAMENT,
      triviaRoomId: String? = null,
      profileTrivia: ProfileTrivia,
      level: Level
    ): NavDirections = MobileNavigationDirections.actionGlobalNavigateToTriviaPlayFragment(
        modeGame,
        triviaRoomId,
        profileTrivia,
        level
    )
  }
}
