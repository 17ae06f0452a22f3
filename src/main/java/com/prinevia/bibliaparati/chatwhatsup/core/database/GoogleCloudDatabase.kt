/*
 * Stores the app's chat data in Firestore and Firebase Storage: profile documents in one
 * collection, chat documents with a messages subcollection in another, and profile and status
 * images in a Storage folder. Each method except the two listener registrations wraps a chain of
 * Firebase task callbacks in Observable.create, turning success into onNext/onComplete and failure
 * into onError, so no work starts until subscription and every subscription runs it again. The
 * signed-in user's profile id comes from GoogleAuthentication and is the document key for every
 * self operation. Each profile's FIELD_CHAT_BADDIES map links partner profile ids to chat ids;
 * createNewChat writes it on both sides, and loadChats and loadStatuses read it to reach chats and
 * partner profiles. The listener methods return Firestore registrations, which the caller removes
 * to stop updates.
 */
package com.prinevia.bibliaparati.chatwhatsup.core.database

import android.net.Uri
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.SetOptions
import com.google.firebase.storage.FirebaseStorage
import com.prinevia.bibliaparati.chatwhatsup.core.api.IProfile
import com.prinevia.bibliaparati.chatwhatsup.core.authentication.GoogleAuthentication
import com.prinevia.bibliaparati.chatwhatsup.core.database.api.ICloudDatabase
import com.prinevia.bibliaparati.chatwhatsup.core.database.model.GoogleProfile
import com.prinevia.bibliaparati.chatwhatsup.util.Chat
import com.prinevia.bibliaparati.chatwhatsup.util.ChatParticipants
import com.prinevia.bibliaparati.chatwhatsup.util.DATA_CHAT_MESSAGE_TIME
import com.prinevia.bibliaparati.chatwhatsup.util.DATA_USER_ID
import com.prinevia.bibliaparati.chatwhatsup.util.FIELD_CHAT_MESSAGES
import com.prinevia.bibliaparati.chatwhatsup.util.Message
import com.prinevia.bibliaparati.chatwhatsup.util.StatusListElement
import com.prinevia.bibliaparati.chatwhatsup.util.User
import io.reactivex.Observable
import timber.log.Timber

/**
 * The three dependencies are internal, so code in the same module can reach them; authentication
 * supplies the self profile id that most methods use as a document key.
 */
