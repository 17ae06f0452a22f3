/*
 * Describes a user's chat profile as stored in Firestore. Its no-argument constructor fills empty
 * strings and a null timestamp, so Firestore can create an instance before it sets the fields.
 */
package com.prinevia.bibliaparati.chat.model.entity

import com.google.firebase.firestore.ServerTimestamp

import java.util.Date

data class ProfileChat(
    var id: String,
    var name: String,
    var email: String,
    var imageUrl: String?,
    var phone: String? = "",
    @ServerTimestamp
    val timestamp: Date?
) {

    constructor() : this(
        id = "",
        name = "",
        email = "",
        imageUrl = "",
        phone = "",
        timestamp = null
    )

    fun copyObject(
        id: String,
        name: String,
        email: String,
        phone: String?,
        imageUrl: String?
    ): ProfileChat {
        // copy keeps the existing timestamp, and a null phone or imageUrl becomes an empty string.
        return this.copy(
            id = id,
            name = name,
            email = email,
            imageUrl = imageUrl ?: "",
            phone = phone ?: ""
        )
    }
}
