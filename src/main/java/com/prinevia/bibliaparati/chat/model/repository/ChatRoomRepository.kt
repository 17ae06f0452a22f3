/*
 * Stores and reads the app's chat data. Public chat rooms live in the Realtime Database, with room
 * metadata under one root and each room's messages under a second root, both using the same push
 * key. Profiles and private chats live in Firestore. Each private chat is mirrored: the user with
 * profile id A keeps the chat with B at chats/private_chats/A/B, and B keeps it at
 * chats/private_chats/B/A. Message and flag writes try to touch both copies. Every private path is
 * rebuilt from authentication.getSelfProfileId() on each call, so a signed-in profile is needed
 * first. Many suspend methods catch errors and return false, null or 0 instead of throwing.
 */
package com.prinevia.bibliaparati.chat.model.repository

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.WriteBatch
import com.google.firebase.firestore.ktx.toObject
import com.google.firebase.storage.FirebaseStorage
import com.prinevia.bibliaparati.BuildConfig
import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.chat.model.entity.ChatRoom
import com.prinevia.bibliaparati.chat.model.entity.ChatRoomPrivate
import com.prinevia.bibliaparati.chat.model.entity.ChatUser
import com.prinevia.bibliaparati.chat.model.entity.FriendlyMessage
import com.prinevia.bibliaparati.chat.model.entity.FriendlyPrivateMessage
import com.prinevia.bibliaparati.chat.model.entity.ProfileChat
import com.prinevia.bibliaparati.chatwhatsup.core.authentication.GoogleAuthentication
import com.prinevia.bibliaparati.di.Resource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import timber.log.Timber

/**
 * Collaborators come in through the constructor. The Realtime Database instance is only used to
 * resolve the two public roots, so it is not kept as a field.
 */
