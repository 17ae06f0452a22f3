package com.prinevia.bibliaparati.chat

import com.google.firebase.auth.FirebaseUser
import com.prinevia.bibliaparati.chat.model.entity.ChatUser

import java.util.function.Predicate

/**
 * Matches the member that belongs to the given signed-in user.
 */
class UserIsMemberPredicate(private val user: FirebaseUser) : Predicate<ChatUser> {
    /**
     * Compares only the ChatUser id with the signed-in user's uid.
     */
    override fun test(member: ChatUser): Boolean {
        return member.userId == user.uid
    }
}
