/*
 * Represents a chat participant whose identity is its userId alone. equals and hashCode look only
 * at userId, so a changed name or image still counts as the same user in sets and maps. Its three
 * strings are parcelled in a fixed order that the Creator reads back.
 */
package com.prinevia.bibliaparati.chat.model.entity

import android.os.Parcel
import android.os.Parcelable

data class ChatUser(
    var userId: String = "",
    var name: String = "",
    var img_contact_Url: String? = ""
) : Parcelable {
    // Users are equal when their ids match
    override fun equals(other: Any?): Boolean {
        val user = other as ChatUser?
        return user!!.userId == this.userId
    }

    override fun hashCode(): Int {
        val result = userId.hashCode()
        return result
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(img_contact_Url)
    }

    class Creator : Parcelable.Creator<ChatUser> {
        override fun createFromParcel(`in`: Parcel): ChatUser {
            // The !! reads rely on userId and name having been written non-null, which their
            // non-null property types guarantee.
            return ChatUser(
                userId = `in`.readString()!!,
                name = `in`.readString()!!,
                img_contact_Url = `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<ChatUser?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatUser> = Creator()
    }
}
