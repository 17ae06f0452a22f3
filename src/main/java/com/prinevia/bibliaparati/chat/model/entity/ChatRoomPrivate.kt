/*
 * Holds one private chat room entry as seen from one side: the partner's identity, the last
 * message, a count kept in bage, an acceptance flag and a Firestore server timestamp. It is
 * Parcelable, so it can travel inside Android Bundles and Intents. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, because Parcel data carries
 * no field names.
 */
package com.prinevia.bibliaparati.chat.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.ServerTimestamp

import java.util.Date

data class ChatRoomPrivate(
    var partnerId: String? = null,
    var partnerName: String? = null,
    var partnerImgUrl: String? = null,
    var lastMessage: String? = null,
    var bage: Int = 0,
    var accepted: Boolean = false,
    @ServerTimestamp var timestamp: Date? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partnerId)
        parcel.writeString(partnerName)
        parcel.writeString(partnerImgUrl)
        parcel.writeString(lastMessage)
        parcel.writeInt(bage)
        // Booleans travel as an int, 1 for true, and the reader treats any nonzero value as true.
        parcel.writeInt(if(accepted) 1 else 0)
        parcel.writeSerializable(timestamp)
    }

    class Creator : Parcelable.Creator<ChatRoomPrivate> {
        override fun createFromParcel(`in`: Parcel): ChatRoomPrivate {
            // A null timestamp is written as a null Serializable, so the cast to Date? brings it
            // back as null.
            val crp = ChatRoomPrivate(
                partnerId = `in`.readString(),
                partnerName = `in`.readString(),
                partnerImgUrl = `in`.readString(),
                lastMessage = `in`.readString(),
                bage = `in`.readInt(),
                accepted = `in`.readInt() != 0,
                timestamp = `in`.readSerializable() as Date?
            )
            return crp
        }

        override fun newArray(size: Int): Array<ChatRoomPrivate?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatRoomPrivate> = Creator()

    }
}
