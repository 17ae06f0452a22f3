/*
 * Loads a room by id through the view model, then passes it, possibly null, to setStatusOnline
 * with both flags true.
 */
package com.prinevia.bibliaparati.atrivia.ui.play

import com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom

internal suspend fun resumeTriviaRoom(roomId: String, fragment: TriviaPlayFragment) {
    val triviaRoom: TriviaRoom? = fragment.triviaPlayViewModel.getTriviaRoomAsync(roomId)
    fragment.triviaPlayViewModel.setStatusOnline(triviaRoom, true, true)
}
