/*
 * Immutable profile built from an authenticated user; email, phone and image default to empty
 * strings, and only phone can be reassigned.
 */
package com.prinevia.bibliaparati.chatwhatsup.core.authentication.model

import com.prinevia.bibliaparati.chatwhatsup.core.api.IProfile

data class GoogleAuthenticatedUser(
    override val id: String,
    override val name: String,
    override val email: String = "",
    override var phone: String? = "",
    override val imageUrl: String? = ""
) : IProfile {
    override fun copyObject(
        id: String,
        name: String,
        email: String,
        phone: String?,
        imageUrl: String?
    ): IProfile {
        // Positional copy in constructor order, so null phone or image values pass through
        // unchanged.
        return copy(id, name, email, phone, imageUrl)
    }
}
