/*
 * Marks the fragment's current room as GAME_STARTED, then hands it to the view model's update;
 * when the room is null only the update call runs.
 */
package com.prinevia.bibliaparati.atrivia.ui.play

import com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom

class OpponentRoomStarter(private val fragment: TriviaPlayFragment) : () -> Unit {
    override fun invoke() {
        fragment.mTriviaRoom?.a_state = TriviaRoom.State.GAME_STARTED
        fragment.triviaPlayViewModel.updateTriviaRoom(fragment.mTriviaRoom, null)
    }
}