class GoogleCloudDatabase(internal val database: FirebaseFirestore,
                     internal val storage: FirebaseStorage,
                     internal val authentication: GoogleAuthentication
) : ICloudDatabase {

    /**
     * Fires on every change to the signed-in user's profile document, including the first
     * snapshot. It is called even when the change is not to the chat map. Removing the returned
     * registration stops it.
     */
    override fun registerForChatListUpdates(lsitener: GoogleCloudDatabase.IChatListUpdateListener): ListenerRegistration {
        // getSelfProfileId returns the signed-in user's id, so this watches that user's own
        // profile document, which holds the chat-partners map that createNewChat changes.
        val otherProfileId = authentication.getSelfProfileId()
        return database!!.collection(COLLECTION_PROFILES)
            .document(otherProfileId)
            .addSnapshotListener { snapshots, e ->
                if (e == null) {
                    // The snapshot itself is not passed on, so the listener only gets a signal and
                    // has to reload, for example through loadChats; when e is non-null the
                    // listener is not called.
                    lsitener.onChatUpdated()
                }
            }
    }

    /**
     * Messages arrive ordered by their time field. On the first snapshot, Firestore reports every
     * existing message as ADDED, so the listener gets the full history and then each new message.
     * Removing the returned registration stops it.
     */
    override fun registerForMessageReceiving(chatId: String, listener: IMessageReceiveListener): ListenerRegistration {
        return database!!.collection(COLLECTION_CHATS)
            .document(chatId).collection(FIELD_CHAT_MESSAGES)
            .orderBy(DATA_CHAT_MESSAGE_TIME)
            .addSnapshotListener { querySnapshot, firebaseFirestoreException ->
                if (firebaseFirestoreException != null) {
                    // The error is only printed, and the listener is not told about it.
                    firebaseFirestoreException.printStackTrace()
                } else if (querySnapshot != null) {
                    for (doc in querySnapshot.documentChanges) {
                        // Only ADDED changes reach the listener; MODIFIED and REMOVED are ignored,
                        // so an edited or deleted message does not change what the listener has
                        // already received.
                        when (doc.type) {
                            DocumentChange.Type.ADDED -> {
                                val message = doc.document.toObject(Message::class.java)
                                if (message != null) {
                                    listener.onMessageReceived(message)
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
    }

    /**
     * Callbacks come from Firestore snapshot listeners, which run on the main thread unless
     * another executor is given.
     */
    interface IMessageReceiveListener {
        fun onMessageReceived(message: Message)
    }

    interface IChatListUpdateListener {
        fun onChatUpdated()
    }

    /**
     * These strings are the stored collection, field and Storage path names; changing one makes
     * the code read and write other documents or fields than those already stored.
     */
    companion object {
        const val COLLECTION_PROFILES = "profiles_chat"
        const val COLLECTION_CHATS = "chats"

        const val FIELD_CHAT_PARTICIPANTS = "chatParticipants"
        /**
         * Field on each profile document holding a map from partner profile id to the id of the
         * shared chat document.
         */
        const val FIELD_CHAT_BADDIES = "chatBaddies"

        const val FIELD_NAME = "name"
        const val FIELD_EMAIL = "email"
        const val FIELD_PHONE = "phone"
        const val FIELD_IMAGE_URL = "imageUrl"

        const val FIELD_STATUS = "status"
        const val FIELD_STATUS_DATE = "statusDate"
        const val FIELD_STATUS_URL = "statusUrl"
        const val STORAGE_IMAGES = "images"
        /**
         * Appended to the user id so the status image is stored beside the profile image under a
         * separate name, images/<id>_status as opposed to images/<id>.
         */
        const val POSTFIX_STATUS = "_status"
    }

    /**
     * SetOptions.merge writes only the properties the profile object serializes, so fields it
     * lacks, such as an existing chat-partners map, survive a repeated call. The stream emits no
     * item and only completes.
     */
    override fun createProfile(profile: IProfile): Observable<Void> {
        return Observable.create { e ->
            database!!.collection(COLLECTION_PROFILES)
                    .document(profile.id).set(profile, SetOptions.merge())
                    .addOnSuccessListener { e.onComplete() }
                    .addOnFailureListener { exception ->  e.onError(exception)}
        }
    }

    /**
     * Queries the profiles collection for documents whose DATA_USER_ID field equals id, emits the
     * document id of the first match, and then completes.
     */
    override fun checkUserExists(id : String, name : String) : Observable<String> {
        return Observable.create<String> { e ->
            database!!.collection(COLLECTION_PROFILES)
                .whereEqualTo(DATA_USER_ID, id)
                .get()
                .addOnSuccessListener { documents ->
                    if (documents!!.documents.size > 0) {
                        val doc = documents!!.documents[0]
                        e.onNext(doc!!.id)
                    } else {
                        // When nothing matches, the emitted value is the four-letter string
                        // "null", not a Kotlin null, so callers must compare against that string.
                        e.onNext("null")
                    }
                    e.onComplete()
                }
                .addOnFailureListener { exception -> e.onError(exception)}
        }
    }

    /**
     * An empty id means the signed-in user's own profile. A missing profile document ends the stream
     * with an error.
     */
    override fun loadProfile(id: String): Observable<IProfile> {
        return Observable.create<IProfile> { e ->
            var id2 = id
            if (id.isEmpty()) {
                id2 = authentication.getSelfProfileId()
            }
            database!!.collection(COLLECTION_PROFILES)
                    .document(id2).get()
                    .addOnSuccessListener { documentSnapshot ->
                        val profile = documentSnapshot.toObject(GoogleProfile::class.java)
                        // toObject returns null when the document does not exist; the error
                        // message uses the resolved id, so it shows the self id when an empty id
                        // was passed.
                        if (profile == null) {
                            e.onError(NoSuchElementException("No profile $id2"))
                        } else {
                            e.onNext(profile)
                            e.onComplete()
                        }
                    }
                    .addOnFailureListener { exception -> e.onError(exception) }
        }
    }

    /**
     * Uses update, not set, so it fails when the profile document does not exist, and only name,
     * email and phone change; image URL, status and chat map are left as they are.
     */
    override fun updateProfile(profile: IProfile): Observable<Void> {
        return Observable.create { e ->
            val update = HashMap<String, Any>()
            update.put(FIELD_NAME, profile.name)
            update.put(FIELD_EMAIL, profile.email)
            // A HashMap<String, Any> cannot hold null, so a missing phone is stored as an empty
            // string.
            update.put(FIELD_PHONE, profile.phone ?: "")

            database!!.collection(COLLECTION_PROFILES).document(profile.id)
                .update(update)
                .addOnSuccessListener { e.onComplete() }
                .addOnFailureListener { exception -> e.onError(exception)}
        }
    }

    /**
     * Three steps run in order, each starting in the previous one's success callback: upload the
     * file, get its download URL, write that URL to the profile's imageUrl. A failure at any step
     * ends the stream with onError; on success the URL is emitted once and the stream completes.
     */
    override fun updateProfilePicture(fileUri: Uri): Observable<String> {
        return Observable.create { e ->
            val userId = authentication.getSelfProfileId()
            // The path depends only on the user id, so each upload replaces the previous profile
            // picture at images/<userId>.
            val ref = storage!!.reference.child(STORAGE_IMAGES).child(userId)

            ref.putFile(fileUri)
                .addOnSuccessListener {
                    ref.downloadUrl
                        .addOnSuccessListener { downloadUrl ->
                            database!!.collection(COLLECTION_PROFILES)
                                .document(userId)
                                .update(FIELD_IMAGE_URL, downloadUrl.toString())
                                .addOnSuccessListener { e.onNext(downloadUrl.toString())
                                    e.onComplete()}
                                .addOnFailureListener { exception -> e.onError(exception)}
                        }
                        .addOnFailureListener { exception -> e.onError(exception)}
                }
                .addOnFailureListener { exception -> e.onError(exception) }
        }
    }

    /**
     * Same upload, URL and update chain as updateProfilePicture, but it writes statusUrl and
     * stores the file under the status postfix so the profile picture is not replaced.
     */
    override fun updateStatusPicture(fileUri: Uri): Observable<String> {
        return Observable.create { e ->
            val userId = authentication.getSelfProfileId()
            val ref = storage!!.reference.child(STORAGE_IMAGES).child(userId + POSTFIX_STATUS)

            ref.putFile(fileUri)
                .addOnSuccessListener {
                    ref.downloadUrl
                        .addOnSuccessListener { downloadUrl ->
                            database!!.collection(COLLECTION_PROFILES)
                                .document(userId)
                                .update(FIELD_STATUS_URL, downloadUrl.toString())
                                .addOnSuccessListener { e.onNext(downloadUrl.toString())
                                    e.onComplete()}
                                .addOnFailureListener { exception -> e.onError(exception)}
                        }
                        .addOnFailureListener { exception -> e.onError(exception)}
                }
                .addOnFailureListener { exception -> e.onError(exception) }
        }
    }

    /**
     * concat subscribes to the authentication deletion only after the profile document has been
     * deleted and the deletion of its image has ended. If the profile document cannot be deleted,
     * the account is not deleted; an image that is missing or cannot be deleted does not stop it.
     */
    override fun deleteProfile(): Observable<Void> {
        return Observable.concat(
            Observable.create { e ->
                val userId = authentication.getSelfProfileId()
                database!!.collection(COLLECTION_PROFILES).document(userId)
                    .delete()
                    .addOnSuccessListener {
                        val ref = storage!!.reference.child(STORAGE_IMAGES).child(userId)

                        ref.delete()
                            .addOnCompleteListener { e.onComplete() }
                    }
                    .addOnFailureListener { exception -> e.onError(exception) }
            },
            authentication.deleteSelfProfile())
    }

    /**
     * The date is stored as the given string without parsing. The status picture is set
     * separately, and loadStatuses lists a partner only once both status and statusUrl are
     * non-empty.
     */
    override fun updateStatus(status: String, date: String): Observable<Void> {
        return Observable.create { e ->
            val userId = authentication.getSelfProfileId()
            val update = HashMap<String, Any>()
            update.put(FIELD_STATUS, status)
            update.put(FIELD_STATUS_DATE, date)

            database!!.collection(COLLECTION_PROFILES).document(userId)
                    .update(update)
                    .addOnSuccessListener { e.onComplete() }
                    .addOnFailureListener { exception -> e.onError(exception)}
        }
    }

    /**
     * Reads the user's own chat-partners map and then fetches every partner profile in parallel,
     * so elements arrive in the order the reads finish, not in map order. A profile without the
     * map emits nothing.
     */
    override fun loadStatuses(): Observable<StatusListElement> {
        return Observable.create<StatusListElement> { e ->
            val userId = authentication.getSelfProfileId()
            database!!.collection(COLLECTION_PROFILES).document(userId)
                    .get()
                    .addOnSuccessListener { documentSnapshot ->
                        if (documentSnapshot.contains(FIELD_CHAT_BADDIES)) {
                            // Only the keys (partner profile ids) are used here; the chat ids
                            // stored as values are not needed for statuses.
                            val baddies = documentSnapshot.get(FIELD_CHAT_BADDIES) as HashMap<String, String>
                            for (item in baddies.keys) {
                                database!!.collection(COLLECTION_PROFILES).document(item)
                                        .get()
                                        .addOnSuccessListener { documentSnapshot1 ->
                                            val element = documentSnapshot1.toObject(User::class.java)
                                            if (element != null) {

                                                // For example, a partner with status "Hi" but no
                                                // statusUrl is left out, and so is one whose profile
                                                // document no longer exists (element is null).
                                                if (!element.status.isNullOrEmpty() && !element.statusUrl.isNullOrEmpty()) {
                                                    e.onNext(StatusListElement(
                                                                    element!!.name,
                                                                    element!!.imageUrl,
                                                                    element!!.status,
                                                                    element!!.statusUrl,
                                                                    element!!.statusDate))
                                                }
                                            }
                                        }
                                        .addOnFailureListener { exception -> e.onError(exception) }
                            }
                        }
                    }
                    .addOnFailureListener { exception -> e.onError(exception)}
        }
    }

    /**
     * Walks three levels of reads: own profile, then each chat document named in the chat-partners
     * map, then each participant's profile, emitting Chat(user, profileId, chatId) for every
     * partner found. All reads run in parallel, so chats arrive in the order the reads finish.
     */
    override fun loadChats(): Observable<Chat> {
        return Observable.create<Chat> { e ->
            val userId = authentication.getSelfProfileId()
            database!!.collection(COLLECTION_PROFILES).document(userId)
                .get()
                .addOnSuccessListener { documentSnapshot ->
                    if (documentSnapshot.contains(FIELD_CHAT_BADDIES)) {
                        val baddies = documentSnapshot.get(FIELD_CHAT_BADDIES) as HashMap<String, String>
                        for (item in baddies.keys) {
                            // The map value is the chat document id; a null value skips that
                            // entry.
                            val chatId = baddies[item]
                            if (chatId != null) {
                                database!!.collection(COLLECTION_CHATS)
                                    .document(chatId)
                                    .get()
                                    .addOnSuccessListener { documentSnapshot2 ->
                                        val profileIds = documentSnapshot2.get(FIELD_CHAT_PARTICIPANTS) as ArrayList<String?>?
                                        if (profileIds != null) {
                                            for (profileId in profileIds) {
                                                // The signed-in user is skipped, so participants
                                                // [me, p] produce one Chat for p only.
                                                if (profileId != null && profileId != userId) {
                                                    database!!.collection(COLLECTION_PROFILES)
                                                        .document(profileId)
                                                        .get()
                                                        .addOnSuccessListener { documentSnapshot3 ->
                                                            // A partner whose profile is gone is left out.
                                                            val user =
                                                                documentSnapshot3.toObject(User::class.java)
                                                            if (user != null) e.onNext(Chat(user, profileId, chatId))
                                                        }
                                                        .addOnFailureListener { exception ->
                                                            e.onError(
                                                                exception
                                                            )
                                                        }
                                                }
                                            }
                                        }
                                    }
                                    .addOnFailureListener { exception -> }
                            }
                        }
                    }
                }
                .addOnFailureListener { exception -> e.onError(exception) }
        }
    }

    /**
     * Reads both profiles' chat-partners maps, creates a new chat document with both ids as
     * participants, and writes the new chat id into both maps in a single batch.
     */
    override fun createNewChat(partnerId: String): Observable<Void> {
        return Observable.create<Void> { e ->
            val userId = authentication.getSelfProfileId()
            database!!.collection(COLLECTION_PROFILES).document(userId)
                .get()
                .addOnSuccessListener { documentSnapshot ->
                    val userSpinnerChatPartners =
                        HashMap<String?, String?>()
                    if (documentSnapshot.get(FIELD_CHAT_BADDIES) != null && documentSnapshot.get(
                            FIELD_CHAT_BADDIES
                        ) is HashMap<*, *>
                    ) {
                        val chatPartners =
                            documentSnapshot.get(FIELD_CHAT_BADDIES) as HashMap<String?, String?>
                        // An existing entry ends the stream without writing: own map {p: c1} and
                        // createNewChat(p) just completes, so no second chat with p is created.
                        if (chatPartners.containsKey(partnerId)) {
                            e.onComplete()
                            return@addOnSuccessListener
                        }

                        // The old entries are copied in because update on this field replaces the
                        // whole map; without the copy every earlier chat link would be lost.
                        userSpinnerChatPartners.putAll(chatPartners)
                    }

                    database!!.collection(COLLECTION_PROFILES).document(partnerId)
                        .get()
                        .addOnSuccessListener { documentSnapshot2 ->
                            val spinnerChatPartners =
                                HashMap<String?, String?>()
                            // If the partner's field is missing or not a map, the partner's new
                            // map starts empty and will hold only the new chat.
                            if (documentSnapshot2.get(FIELD_CHAT_BADDIES) != null && documentSnapshot2.get(
                                    FIELD_CHAT_BADDIES
                                ) is HashMap<*, *>
                            ) {
                                spinnerChatPartners.putAll(
                                    documentSnapshot2.get(FIELD_CHAT_BADDIES) as HashMap<String?, String?>
                                )
                            }

                            val participants = arrayListOf(userId, partnerId)
                            val baddies = ChatParticipants(participants)

                            // document() with no argument makes a random id on the client, so the
                            // id is known before anything is written and can go into both maps.
                            val chatDoc = database!!.collection(COLLECTION_CHATS).document()
                            val userDoc = database!!.collection(COLLECTION_PROFILES).document(userId)
                            val partnerDoc = database!!.collection(COLLECTION_PROFILES).document(partnerId)

                            // With user u, partner p and new chat c, u's map gains p→c and p's map
                            // gains u→c.
                            userSpinnerChatPartners[partnerId] = chatDoc.id
                            spinnerChatPartners[userId] = chatDoc.id

                            // The batch commits all three writes or none. update fails on a
                            // missing document, so if either profile does not exist, no chat
                            // document is created either.
                            database!!.runBatch { batch ->
                                batch.set(chatDoc, baddies)
                                batch.update(userDoc, FIELD_CHAT_BADDIES, userSpinnerChatPartners)
                                batch.update(partnerDoc, FIELD_CHAT_BADDIES, spinnerChatPartners)
                            }
                                .addOnSuccessListener { e.onComplete() }
                                .addOnFailureListener { exception -> e.onError(exception) }
                        }
                        .addOnFailureListener { exception -> e.onError(exception) }
                }
                .addOnFailureListener { exception -> e.onError(exception) }
        }
    }


    override fun sendMessage(chatId: String, message: Message): Observable<Void> {
        return Observable.create<Void> { e ->

            database!!.collection(COLLECTION_CHATS)
                .document(chatId).collection(FIELD_CHAT_MESSAGES)
                .document()
                .set(message)
                .addOnSuccessListener { e.onComplete() }
                .addOnFailureListener { exception -> e.onError(exception) }
        }
    }

        /**
         * Has no override, so it is not part of ICloudDatabase. Reads the whole profiles
         * collection in one query, emits every profile except the signed-in user's, then
         * completes.
         */
        fun getAllProfile(): Observable<IProfile>  {
        return Observable.create<IProfile> { e ->
            database.collection(COLLECTION_PROFILES)
                    .get()
                    .addOnSuccessListener { queryDocumentSnapshots ->
                        for (doc in queryDocumentSnapshots) {
                            // Logs each document id with its raw field map through Timber at debug
                            // level.
                            Timber.d(doc.id + " => " + doc.getData())
                            val profile = doc.toObject(GoogleProfile::class.java!!)
                            // The comparison uses the profile's id property from the document
                            // data, not the document id.
                            if (authentication.getSelfProfileId() != profile.id) {
                                e.onNext(profile)
                            }
                        }
                        e.onComplete()
                    }
                    .addOnFailureListener { exception -> e.onError(exception) }

        }
    }
}
