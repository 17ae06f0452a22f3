/*
 * Carries one private chat message with sender details, a like count, a seen flag and a Firestore
 * server timestamp. Equality and hashing use only id, so list diffing and set lookups treat an
 * edited message as the same message. Parcelable support writes nine values, which the Creator
 * reads back in the same order.
 */
package com.prinevia.bibliaparati.chat.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.ServerTimestamp

import java.util.Date

data class FriendlyPrivateMessage(
    var id: String? = "",
    var userId: String? = "",
    var text: String? = "",
    var name: String? = "",
    var photoUrl: String? = null,
    var img_contact: String? = "",
    var like: Int = 0,
    var seen: Boolean = false,
    @ServerTimestamp var timestamp: Date? = null
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as FriendlyPrivateMessage

        // Only id is compared, so two messages with null ids count as equal, consistent with
        // hashCode returning 0 for both.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(text)
        parcel.writeString(name)
        parcel.writeString(photoUrl)
        parcel.writeString(img_contact)
        parcel.writeInt(like)
        // seen is encoded as 1 or 0, and createFromParcel maps any nonzero value back to true.
        parcel.writeInt(if (seen) 1 else 0)
        // writeSerializable accepts null, so an unset timestamp comes back from the round trip as
        // null.
        parcel.writeSerializable(timestamp)

    }

    class Creator : Parcelable.Creator<FriendlyPrivateMessage> {
        override fun createFromParcel(`in`: Parcel): FriendlyPrivateMessage {
            val message = FriendlyPrivateMessage(
                id = `in`.readString(),
                userId = `in`.readString(),
                text = `in`.readString(),
                name = `in`.readString(),
                photoUrl = `in`.readString(),
                img_contact = `in`.readString(),
                like = `in`.readInt(),
                seen = `in`.readInt() != 0,
                timestamp = `in`.readSerializable() as Date?
            )
            return message
        }

        override fun newArray(size: Int): Array<FriendlyPrivateMessage?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendlyPrivateMessage> = Creator()

    }
}
