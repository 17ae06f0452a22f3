package com.prinevia.bibliaparati.chat

import com.google.firebase.auth.FirebaseUser
import com.prinevia.bibliaparati.chat.model.entity.ChatUser

import java.util.function.Predicate

/**
 * Matches the entry that belongs to the given signed-in user.
 */
class MeInBlackListPredicate(private val user: FirebaseUser?) : Predicate<ChatUser> {
    /**
     * user must be non-null whenever test runs; the !! throws otherwise.
     */
    override fun test(member: ChatUser): Boolean {
        return member.userId == user!!.uid
    }
}
