/*
 * Builds the navigation actions available from the home master menu. One local action goes to the
 * trivia menu and carries an optional "text" string. The two global actions delegate to
 * MobileNavigationDirections, one to the home screen and one to trivia play. The private
 * constructor leaves the companion factories as the only way to use the class.
 */
package com.prinevia.bibliaparati.atrivia.ui.homemaster

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prinevia.bibliaparati.MobileNavigationDirections
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.ModeGame
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia

class HomeMasterMenuFragmentDirections private constructor() {
  companion object {
    fun actionHomeMasterMenuFragmentToBibleTriviaMenuFragment(text: String? = null): NavDirections =
        ActionHomeMasterMenuFragmentToBibleTriviaMenuFragment(text)

    fun actionGlobalNavigateToHomeFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigateToHomeFragment()

    /**
     * modeGame defaults to TOURNAMENT and triviaRoomId to null, while profileTrivia and level have
     * no defaults and must always be passed.
     */
    fun actionGlobalNavigateToTriviaPlayFragment(modeGame: ModeGame = ModeGame.TOURNAMENT,
        triviaRoomId: String? = null, profileTrivia: ProfileTrivia, level: Level): NavDirections =
        MobileNavigationDirections.actionGlobalNavigateToTriviaPlayFragment(modeGame, triviaRoomId,
        profileTrivia, level)
  }

  private data class ActionHomeMasterMenuFragmentToBibleTriviaMenuFragment(
    val text: String? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_homeMasterMenuFragment_to_bibleTriviaMenuFragment

    /**
     * A fresh Bundle is built on every read, and "text" is always put in it, so a destination that
     * checks for the key finds it even when the value is null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("text", this.text)
        return result
      }
  }
}
