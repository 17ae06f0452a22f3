package com.prinevia.bibliaparati.atrivia

import com.google.firebase.auth.FirebaseUser
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom
import com.prinevia.bibliaparati.util.Util

import kotlin.jvm.internal.Ref

private suspend fun MainActivityTrivia.navigateTriviaPlayForMultiPlayerIfAvailable(
    triviaRoom: Ref.ObjectRef<TriviaRoom?>,
    currentUser: Ref.ObjectRef<FirebaseUser?>,
    profile: ProfileTrivia?,
    id:String

) {
    // A missing room, a quit player or a finished game all count as unjoinable.
    when(triviaRoom.element?.a_state){
        null, TriviaRoom.State.PLAYER_QUIT, TriviaRoom.State.GAME_OVER -> {
            Util().showDialogInfo(this@navigateTriviaPlayForMultiPlayerIfAvailable,
                getString(R.string.game_is_done)
            )
            showSpinner(false)
        }
        else -> {
            // A null room matches the first branch, so element is non-null here; only owner or
            // co-owner may enter.
            if (triviaRoom.element!!.ownerID != currentUser.element?.uid && triviaRoom.element!!.coOwnerID != currentUser.element?.uid) {
                Util().showDialogInfo(this@navigateTriviaPlayForMultiPlayerIfAvailable,
                    getString(R.string.game_is_already_started)
                )
                showSpinner(false)
            } else {
                // With no profile nothing happens, and the spinner is left showing.
                profile?.let {
                    navigateTriviaPlayForMultiPlayer(
                        navigator = navController,
                        id = id,
                        profile = it
                    )
                }
            }
        }
    }
}
