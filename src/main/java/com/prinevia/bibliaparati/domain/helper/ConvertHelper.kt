package com.prinevia.bibliaparati.domain.helper

import com.prinevia.bibliaparati.chat.model.entity.ChatRoom
import com.prinevia.bibliaparati.chat.model.entity.ChatRoomPrivate
import com.prinevia.bibliaparati.chat.model.entity.FriendlyMessage
import com.prinevia.bibliaparati.chat.model.entity.FriendlyPrivateMessage

/** Shows private chats and their messages through the public-chat types (list, share, notify). */
object ConvertHelper {

    /** A private chat as a room keyed by the partner's id, so its notification topic is that id. */
    fun convertChatPrivateToChatRooms(chatRoomPrivate: ChatRoomPrivate?): ChatRoom {
        val chatRoom = ChatRoom()
        chatRoom.privateChat = true
        chatRoomPrivate?.let {
            chatRoom.key = it.partnerId
            chatRoom.title = it.partnerName ?: ""
            chatRoom.imgUrl = it.partnerImgUrl
            chatRoom.lastMessage = it.lastMessage
            chatRoom.bage = it.bage.toLong()
            chatRoom.creationDateLong = it.timestamp?.time
        }
        return chatRoom
    }

    fun convertFromPrivateMsgToMsg(message: FriendlyPrivateMessage): FriendlyMessage {
        val friendlyMessage = FriendlyMessage(
            message.userId, message.text, message.name, message.photoUrl, message.img_contact
        )
        friendlyMessage.key = message.id
        friendlyMessage.like = message.like
        friendlyMessage.setTimeStamp(message.timestamp?.time)
        return friendlyMessage
    }
}
