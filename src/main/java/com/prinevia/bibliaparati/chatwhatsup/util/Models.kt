package com.prinevia.bibliaparati.chatwhatsup.util

import android.os.Parcel
import android.os.Parcelable

/** A profile as the messenger reads it from Firestore. */
data class User(
    var name: String = "",
    var imageUrl: String = "",
    var status: String? = null,
    var statusUrl: String? = null,
    var statusDate: String? = null
)

/** One conversation in the hallway: the partner and the chat's id. */
data class Chat(val user: User, val partnerId: String, val chatId: String)

/** The chat document: its two participants' ids. */
data class ChatParticipants(var chatParticipants: ArrayList<String> = arrayListOf())

/** A message of a chat. */
data class Message(
    var senderId: String = "",
    var text: String = "",
    var time: Long = 0L
)

/** A phone contact. */
data class Contact(val name: String, val phone: String)

/** A partner's status, handed to the status screen. */
data class StatusListElement(
    val name: String?,
    val imageUrl: String?,
    val status: String?,
    val statusUrl: String?,
    val statusTime: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(status)
        parcel.writeString(statusUrl)
        parcel.writeString(statusTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StatusListElement> {
            override fun createFromParcel(source: Parcel) = StatusListElement(
                source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString()
            )

            override fun newArray(size: Int): Array<StatusListElement?> = arrayOfNulls(size)
        }
    }
}
