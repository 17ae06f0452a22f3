/*
 * Finds finished or stale trivia rooms in Cloud Firestore so they can be deleted, and counts users
 * in rooms that are still in play. Both reads fetch the whole rooms collection once with
 * get().await(), map each document to TriviaRoom, and drop any that fail to convert.
 * deleteRoomForGameOver runs the cleanup on viewModelScope and sends one delete per room.
 * getActiveUsersLiveData emits its count on the injected dispatcher.
 */
package com.prinevia.bibliaparati.atrivia.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.CollectionReference
import com.prinevia.bibliaparati.atrivia.model.entity.TriviaRoom
import com.prinevia.bibliaparati.repository.util.UtilsFireBase
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class TriviaRoomFinderViewModel(@ApplicationContext val context: Context,
                                val ioDispatcher: CoroutineDispatcher): ViewModel() {
    var reference: CollectionReference = UtilsFireBase.getDatabaseCloudFirestore().collection(ConstDbRef.TRIVIA_ROOMS)

    fun deleteRoom(triviaRoomFound: TriviaRoom) {
        // A room with a null id is skipped without notice; the delete has no failure listener, so
        // errors are not reported.
        triviaRoomFound.id?.let {
            UtilsFireBase.getDatabaseCloudFirestore().collection(ConstDbRef.TRIVIA_ROOMS).document(it).delete()
                .addOnSuccessListener {
                    if (it != null) {
                        Timber.d(it.toString())
                    }
                }
        }
    }

    fun deleteRoomForGameOver() {
        viewModelScope.launch {
            // A null list means the fetch failed, so nothing is deleted.
            val gameOverRoomList = getAllGameOverTriviaRooms()
            gameOverRoomList?.forEach {
                deleteRoom(it)
            }
        }
    }

    internal suspend fun getAllGameOverTriviaRooms(): List<TriviaRoom>? {
        return try {
            val listOfGameOverStates = listOf(TriviaRoom.State.GAME_OVER.toString())
            var resultList = reference
                .get()
                .await()
                .let { userDocumentList ->
                    userDocumentList.documents.mapNotNull { docSnapshot ->
                        var documentId = ""
                        try {
                            documentId = docSnapshot.id
                            // The snapshot id is copied onto the object so that deleteRoom can
                            // address the document later.
                            docSnapshot.toObject(TriviaRoom::class.java)?.apply {
                                id = documentId
                            }
                        } catch (e: java.lang.Exception) {
                            Timber.e("Error on getActiveUsersLiveData with id: $documentId")
                            null
                        }
                    }
                }

            // A room qualifies if its state is GAME_OVER or its time is more than 24 hours old; a
            // room with a null time never qualifies by age. For example, a GAME_STARTED room from
            // 25 hours ago is selected.
            resultList = resultList.filter { listOfGameOverStates.contains(it.a_state.toString()) || it.time.before() }
            resultList
        } catch (ex: Exception) {
            Timber.e(ex)
            null
        }
    }

    // True when the date lies more than 24 hours in the past
    fun Date?.before() : Boolean {
        if (this != null) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.HOUR, -24)
            // With an argument, this call resolves to the member Date.before, not to this
            // extension.
            if (this.before(calendar.time)) return true
        }
        return false
    }

    fun getActiveUsersLiveData(): LiveData<Int> {
        return liveData(context = ioDispatcher) {
            try {
                // Only rooms in these four states count as active; GAME_OVER rooms are excluded.
                val listOfActiveStates = listOf(TriviaRoom.State.WAITING_FOR_SECOND_COMPETITOR.toString(),
                    TriviaRoom.State.SECOND_COMPETITOR_READY.toString(),
                    TriviaRoom.State.GAME_STARTED.toString(),
                    TriviaRoom.State.UPDATING_ANSWER.toString())
                val resultList = reference
                    .get()
                    .await()
                    .let { userDocumentList ->
                        userDocumentList.documents.mapNotNull { docSnapshot ->
                            var documentId = ""
                            try {
                                documentId = docSnapshot.id
                                // No id is set here, because only the state is read.
                                docSnapshot.toObject(TriviaRoom::class.java)
                            } catch (e: java.lang.Exception) {
                                Timber.e("Error on getActiveUsersLiveData with id: $documentId")
                                null
                            }
                        }
                    }.count {
                        listOfActiveStates.contains(it.a_state.toString())
                    }
                // Each active room counts as two users, so 3 matching rooms emit 6.
                emit(resultList * 2)
            } catch (ex: Exception) {
                // On failure nothing is emitted, so observers get no value.
                Timber.e(ex)
            }
        }
    }
}
