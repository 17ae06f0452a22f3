/*
 * Binds a room id to the game's share handler so it can run with no arguments.
 */
package com.prinevia.bibliaparati.atrivia.ui.play

class OpponentShareAction(
    private val game: TriviaPlayFragment.TriviaGame,
    private val triviaRoomId: String
) : () -> Unit {
    override fun invoke() {
        game.onShareClicked(triviaRoomId)
    }
}
