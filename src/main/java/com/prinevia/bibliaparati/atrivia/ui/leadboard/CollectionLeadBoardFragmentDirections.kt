/*
 * Gives this screen the two global navigation actions by delegating to MobileNavigationDirections,
 * so the NavDirections built here are the ones any other screen would build.
 */
package com.prinevia.bibliaparati.atrivia.ui.leadboard

import androidx.navigation.NavDirections
import com.prinevia.bibliaparati.MobileNavigationDirections
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.ModeGame
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia

class CollectionLeadBoardFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavigateToHomeFragment(): NavDirections =
        MobileNavigationDirections.actionGlobalNavigateToHomeFragment()

    /**
     * modeGame defaults to TOURNAMENT and triviaRoomId to null, while profileTrivia and level must
     * be supplied; all four are passed on unchanged in the same order.
     */
    fun actionGlobalNavigateToTriviaPlayFragment(
      modeGame: ModeGame = ModeGame.TOURNAMENT,
      triviaRoomId: String? = null,
      profileTrivia: ProfileTrivia,
      level: Level
    ): NavDirections = MobileNavigationDirections.actionGlobalNavigateToTriviaPlayFragment(modeGame,
        triviaRoomId, profileTrivia, level)
  }
}
