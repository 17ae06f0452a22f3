/*
 * Loads the caller's trivia profile and the requested room, then routes between two paths. If the
 * room is not waiting for another player, the availability check runs on the main dispatcher;
 * otherwise navigation opens the room directly.
 */
package com.prinevia.bibliaparati.atrivia

import androidx.navigation.NavController
import com.google.firebase.auth.FirebaseAuth
import com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom
import kotlinx.coroutines.withContext

suspend fun MainActivityTrivia.navigateTriviaPlayForMultiPlayerSuspend(navController: NavController, triviaRoomId: String) {
  val coProfile = profileTriviaViewModel.getProfileTriviaAsync()
  val triviaRoom = triviaPlayViewModel.getTriviaRoomAsync(triviaRoomId)
  val currentUser = FirebaseAuth.getInstance().currentUser

  // A null room also takes this first branch, because a null state never equals the waiting state.
  if (triviaRoom?.a_state != TriviaRoom.State.MULTI_PLAYER_WAITING_FOR_OTHER_USER) {
    withContext(mainDispatcher) {

      navigateTriviaPlayForMultiPlayerIfAvailable(triviaRoom, currentUser, coProfile, triviaRoomId)
    }
  } else {
    // If no profile was loaded, nothing is navigated.
    coProfile?.let {
      navController.navigateTriviaPlayForMultiPlayer(triviaRoomId, it)
    }
  }
}
