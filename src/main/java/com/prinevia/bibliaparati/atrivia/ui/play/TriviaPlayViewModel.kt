/*
 * Finds, creates, reads, updates and removes trivia rooms kept in a Cloud Firestore collection,
 * reporting results through LiveData. Tournament matching queries the oldest waiting room and, if
 * someone else owns it, posts it to joinToRoomLiveData; otherwise crateTriviaRoom builds a room
 * from locally loaded questions and posts it to triviaRoomCreatedLiveData. Invitation joins post
 * to joinToRoomLiveData too. Firestore work runs in viewModelScope on ioDispatcher, and callbacks
 * are switched to mainDispatcher. Games follow a room through getTriviaRoomForThisGame, and
 * finished rooms are deleted after a delay by removeTriviaAndMoveToHistory, which can copy them
 * into a history collection first.
 */
package com.prinevia.bibliaparati.atrivia.ui.play

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.quabelia.bliip.di.util.dto.Result
import com.quabelia.bliip.di.util.enums.ResultType
import com.prinevia.bibliaparati.atrivia.C
import com.prinevia.bibliaparati.atrivia.factorypreguntas.UtilPreguntas
import com.prinevia.bibliaparati.atrivia.model.entity.Level
import com.prinevia.bibliaparati.atrivia.model.entity.ModeGame
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom
import com.prinevia.bibliaparati.atrivia.model.entity.isNotPractice
import com.prinevia.bibliaparati.atrivia.ui.SupportUITrivia
import com.prinevia.bibliaparati.atrivia.viewmodel.ConstDbRef.TRIVIA_ROOMS
import com.prinevia.bibliaparati.atrivia.viewmodel.ConstDbRef.TRIVIA_ROOMS_HISTORY
import com.prinevia.bibliaparati.atrivia.viewmodel.fslivedatahelper.FirebaseCloudStoreRealTimeDocumentLiveData
import com.prinevia.bibliaparati.domain.eventbus.GlobalBus
import com.prinevia.bibliaparati.domain.eventbus.MessageBibleEvent
import com.prinevia.bibliaparati.repository.SharedPrefsHelper
import com.prinevia.bibliaparati.repository.util.UtilsFireBase
import com.prinevia.bibliaparati.util.IActionCallBack
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * ioDispatcher carries every Firestore call and mainDispatcher every callback; sharedPrefsHelper
 * supplies the FCM token stamped on each new room.
 */
