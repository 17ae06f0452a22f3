/*
 * Wraps a single ChatRoom so it can be posted as one event object. The getter returns the
 * reference that was passed to the constructor.
 */
package com.prinevia.bibliaparati.domain.eventbus;

import com.prinevia.bibliaparati.chat.model.entity.ChatRoom;

public class DeleteChatRoomEvent {

    private ChatRoom chatRoom;

    public DeleteChatRoomEvent(ChatRoom chatRoom) {
        this.chatRoom = chatRoom;

    }


    public ChatRoom getChatRoom() {
        return this.chatRoom;
    }

}
