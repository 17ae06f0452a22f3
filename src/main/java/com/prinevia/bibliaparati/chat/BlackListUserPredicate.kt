package com.prinevia.bibliaparati.chat

import com.prinevia.bibliaparati.chat.model.entity.ChatUser

import java.util.function.Predicate

/**
 * Matches users with the same user id as the given user.
 */
class BlackListUserPredicate(private val chatUser: ChatUser) : Predicate<ChatUser> {
    /**
     * Equality on userId only; other ChatUser fields are ignored.
     */
    override fun test(user: ChatUser): Boolean {
        return user.userId == chatUser.userId
    }
}
