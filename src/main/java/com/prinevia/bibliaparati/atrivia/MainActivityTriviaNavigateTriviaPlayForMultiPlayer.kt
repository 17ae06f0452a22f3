/*
 * Decides whether the current user may enter a multiplayer trivia room, then either navigates to
 * play or explains why not. A missing room or state, a player who quit or a finished game shows
 * the game-is-done message. A user who is neither the owner nor the co-owner is told the game has
 * already started.
 */
package com.prinevia.bibliaparati.atrivia

import com.google.firebase.auth.FirebaseUser
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom
import com.prinevia.bibliaparati.util.Util

suspend fun MainActivityTrivia.navigateTriviaPlayForMultiPlayerIfAvailable(
    triviaRoom: TriviaRoom?,
    currentUser: FirebaseUser?,
    profile: ProfileTrivia?,
    id:String

) {
    when(triviaRoom?.a_state){
        null, TriviaRoom.State.PLAYER_QUIT, TriviaRoom.State.GAME_OVER -> {
            Util().showDialogInfo(this@navigateTriviaPlayForMultiPlayerIfAvailable,
                getString(R.string.game_is_done)
            )
            showSpinner(false)
        }
        else -> {
            // Reaching this branch means a_state was non-null, so triviaRoom is non-null and the
            // assertion holds.
            if (triviaRoom!!.ownerID != currentUser?.uid && triviaRoom.coOwnerID != currentUser?.uid) {
                Util().showDialogInfo(this@navigateTriviaPlayForMultiPlayerIfAvailable,
                    getString(R.string.game_is_already_started)
                )
                showSpinner(false)
            } else {
                // With no profile there is no navigation, and the spinner is hidden.
                profile?.let {
                    // When navigation happens, this function leaves the spinner as it is; only the
                    // other paths hide it.
                    navController.navigateTriviaPlayForMultiPlayer(id, it)
                }
                if (profile == null) showSpinner(false)
            }
        }
    }
}