class TriviaPlayViewModel constructor(
        @ApplicationContext val context: Context,
        val ioDispatcher: CoroutineDispatcher,
        val mainDispatcher: CoroutineDispatcher,
        private val sharedPrefsHelper: SharedPrefsHelper) : ViewModel() {

    /**
     * Live rooms; every read, write and delete by room id goes through this collection.
     */
    var refTriviaRooms: CollectionReference = UtilsFireBase.getDatabaseCloudFirestore().collection(TRIVIA_ROOMS)
    /**
     * History copies are written under the same document id as the live room they came from.
     */
    val refTriviaRoomsHistory: CollectionReference = UtilsFireBase.getDatabaseCloudFirestore().collection(TRIVIA_ROOMS_HISTORY)
    // Oldest room still waiting for a second competitor
    var query_waiting_for_second_competitor: Query = UtilsFireBase.getDatabaseCloudFirestore().
                                        collection(TRIVIA_ROOMS)
                                        .whereEqualTo("a_state", TriviaRoom.State.WAITING_FOR_SECOND_COMPETITOR.toString())
                                        .orderBy("time")
                                        .limit(1)

    /**
     * Filled with postValue from background coroutines; holds the room the user should join,
     * whether it came from matching or from an invitation.
     */
    private val joinToRoomLiveData = MutableLiveData<Result<TriviaRoom>>()
    val getJoinToRoomLiveData: LiveData<Result<TriviaRoom>> get() = joinToRoomLiveData

    /**
     * Holds a freshly built room; its id is set only when the room was also written to Firestore.
     */
    private val triviaRoomCreatedLiveData = MutableLiveData<TriviaRoom>()
    val getTriviaRoomCreatedLiveData: LiveData<TriviaRoom> get() = triviaRoomCreatedLiveData

    /**
     * Wraps the document in a real-time LiveData and maps each snapshot, so observers get every
     * change; a deleted or missing document maps to emptyData, letting the screen notice the room
     * is gone. The id comes from the snapshot's document key.
     */
    fun getTriviaRoomForThisGame(id: String): LiveData<Result<TriviaRoom>> {
        val ref = refTriviaRooms.document(id)
        val liveData = FirebaseCloudStoreRealTimeDocumentLiveData(ref)
        return liveData.map { t ->
            if (t.exists()) {
                val triviaRoom = t.toObject(TriviaRoom::class.java)!!
                triviaRoom.id = t.id
                Result.success(triviaRoom)
            } else {
                Result.emptyData()
            }
        }
    }

    /**
     * One-shot read that returns null instead of throwing: a failed fetch, a failed conversion and
     * a missing document all give null.
     */
    suspend fun getTriviaRoomAsync(id: String): TriviaRoom? {
        val ref: DocumentReference
        val task: Task<DocumentSnapshot>
        try {
            ref = refTriviaRooms.document(id)
            task = ref.get()
            task.await()
        } catch (e: Exception) {
            Timber.e(e)
            return null
        }
        // A separate try, so conversion errors after a successful fetch also end in null rather
        // than escaping.
        return try {
            val triviaRoom = task.result!!.toObject(TriviaRoom::class.java)
            triviaRoom?.id = ref.id
            triviaRoom
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }


    /**
     * Overwrites the whole document with set. A null room or a room without an id ends silently;
     * the callback runs on the main thread only after the write succeeds and is never called on
     * failure.
     */
    fun updateTriviaRoom(triviaRoom: TriviaRoom?, callBack: IActionCallBack?) {
        // Practice rooms are kept out of Firestore, so nothing is written for them.
        if (triviaRoom?.modeGame == ModeGame.PRACTICE) {
            return
        }

        viewModelScope.launch(ioDispatcher) {
            try {
                val room = triviaRoom ?: return@launch
                val id = room.id ?: return@launch
                val ref = refTriviaRooms.document(id)
                val task = ref.set(room)
                task.await()
                withContext(mainDispatcher) {
                    callBack?.action(null)
                }
            } catch (e: Exception) {
                Timber.e("Error updating Trivia Room")
                Timber.e(e)
            }
        }
    }
    /**
     * The query returns at most one room. For example, if the only waiting room belongs to the
     * current user, the loop finds no match and a new TOURNAMENT room is created instead of
     * joining one's own room.
     */
    fun findTriviaRoomTournament(level: Level,profileTrivia: ProfileTrivia) {
        viewModelScope.launch(ioDispatcher) {
            try {
                val taskRooms: Task<QuerySnapshot> = query_waiting_for_second_competitor.get()
                val querySnapshot: QuerySnapshot = taskRooms.await()
                val rooms = querySnapshot.toObjects(TriviaRoom::class.java)
                var roomOutPut: TriviaRoom? = null
                if (querySnapshot != null) {
                    Timber.e("total rooms: ${querySnapshot.size()}")
                    if (querySnapshot.size() > 0) {
                        for (document in querySnapshot){
                            Timber.d(document.id + " => " + document.data)
                            val room = document.toObject(TriviaRoom::class.java)
                            // Skips the user's own room; the comparison uses the uid as it is,
                            // including when it is null.
                            if(room.ownerID != FirebaseAuth.getInstance().currentUser?.uid){
                                room.id = document.id
                                roomOutPut = room
                                break;
                            }
                        }
                        if(roomOutPut != null){
                            joinToRoomLiveData.postValue(Result.success(roomOutPut))
                        }else{
                            crateTriviaRoom(level,profileTrivia,ModeGame.TOURNAMENT)
                        }
                    }else{
                        crateTriviaRoom(level,profileTrivia,ModeGame.TOURNAMENT)
                    }
                } else {
                    GlobalBus.getBus().post(MessageBibleEvent("Error bucando room",false))
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }


    /**
     * Loads the level's questions for this mode, keeps the first C.CANT_MAX_QUESTIONS and builds a
     * room owned by the signed-in user. Without a signed-in user, currentUser!! throws, the error
     * is only logged and nothing is posted.
     */
    fun crateTriviaRoom(level: Level,profileTrivia: ProfileTrivia, modeGame: ModeGame) {
        viewModelScope.launch(ioDispatcher) {
            try {
                val currentUser = FirebaseAuth.getInstance().currentUser
                val utilPreguntas = UtilPreguntas(context, level.level)
                val questions = utilPreguntas.loadQuestionsLevel(modeGame)
                var quests = questions?.let { ArrayList(it.subList(0, C.CANT_MAX_QUESTIONS)) }
                val newRoom = TriviaRoom(
                    context,
                    quests,
                    currentUser!!,
                    profileTrivia
                )
                newRoom.modeGame = modeGame
                newRoom.token_onwer = sharedPrefsHelper.tokenFCM
                newRoom.ownerID = currentUser.uid

                // Tournament rooms start in the state the waiting-room query filters on, which is
                // what makes them findable by other players.
                newRoom.a_state = when (modeGame) {
                    ModeGame.MULTIPLAYER -> TriviaRoom.State.MULTI_PLAYER_WAITING_FOR_OTHER_USER
                    ModeGame.TOURNAMENT -> TriviaRoom.State.WAITING_FOR_SECOND_COMPETITOR
                    ModeGame.PRACTICE -> TriviaRoom.State.PRACTICE_MODE
                }

                // The write is gated on level.modeGame, not on the modeGame argument; a room that
                // is not written keeps a null id.
                if (level.modeGame.isNotPractice()) {
                    val task = refTriviaRooms.add(newRoom)
                    val documentReference = task.await()
                    Timber.d("TriviaRoom written with ID: %s", documentReference.id)
                    newRoom.id = documentReference.id
                }

                // Posted whether or not the room was written, so practice games start from this
                // same LiveData.
                triviaRoomCreatedLiveData.postValue(newRoom)
            } catch (e: Exception) {
                Timber.e("Error adding Trivia Room")
                Timber.e(e)
            }
        }
    }

    /**
     * Waits delayTime (5000 ms by default) before anything else. If the room has no id or no
     * longer exists, it returns without calling isRemoved. The history copy is the caller's
     * triviaRoom object, not the fetched snapshot. isRemoved is only ever given true and is
     * skipped on failure.
     */
    fun removeTriviaAndMoveToHistory(triviaRoom: TriviaRoom, copyToHistory: Boolean, delayTime: Long = 5*1000, isRemoved: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch(ioDispatcher) {
            delay(delayTime)
            try {
                val id = triviaRoom.id ?: return@launch

                val task = refTriviaRooms.document(id).get().await()

                // A later call for a room that is already deleted ends here, so the room is not
                // copied into history twice.
                if (task.exists().not()) {
                    return@launch
                }
                if (copyToHistory) {
                    // Copied before the delete, so the room is never missing from both
                    // collections.
                    refTriviaRoomsHistory.document(id).set(triviaRoom).await()
                }
                refTriviaRooms.document(id).delete().await()
                // Reported on the main thread, only once the room is gone.
                withContext(mainDispatcher) { isRemoved?.invoke(true) }
            } catch (e: Exception) {
                Timber.e("error deleting trivia room")
                Timber.e(e)
            }
        }
    }


    /**
     * Reads the invited room once by id; the result goes to the same LiveData that tournament
     * matching uses.
     */
    fun findTriviaRoomFromTheInvitationAndJoinIt(triviaRoomId: String) {
        viewModelScope.launch(ioDispatcher) {
            try {
                val ref = refTriviaRooms.document(triviaRoomId)
                val task: Task<DocumentSnapshot> = ref.get()
                val triviaRoomResult =  task.await()
                val triviaRoom= triviaRoomResult.toObject(TriviaRoom::class.java)
                triviaRoom?.id = ref.id
                // Invited joins and tournament joins share joinToRoomLiveData, so one observer
                // handles both.
                // A room that no longer exists cannot be joined.
                joinToRoomLiveData.postValue(triviaRoom?.let { Result.success(it) } ?: Result.error("no room $triviaRoomId"))
            } catch (e: Exception) {
                Timber.e("Error findTriviaRoomFromTheInvitationAndJoinIt Trivia Room")
                Timber.e(e)
            }
        }
    }


    /**
     * Sets the online flag on the room object through SupportUITrivia, then by default saves it
     * with updateTriviaRoom, which still skips practice rooms. Passing updateAfter as false
     * changes only the local object.
     */
    fun setStatusOnline(triviaRoom: TriviaRoom?, isOnline: Boolean, updateAfter: Boolean = true) {
        if (triviaRoom != null) {
            SupportUITrivia.setStatusOnline(triviaRoom, isOnline)
            if (updateAfter) {
                updateTriviaRoom(triviaRoom, null)
            }
        }
    }
}
