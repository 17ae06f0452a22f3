/*
 * Deep-link action that opens multiplayer trivia play for the stored room id; a null id arrives as
 * "null".
 */
package com.prinevia.bibliaparati.atrivia

class TriviaRoomDeepLinkAction2(
    private val triviaRoomId: String?,
    private val activity: MainActivityTrivia

) : ()-> Unit {

    override fun invoke() {
        activity.navigateTriviaPlayForMultiPlayer(triviaRoomId.toString())

    }

}
