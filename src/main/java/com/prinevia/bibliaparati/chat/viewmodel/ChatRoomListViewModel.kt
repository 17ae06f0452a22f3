package com.prinevia.bibliaparati.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.google.firebase.database.FirebaseDatabase
import com.prinevia.bibliaparati.chat.model.entity.ChatRoom
import com.prinevia.bibliaparati.chat.model.entity.ChatRoomPrivate
import com.prinevia.bibliaparati.chat.model.repository.ChatRoomRepository
import com.prinevia.bibliaparati.di.BaseViewModel
import com.prinevia.bibliaparati.di.Resource
import durdinapps.rxfirebase2.DataSnapshotMapper
import durdinapps.rxfirebase2.RxFirebaseDatabase
import org.koin.java.KoinJavaComponent
import timber.log.Timber

/**
 * The chat lists: the user's private chats (live, newest first) and every public room (live, in
 * order of last message). Each list is one LiveData per view model, however often it is asked for.
 */
class ChatRoomListViewModel : BaseViewModel() {

    private val chatRoomRepository: ChatRoomRepository = KoinJavaComponent.get(ChatRoomRepository::class.java)

    private val privateChatRooms: LiveData<Resource<List<ChatRoomPrivate>>> by lazy {
        liveData {
            emit(Resource.Loading())
            try {
                chatRoomRepository.getAllPrivateChatRoom().collect { emit(it) }
            } catch (e: Exception) {
                emit(Resource.Failure(e))
            }
        }
    }

    private val publicChatRooms: LiveData<List<ChatRoom>> by lazy {
        val rooms = MutableLiveData<List<ChatRoom>>()
        val query = FirebaseDatabase.getInstance().reference
            .child(ChatRoomRepository.CHAT_ROOM_REF)
            .orderByChild(ChatRoomRepository.TIME_STAMP_LAST_MESSAGE)
        RxFirebaseDatabase.observeValueEvent(query, DataSnapshotMapper.listOf(ChatRoom::class.java))
            .subscribe({ rooms.postValue(it) }, { Timber.e(it, "Chat rooms not read") })
            .disposeWhenCleared()
        rooms
    }

    fun getListPrivateChatRoom(): LiveData<Resource<List<ChatRoomPrivate>>> = privateChatRooms

    fun chatRoomsLiveDataRxOrderByTimeStampMessage(): LiveData<List<ChatRoom>> = publicChatRooms

    /** Stores the room's visible flag as it now stands. */
    fun setVisibleChatRoom(chatRoom: ChatRoom) {
        chatRoomRepository.setVisibleChatRoom(chatRoom, chatRoom.visible)
    }
}
