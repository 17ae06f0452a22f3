/*
 * Profile shape kept in the database, with a no-argument constructor that fills every field with
 * an empty string for mappers that build objects by reflection.
 */
package com.prinevia.bibliaparati.chatwhatsup.core.database.model

import com.prinevia.bibliaparati.chatwhatsup.core.api.IProfile

data class GoogleProfile(
    override val id: String,
    override val name: String,
    override val email: String,
    override val imageUrl: String?,
    override var phone: String? = ""
) :
    IProfile {
    /*empty constructor*/
    constructor() : this("", "", "", "", "")

    override fun copyObject(
        id: String,
        name: String,
        email: String,
        phone: String?,
        imageUrl: String?
    ): IProfile {
        // A null image URL or phone becomes an empty string; the constructor takes imageUrl before
        // phone.
        return copy(id, name, email, imageUrl ?: "", phone ?: "")
    }
}
