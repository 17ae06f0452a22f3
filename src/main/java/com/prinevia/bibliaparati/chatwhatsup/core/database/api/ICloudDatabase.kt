/*
 * Contract for the cloud store behind chats, messages, statuses and profiles. The two register
 * methods return a ListenerRegistration, and the caller must remove it to stop receiving updates.
 * The load methods stream results as Observables, and the picture uploads emit a String. RxJava 2
 * forbids null items, so the Observable<Void> members can only report completion or error.
 */
package com.prinevia.bibliaparati.chatwhatsup.core.database.api

import android.net.Uri

import com.google.firebase.firestore.ListenerRegistration

import com.prinevia.bibliaparati.chatwhatsup.core.api.IProfile
import com.prinevia.bibliaparati.chatwhatsup.core.database.GoogleCloudDatabase
import com.prinevia.bibliaparati.chatwhatsup.util.Chat
import com.prinevia.bibliaparati.chatwhatsup.util.Message
import com.prinevia.bibliaparati.chatwhatsup.util.StatusListElement

import io.reactivex.Observable

interface ICloudDatabase {

    fun registerForMessageReceiving(
        chatId: String,
        listener: GoogleCloudDatabase.IMessageReceiveListener
    ): ListenerRegistration

    fun registerForChatListUpdates(
        lsitener: GoogleCloudDatabase.IChatListUpdateListener
    ): ListenerRegistration

    fun createNewChat(partnerId: String): Observable<Void>

    fun createProfile(profile: IProfile): Observable<Void>

    fun loadProfile(id: String = ""): Observable<IProfile>

    fun loadChats(): Observable<Chat>

    fun loadStatuses(): Observable<StatusListElement>

    fun sendMessage(chatId: String, message: Message): Observable<Void>

    fun updateProfile(profile: IProfile): Observable<Void>

    fun updateStatus(status: String, date: String): Observable<Void>

    fun updateStatusPicture(fileUri: Uri): Observable<String>

    fun updateProfilePicture(fileUri: Uri): Observable<String>

    fun checkUserExists(name: String, phone: String): Observable<String>

    fun deleteProfile(): Observable<Void>
}
