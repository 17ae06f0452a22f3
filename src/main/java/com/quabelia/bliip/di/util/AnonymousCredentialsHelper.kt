/*
 * Makes throwaway sign-in credentials: an email from a fixed prefix and domain, and a random
 * password. It can later tell whether an email has that shape.
 */
package com.quabelia.bliip.di.util

import java.security.SecureRandom
import java.util.UUID
import kotlin.random.asKotlinRandom

/** Wrapper class around code for getting a unique temporary email based on UUID and a random password */
class AnonymousCredentialsHelper {

    /**
     * Shape is prefix, a plus sign, a random UUID, then @ and the domain, so each call gives a
     * different address.
     */
    fun generateEmail() = "$EMAIL_PREFIX+${UUID.randomUUID()}@$EMAIL_DOMAIN"

    fun generatePassword(): String {
        // Adapting SecureRandom lets the Kotlin random() extension draw from a cryptographically
        // strong source.
        val random = SecureRandom().asKotlinRandom()
        return (1..PASSWORD_LENGTH)
            .map { PASSWORD_LETTERS.random(random) }
            .joinToString("")
    }

    /**
     * A null email gives false through the == true check; only strings matching both the prefix
     * and the domain suffix count.
     */
    fun isAnonymousEmail(email: String?): Boolean {
        return email?.startsWith(EMAIL_PREFIX) == true &&
            email.endsWith("@$EMAIL_DOMAIN")
    }

    companion object {

        /**
         * Fifty characters, each picked from the 62-letter alphabet below.
         */
        const val PASSWORD_LENGTH: Int = 50
        const val EMAIL_PREFIX: String = "pia-anonymous"
        const val EMAIL_DOMAIN: String = "users.example"

        const val PASSWORD_LETTERS: String =
            "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    }
}