class ChatRoomRepository(
    private val context: Context,
    databaseRealTime: FirebaseDatabase,
    private val databaseFirestore: FirebaseFirestore,
    private val storage: FirebaseStorage,
    private val authentication: GoogleAuthentication
    ) {

    /**
     * Resolved once when the instance is built. By then the companion's init has already run, so a
     * test build gets the test root here.
     */
    private val chatRoomRef = databaseRealTime.reference.child(CHAT_ROOM_REF)
    /**
     * Public room messages live under chat/{roomKey}/messages, keyed by the same push key as the
     * room metadata node.
     */
    private val chaRef = databaseRealTime.reference.child(CHAT_REF)

    companion object {
        // These are var rather than const so the companion init can switch them to test names.
        // Changing them later does not move references that were already built.
        @JvmField
        var CHAT_ROOM_REF = "ChatRooms"
        @JvmField
        var CHAT_REF = "chat"

        const val COLLECTION_PROFILES = "profiles_chat"
        const val COLLECTION_CHATS = "chats"
        const val COLLECTION_PUBLIC_CHATS = "public_chats"
        const val COLLECTION_PRIVATE_CHATS = "private_chats"
        const val COLLECTION_PRIVATE_CHAT_MESSAGES = "private_messages"

        const val STORAGE_IMAGES = "images"

        // These strings must match the property names stored in the Firestore documents, or
        // updates and queries will miss the data.
        const val FIELD_NAME= "name"
        const val FIELD_EMAIL= "email"
        const val FIELD_PHONE= "phone"
        const val FIELD_IMAGE_URL= "imageUrl"
        const val FIELD_STATUS_URL= "statusUrl"
        const val FIELD_STATUS= "status"
        const val FIELD_STATUS_DATE= "statusDate"
        const val FIELD_CHAT_BADDIES= "chatBaddies"
        const val FIELD_USER_ID= "userId"
        const val FIELD_TIMESTAMP= "timestamp"
        const val FIELD_LASTMESSAGE= "lastMessage"
        const val FIELD_SEEN= "seen"
        const val FIELD_LIKE= "like"
        // Realtime Database field for public rooms. It is spelled "timeStamp", unlike
        // FIELD_TIMESTAMP ("timestamp"), which the Firestore private chats use.
        const val TIME_STAMP_LAST_MESSAGE = "timeStamp"
        const val VISIBLE = "visible"

        const val POSTFIX_STATUS = "_status"

        // Runs after the defaults above are assigned. Any build whose application id contains
        // ".bibliaparati.test" reads and writes under separate public roots.
        init {
            if ( BuildConfig.APPLICATION_ID.contains(".bibliaparati.test")) {
                CHAT_ROOM_REF = "ChatRoomsTest"
                CHAT_REF = "chatTest"
            }
        }
    }

    // region References Chats
    private fun collectionListChatRoomRef() = databaseFirestore
        .collection(COLLECTION_CHATS)
        .document(COLLECTION_PRIVATE_CHATS)
        .collection(authentication.getSelfProfileId())

    /**
     * The signed-in user's own copy of the chat with partner chatId. chatId is the partner's
     * profile id, as createOrJoinToPrivateChat shows.
     */
    private fun collectionChatRoomRef(chatId: String) = databaseFirestore
        .collection(COLLECTION_CHATS)
        .document(COLLECTION_PRIVATE_CHATS)
        .collection(authentication.getSelfProfileId())
        .document(chatId)

    /**
     * Messages in the user's own copy of the chat.
     */
    private fun collectionMessageRef(chatId: String) = databaseFirestore
        .collection(COLLECTION_CHATS)
        .document(COLLECTION_PRIVATE_CHATS)
        .collection(authentication.getSelfProfileId())
        .document(chatId)
        .collection(COLLECTION_PRIVATE_CHAT_MESSAGES)

    /**
     * The partner's copy of the same chat, with the path segments swapped. For self A and chatId B
     * this resolves to chats/private_chats/B/A.
     */
    private fun collectionPartnerChatRoomRef(chatId: String) = databaseFirestore
        .collection(COLLECTION_CHATS)
        .document(COLLECTION_PRIVATE_CHATS)
        .collection(chatId)
        .document(authentication.getSelfProfileId())

    /**
     * The partner's message collection. sendMessage stores each message here under the same
     * document id it got in the user's own collection.
     */
    private fun collectionPartnerMessageRef(chatId: String) = databaseFirestore
        .collection(COLLECTION_CHATS)
        .document(COLLECTION_PRIVATE_CHATS)
        .collection(chatId)
        .document(authentication.getSelfProfileId())
        .collection(COLLECTION_PRIVATE_CHAT_MESSAGES)


    // endregion

    // region Public Chats
    fun createChatRoom(chatRoom: ChatRoom) {
        // push() makes a unique key on the client. The key is written into chatRoom before
        // setValue so the stored room node carries its own key.
        val reference = chatRoomRef.push()
        val key = reference.key
        chatRoom.key = key
        chatRoomRef.child(key!!).setValue(chatRoom)


        // The room key also addresses the message node. This lets deleteChatRoom remove both nodes
        // with one key.
        val chatReference = chaRef.child(chatRoom.key).child("messages")
        // A signed-in Firebase user is required here; with none, the !! throws.
        val firebaseUser = FirebaseAuth.getInstance().currentUser!!
        // The room's opening message holds its description and rules. It is posted under the
        // creator's uid, display name and photo URL.
        val firstMensaje = getPrimerMensaje(chatRoom)
        val friendlyMessage = FriendlyMessage( firebaseUser.uid, firstMensaje, firebaseUser.displayName, null, firebaseUser.photoUrl?.toString())
        chatReference.push().setValue(friendlyMessage)
    }

    /**
     * trimIndent removes the shared indentation, leaving two lines: the description label plus the
     * description, then the rules label plus the rules.
     */
    private fun getPrimerMensaje(item: ChatRoom): String {
        return """
            ${context.getString(R.string.chat_description_label)}${item.description}
            ${context.getString(R.string.rules)}${item.rules}
            """.trimIndent()
    }

    /**
     * Removes the metadata node and the message node. Neither removal is awaited, so errors are
     * not reported to the caller.
     */
    fun deleteChatRoom(chatRoom: ChatRoom) {
        val reference = chatRoomRef.child(chatRoom.key)
        reference.removeValue()
        val chatReference = chaRef.child(chatRoom.key)
        chatReference.removeValue()

    }

    /**
     * Reads the whole room root once and passes the snapshot to the listener. Any deletion happens
     * inside that listener.
     */
    fun deleteChatRoomWithOutKey() {
        val eventListener = DeleteChatRoomWithOutKeyListener()
        chatRoomRef.addListenerForSingleValueEvent(eventListener)
    }

    /**
     * setValue replaces the whole room node, so fields that are null or missing in chatRoom are
     * removed.
     */
    fun editChatRoom(chatRoom: ChatRoom) {
        val reference = chatRoomRef.child(chatRoom.key)
        reference.setValue(chatRoom)
    }

    /**
     * Skipped when the room has no key. updateChildren changes only the visible flag and leaves
     * the other fields alone.
     */
    fun setVisibleChatRoom(chatRoom: ChatRoom, visible: Boolean) {
        chatRoom.key?.let {
            val hashMap = HashMap<String, Any?>()
            hashMap[VISIBLE] = visible
            chatRoomRef.child(chatRoom.key).updateChildren(hashMap)
        }
    }

    fun updateTimeStamp (chatRoom: ChatRoom) {
        chatRoom.key?.let {
            val hashMap = HashMap<String, Any?>()
            // The server replaces this with its own epoch-millisecond time, so the order does not
            // depend on device clocks.
            hashMap[TIME_STAMP_LAST_MESSAGE] = ServerValue.TIMESTAMP
            chatRoomRef.child(chatRoom.key).updateChildren(hashMap)
        }
    }

    // endregion Public Chats

    // region Profile
    suspend fun createProfile(profileChat: ProfileChat) = try {
        // Merge keeps any stored fields that profileChat does not set. Returns true on success and
        // false only on a Firestore exception; other exceptions propagate.
        databaseFirestore.collection(COLLECTION_PROFILES)
            .document(profileChat.id)
            .set(profileChat, SetOptions.merge())
            .await()
        true
    } catch (ex: FirebaseFirestoreException) {
        false
    }

    /**
     * Returns null when the document is missing or when Firestore fails. Callers cannot tell these
     * two cases apart.
     */
    suspend fun loadProfile(id: String) = try {
        databaseFirestore.collection(COLLECTION_PROFILES)
            .document(id)
            .get()
            .await()
            ?.toObject<ProfileChat>()
    } catch (ex: FirebaseFirestoreException) {
        null
    }

    /**
     * False means either "no profile" or "lookup failed". sendMessage treats both as a partner who
     * has not updated the app.
     */
    suspend fun checkUserExists(id: String): Boolean {
        return try {
            val task =   databaseFirestore.collection(COLLECTION_PROFILES)
                .document(id)
                .get()
            task.await().exists()
        } catch (ex: FirebaseFirestoreException) {
            false
        }
    }

    /**
     * update fails with a caught Firestore exception if the profile does not exist. A null phone
     * is stored as "", a null imageUrl throws at !!, and email and status are left unchanged.
     */
    suspend fun updateProfile(profile: ProfileChat) {
        try {
            databaseFirestore.collection(COLLECTION_PROFILES)
                .document(profile.id)
                .update(hashMapOf<String, Any>(
                    FIELD_NAME to profile.name,
                    FIELD_IMAGE_URL to profile.imageUrl!!,
                    FIELD_PHONE to  (profile.phone ?: ""),
                ))
                .await()
        } catch (ex: FirebaseFirestoreException) {
            ex.printStackTrace()
        }
    }

    // endregion Profile

    // region private Chat

    @ExperimentalCoroutinesApi
    suspend fun getAllPrivateChatRoom():
            Flow<Resource<List<ChatRoomPrivate>>> =
        callbackFlow {
        // Sorting by timestamp descending puts the most recently active chat first. The listener
        // gets the producer scope so it can emit Resource lists into the flow.
        val subscription = collectionListChatRoomRef()
            .orderBy(FIELD_TIMESTAMP, Query.Direction.DESCENDING)
            .addSnapshotListener(AllPrivateChatRoomSubscription(this))
        // Keeps the flow open until the collector cancels, then detaches the Firestore listener.
        // With the unlimited buffer, snapshots queue instead of blocking the listener.
        awaitClose { subscription.remove() }
    }.buffer(Channel.UNLIMITED)

    @ExperimentalCoroutinesApi
    suspend fun registerForMessageReceiving(chatId: String): Flow<Resource<FriendlyPrivateMessage>> =
        callbackFlow {
            // Messages come in ascending timestamp order. The listener emits them one at a time as
            // Resource values.
            val subscription = collectionMessageRef(chatId)
                .orderBy(FIELD_TIMESTAMP)
                .addSnapshotListener(MessageReceivingSubscription(this))
            awaitClose { subscription.remove() }
        }.buffer(Channel.UNLIMITED)

    /**
     * The order matters. The partner's copy is created before messages go into it, both message
     * copies share one id, and both chat documents then get the new timestamp and last message.
     * Only FirebaseFirestoreException is caught; once one is thrown, the remaining steps are
     * skipped.
     */
    suspend fun sendMessage(chatId: String, message: FriendlyPrivateMessage) {
        try {

            //Add new chat for partner
            val partnerChat = collectionPartnerChatRoomRef(chatId).get().await()
            // The partner's copy is created only on the first message, so later sends do not
            // overwrite it.
            if (!partnerChat.exists()) {
                // Without a self profile yet, the signed-in account fills the partner's copy.
                val profile = loadProfile(authentication.getSelfProfileId())
                val self = authentication.firebaseUser
                // From the partner's side, the partner is the signed-in user, so partnerId is the
                // user's own profile id.
                val chatRoom =  ChatRoomPrivate(
                    partnerId = profile?.id ?: authentication.getSelfProfileId(),
                    partnerName = profile?.name ?: self?.displayName,
                    partnerImgUrl = profile?.imageUrl ?: self?.photoUrl?.toString()
                )
                collectionPartnerChatRoomRef(chatId).set(chatRoom).await()
            }

            //Save message for self
            val task = collectionMessageRef(chatId).add(message)
            // Firestore assigned this id. The next line reuses it for the partner's copy, so
            // markAsSeen and addLikePrivateMessages can reach both copies with message.id.
            val addedMessage = task.await()

            // Save message for his friend
            collectionPartnerMessageRef(chatId).document(addedMessage.id).set(message).await()

            //Update Future Timestamp
            val futureResult = hashMapOf<String, Any>(FIELD_TIMESTAMP to FieldValue.serverTimestamp())
            // update needs both chat documents to exist. The user's own copy normally comes from
            // createOrJoinToPrivateChat; if it is missing, the step throws and the catch skips the
            // rest.
            collectionPartnerChatRoomRef(chatId).update(futureResult).await()
            collectionChatRoomRef(chatId).update(futureResult).await()

            // The last-message preview is the text itself when there is one.
            if (message.text != null) {
                val lastMessage = message.text!!
                collectionPartnerChatRoomRef(chatId)
                    .update(hashMapOf<String, Any>(FIELD_LASTMESSAGE to lastMessage))
                    .await()

                collectionChatRoomRef(chatId)
                    .update(hashMapOf<String, Any>(FIELD_LASTMESSAGE to lastMessage))
                    .await()
            } else {
                // Messages without text show a camera emoji as last message
                collectionPartnerChatRoomRef(chatId)
                    .update(hashMapOf<String, Any>(FIELD_LASTMESSAGE to String(Character.toChars(0x1F4F7))))
                    .await()
                collectionChatRoomRef(chatId)
                    .update(hashMapOf<String, Any>(FIELD_LASTMESSAGE to String(Character.toChars(0x1F4F7))))
                    .await()
            }

            // When the partner has no profile document, a notice about their app version is added
            // to the user's own messages only. The partner's copy does not get it.
            if (!checkUserExists(chatId)) {
                // This user not update the app
                val partnerUserDocument = collectionChatRoomRef(chatId)
                val partnerUserSnapshot = partnerUserDocument.get().await()
                // The user's own chat document exists at this point, because the timestamp update
                // above would otherwise have thrown.
                val partnerUser = partnerUserSnapshot.toObject(ChatRoomPrivate::class.java)!!

                val strMessage = "${partnerUser.partnerName} ${context.getString(R.string.message_user_need_update_for_recive_chat_private)}"

                // The notice is stored as already seen.
                val systemMessage = FriendlyPrivateMessage(
                    seen = true,
                    text = strMessage,
                    name = "Admin - ${context.getString(R.string.app_name)}"
                )

                collectionMessageRef(chatId).add(systemMessage).await()


            }
        } catch (e: FirebaseFirestoreException) {
            // Failures are logged, not rethrown, so the caller does not learn that the send
            // stopped partway.
            e.printStackTrace()
            Timber.e(e)
        }
    }


    /**
     * Only the user's own copy is removed; the partner keeps theirs. Firestore does not delete
     * subcollections with their parent, so the messages are removed separately.
     */
    suspend fun deletePrivateChatRoom(chatRoomId: String) {
        val chatRoom = collectionChatRoomRef(chatRoomId)

        try {
            //Delete Chat Room
            chatRoom.delete().await()

            // This call is not suspended. Message deletion goes on in callbacks after this method
            // returns.
            deleteAllMessagesFromPrivateChatRoom(chatRoomId)
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
        }
    }

    /**
     * Deletes in pages of up to 10 and calls itself again after a full page. For example, 23
     * messages are removed as 10, then 10, then 3, and the page of 3 ends the recursion.
     * Individual deletes are not awaited.
     */
    private fun deleteAllMessagesFromPrivateChatRoom(chatRoomId: String) {
        try {
            var totalDeleted = 0
            val messageBath = 10
            val messages = collectionMessageRef(chatRoomId).limit(messageBath.toLong()).get().addOnCompleteListener {
                // Failed queries are only logged, and the recursion stops there. The surrounding
                // try cannot catch errors raised later inside this callback.
                if (!it.isSuccessful) {
                    Timber.e(it.exception)
                    return@addOnCompleteListener
                }
                val querySnapshot = it.result!!
                querySnapshot.documents.forEach { queryDocumentSnapshot ->
                    queryDocumentSnapshot.reference.delete()
                    // The counter is local to each call, so it counts one page only, not the
                    // running total.
                    totalDeleted++
                }
                // A full batch means more messages may remain
                if (totalDeleted >= messageBath) {
                    this.deleteAllMessagesFromPrivateChatRoom(chatRoomId)
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
        }
    }

    /**
     * Deletes the given messages from one collection in a single batch. Messages without an id are
     * skipped.
     */
    private class DeletePrivateMessagesBatch(val messages: List<FriendlyPrivateMessage>,
                                             val collectionMessageReference: CollectionReference
                                             ): WriteBatch.Function {
        override fun apply(batch: WriteBatch) {

            messages.filter {
                it.id != null
            }.forEach {
                batch.delete(
                    collectionMessageReference.document(it.id!!)
                )
            }
        }
    }

    /**
     * Only the user's own copies are deleted; the partner's copies of these messages remain.
     */
    suspend fun deletePrivateMessages(chatRoomId: String, messages: List<FriendlyPrivateMessage>) {
        val collectionMessageReference = collectionMessageRef(chatRoomId)

        try {

            databaseFirestore.runBatch(DeletePrivateMessagesBatch(messages, collectionMessageReference)).await()

        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
        }
    }

    /**
     * Each copy is read first and updated only if it exists, because update on a missing document
     * fails. message.id must be non-null.
     */
    suspend fun markAsSeen(message: FriendlyPrivateMessage, chatRoomId: String) {
        val collection = collectionMessageRef(chatRoomId)
        val collectionPartner = collectionPartnerMessageRef(chatRoomId)
        try {
            collection
                .document(message.id!!)
                .let {
                    it.get()
                        .await()
                        .let { documentSnapshot ->
                            if (documentSnapshot.exists()) {
                                // Not awaited, so a failed update is not caught here.
                                it.update(FIELD_SEEN, true)
                            }
                        }
                }
            collectionPartner
                .document(message.id!!)
                .let {
                    it.get()
                        .await()
                        .let { documentSnapshot ->
                            if (documentSnapshot.exists()) {
                                it.update(FIELD_SEEN, true)
                            }
                        }
                }

        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
        }
    }

    /**
     * Sets seen to true on every document in the snapshot within one batch.
     */
    private class MarkAllAsSeenBatch(val seenMessages: QuerySnapshot): WriteBatch.Function {
        override fun apply(batch: WriteBatch) {

            seenMessages.documents.forEach {
                batch.update(
                    it.reference,
                    FIELD_SEEN,
                    true)
            }
        }
    }
    /**
     * Does the same as MarkAllAsSeenBatch, applied to the query run on the partner's copy.
     */
    private class MarkAllAsSeenPartnerBatch(val seenMessages: QuerySnapshot): WriteBatch.Function {
        override fun apply(batch: WriteBatch) {

            seenMessages.documents.forEach {
                batch.update(
                    it.reference,
                    FIELD_SEEN,
                    true)
            }
        }
    }

    /**
     * Marks all unseen messages written by the partner (userId equal to partnerId) as seen in both
     * copies. Each batch runs only when its query found documents.
     */
    suspend fun markAllAsSeen(message: FriendlyPrivateMessage, partnerId: String) {
        val myCollectionMessage = collectionMessageRef(partnerId)
        val partnerCollectionMessage = collectionPartnerMessageRef(partnerId)
        try {
            myCollectionMessage
                .whereEqualTo(FIELD_USER_ID, partnerId)
                .whereEqualTo(FIELD_SEEN, false)
                .get()
                .await()
                .let { collection ->
                    if (collection.documents.size > 0 ) {
                       databaseFirestore.runBatch(MarkAllAsSeenBatch((collection))).await()
                    }
                }

            partnerCollectionMessage
                .whereEqualTo(FIELD_USER_ID, partnerId)
                .whereEqualTo(FIELD_SEEN, false)
                .get()
                .await()
                .let { collection ->
                    if (collection.documents.size > 0 ) {
                        databaseFirestore.runBatch(MarkAllAsSeenPartnerBatch((collection))).await()
                    }
                }


        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
        }
    }

    /**
     * Each message's two copies are read, and only existing ones are updated. FieldValue.increment
     * adds 1 on the server, so concurrent likes are not lost. The updates are not awaited.
     */
    suspend fun addLikePrivateMessages(chatRoomId: String, messages: List<FriendlyPrivateMessage>) {
        val collection = collectionMessageRef(chatRoomId)
        val collectionPartner = collectionPartnerMessageRef(chatRoomId)
        try {
            messages.forEach { message ->
                collection
                    .document(message.id!!)
                    .let { ref ->
                        ref.get()
                            .await()
                            .let {
                                if (it.exists()) {
                                    ref.update(FIELD_LIKE, FieldValue.increment(1))
                                }
                            }
                    }

                collectionPartner
                    .document(message.id!!)
                    .let { ref ->
                        ref.get()
                            .await()
                            .let {
                                if (it.exists()) {
                                    ref.update(FIELD_LIKE, FieldValue.increment(1))
                                }
                            }
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
        }
    }
    // region PrivateCharChat
    suspend fun getPrivateChatRoom(chatKey: String): ChatRoomPrivate? {
        // Returns the user's own copy of the chat, or null if it is missing or the read fails.
        val privateChatRef = collectionChatRoomRef(chatKey)
        return try {
            privateChatRef
                .get()
                .await()
                ?.toObject<ChatRoomPrivate>()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Checks for the partner's copy and, if it exists, reads it a second time to convert it.
     * Returns null when it is missing or on any error.
     */
    suspend fun getPrivatePartnerChat(chatKey: String): ChatRoomPrivate? {
        val document = collectionPartnerChatRoomRef(chatKey)
        return try {
            if (document.get().await().exists()) {
                document
                    .get()
                    .await()
                    ?.toObject<ChatRoomPrivate>()
            } else {
                null
            }
        }  catch (e: Exception) {
            null
        }
    }
    // endregion PrivateChat


    // region FirstChat
    suspend fun createOrJoinToPrivateChat(chatUser: ChatUser): ChatRoomPrivate? {
        val key = chatUser.userId
        val document = collectionChatRoomRef(key)
        return try {
            if (!document.get().await().exists()) {
                val userProfile = loadProfile(key)
                val chatRoomPrivate = ChatRoomPrivate(
                    partnerId = key,
                    partnerName = userProfile?.name ?: chatUser.name,
                    partnerImgUrl = userProfile?.imageUrl ?: chatUser.img_contact_Url
                )
                document.set(chatRoomPrivate).await()
            }
            // Re-read so the result is the stored document, whether it was just created or already
            // existed.
            document.get().await()?.toObject<ChatRoomPrivate>()
        } catch (e: Exception) {
            null
        }
    }
    // endregion FirstChat


    suspend fun getUnreadCount(key: String): Int {
        // Counts unseen messages from the partner in the user's own copy. For example, three
        // partner messages with seen false give 3. Any failure returns 0.
        val ref = collectionMessageRef(key)

        return try {
            val task = ref.whereEqualTo(FIELD_USER_ID, key)
                .whereEqualTo(FIELD_SEEN, false)
                .get()
            task.await().count()
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e(e)
            0
        }


    }

    /**
     * A member extension, usable only inside this class. It logs the receiver Boolean with a label
     * at debug level.
     */
    fun Boolean.print(message: String) {
        Timber.d("Message : $message :  $this")
    }
}
