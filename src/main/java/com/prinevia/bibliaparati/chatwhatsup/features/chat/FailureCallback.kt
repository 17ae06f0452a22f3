package com.prinevia.bibliaparati.chatwhatsup.features.chat

/**
 * Lets the host react when the chat screen finds no signed-in user.
 */
interface FailureCallback {

    /**This method will be invoked if we know for sure that the user is not Logged in**/
    fun onUserError()

}
