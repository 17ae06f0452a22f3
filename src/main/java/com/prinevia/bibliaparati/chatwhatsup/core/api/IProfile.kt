/*
 * Contract for a user profile; copyObject defaults each argument to the current value, so callers
 * pass only the fields they change.
 */
package com.prinevia.bibliaparati.chatwhatsup.core.api

interface IProfile {
    val id: String
    val name: String
    val email: String
    var phone: String?
    val imageUrl: String?

    fun copyObject(
        id: String = this.id,
        name: String = this.name,
        email: String = this.email,
        phone: String? = this.phone,
        imageUrl: String? = this.imageUrl
    ): IProfile
}
