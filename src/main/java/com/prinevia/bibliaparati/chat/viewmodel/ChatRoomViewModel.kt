/*
 * Connects chat screens to ChatRoomRepository for public chat rooms, user profiles, private chats
 * and private messages. Reads come in two forms: a LiveData tied to a live database query, or a
 * `liveData` builder that emits one repository result when observed. Writes either call the
 * repository directly or launch in `viewModelScope`, so they are cancelled when the ViewModel is
 * cleared. Message receiving forwards a repository flow into LiveData, wrapped in Resource states.
 */
package com.prinevia.bibliaparati.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.prinevia.bibliaparati.chat.model.entity.ChatRoom
import com.prinevia.bibliaparati.chat.model.entity.ChatRoomPrivate
import com.prinevia.bibliaparati.chat.model.entity.ChatUser
import com.prinevia.bibliaparati.chat.model.entity.FriendlyPrivateMessage
import com.prinevia.bibliaparati.chat.model.entity.ProfileChat
import com.prinevia.bibliaparati.chat.model.repository.ChatRoomRepository
import com.prinevia.bibliaparati.di.BaseViewModel
import com.prinevia.bibliaparati.di.Resource
import com.prinevia.bibliaparati.repository.FirebaseQueryLiveData
import com.prinevia.bibliaparati.repository.util.UtilsFireBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import timber.log.Timber

class ChatRoomViewModel : BaseViewModel() {
    /**
     * Root node for public chat rooms; getChatRoomByKeyLiveData builds its per-room paths from
     * here.
     */
    private val REF = UtilsFireBase
        .getDatabase()
        .reference
        .child(ChatRoomRepository.CHAT_ROOM_REF)
    /**
     * Resolved from Koin when the ViewModel is built, so ChatRoomRepository must be registered
     * before the first instance is created.
     */
    private val chatRoomRepository: ChatRoomRepository = KoinJavaComponent.get(ChatRoomRepository::class.java)

    //devuelve la copia viva de un char room determinado por su clave de fire base
    fun getChatRoomByKeyLiveData(keyChat_room: String?): LiveData<ChatRoom?> {
        // A null key throws NullPointerException here, so callers must pass an existing room key.
        val reference = REF.child(keyChat_room!!)
        val firebaseQueryLiveData = FirebaseQueryLiveData(reference)
        // Every snapshot the query delivers is converted to a ChatRoom; Firebase `getValue` yields
        // null when the node has no data.
        return firebaseQueryLiveData.map {
            it.getValue(ChatRoom::class.java)
        }
    }

    fun deleteChatRoomWithOutKey() {
        chatRoomRepository.deleteChatRoomWithOutKey()
    }

    fun deleteChatRoom(chatRoom: ChatRoom) {
        chatRoomRepository.deleteChatRoom(chatRoom)
    }

    fun deleteChatPrivateChatsRoom(chatRoomId: String) {
        viewModelScope.launch {
            chatRoomRepository.deletePrivateChatRoom(chatRoomId)
        }
    }

    fun addChatRoom(chatRoom: ChatRoom) {
        chatRoomRepository.createChatRoom(chatRoom)
    }

    fun editChatRoom(chatRoom: ChatRoom) {
        chatRoomRepository.editChatRoom(chatRoom)
    }

    fun updateTimeStamp(chatRoom: ChatRoom) {
        chatRoomRepository.updateTimeStamp(chatRoom)
    }

    fun createOrUpdateProfile(profileChat: ProfileChat) {
        viewModelScope.launch {
            // New users get a profile created; existing ones are loaded and written back only when
            // image or name changed. For example, a stored name "Ana" against an incoming "Ana M."
            // triggers one update, while identical values cause no write.
            if (!chatRoomRepository.checkUserExists(profileChat.id)) {
                chatRoomRepository.createProfile(profileChat)
            } else {
                //si el perfil cambió su image
                val chat = chatRoomRepository.loadProfile(profileChat.id)
                if (chat?.imageUrl != profileChat.imageUrl || chat?.name != profileChat.name) {
                    chat?.imageUrl = profileChat.imageUrl
                    chat?.name = profileChat.name
                    chatRoomRepository.updateProfile(chat!!)
                }
            }
        }
    }

    fun createOrJoinToDirectChat(chatUser: ChatUser) =
        liveData {
            val crp = chatRoomRepository.createOrJoinToPrivateChat(chatUser)
            emit(crp)
        }

    fun loadProfile(id: String) =
        liveData {
            emit(chatRoomRepository.loadProfile(id))
        }

    fun registerForMessageReceiving(partnerId: String): LiveData<Resource<FriendlyPrivateMessage>> =
        liveData(Dispatchers.IO) {
            emit(Resource.Loading())
            try {
                chatRoomRepository.registerForMessageReceiving(partnerId)
                    .collect {
                        emit(it)
                    }
            } catch (e: Exception) {
                emit(Resource.Failure(e))
                Timber.e(e)
            }
        }


    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun checkUserExists(id: String) =
        chatRoomRepository.checkUserExists(id)

    fun getPrivateChat(keyChat_room: String) =
        liveData {
            emit(chatRoomRepository.getPrivateChatRoom(keyChat_room))
        }

    fun getPrivatePartnerChat(keyChat_room: String) =
        liveData {
            emit(chatRoomRepository.getPrivatePartnerChat(keyChat_room))
        }

    fun sendMessage(
        chatId: String,
        message: FriendlyPrivateMessage
    ) {
        viewModelScope.launch {
            chatRoomRepository.sendMessage(chatId, message)
        }
    }

    fun deletePrivateMessages(
        chatRoomPrivate: ChatRoomPrivate,
        messages: List<FriendlyPrivateMessage?>
    ) {
        viewModelScope.launch {
            // The partner id must be set. Null entries are dropped before the list reaches the
            // repository.
            val partnerId = chatRoomPrivate.partnerId!!
            chatRoomRepository.deletePrivateMessages(partnerId, messages.filterNotNull())
        }
    }

    fun addLikePrivateMessages(
        chatRoomPrivate: ChatRoomPrivate,
        messages: List<FriendlyPrivateMessage?>
    ) {
        viewModelScope.launch {
            // Same contract as deletion: non-null partner id, null messages filtered out.
            val partnerId = chatRoomPrivate.partnerId!!
            chatRoomRepository.addLikePrivateMessages(partnerId, messages.filterNotNull())
        }
    }

    fun markAsSeen(
        message: FriendlyPrivateMessage,
        partnerId: String
    ) {
        viewModelScope.launch {
            chatRoomRepository.markAsSeen(message, partnerId)
        }
    }
}
