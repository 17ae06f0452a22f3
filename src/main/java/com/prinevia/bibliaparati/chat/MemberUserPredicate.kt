package com.prinevia.bibliaparati.chat

import com.prinevia.bibliaparati.chat.model.entity.ChatUser

import java.util.function.Predicate

/**
 * Matches users with the same user id as the given user.
 */
class MemberUserPredicate(private val chatUser: ChatUser) : Predicate<ChatUser> {
    /**
     * Only userId is compared; other fields may differ.
     */
    override fun test(user: ChatUser): Boolean {
        return user.userId == chatUser.userId 
    }
}
