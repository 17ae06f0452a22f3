/*
 * Declares the callback a chat list row uses to report a tap.
 */
package com.prinevia.bibliaparati.chatwhatsup.features.chat

interface ChatClickListener {

    fun onChatClicked(chatId: String, otherUserId: String, chatImageUrl: String, chatName: String)

}
