/*
 * Reads and writes the signed-in user's trivia profile and the season leaderboards, combining
 * Cloud Firestore documents with a profile cached in shared preferences and rows kept through a
 * Room DAO. Most profile reads fetch the user's document once and fall back to the cached profile
 * when it is absent or the fetch fails; one method instead maps a real-time document LiveData.
 * Leaderboard reads emit local rows first, then replace them with the top remote profiles after
 * saving those to the DAO under the season's name. Writes are Firestore set or update calls that
 * are not awaited, and their failures are only logged.
 */
package com.prinevia.bibliaparati.atrivia.model.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query
import com.quabelia.bliip.di.util.dto.Result
import com.prinevia.bibliaparati.atrivia.C
import com.prinevia.bibliaparati.atrivia.model.dao.ProfileTriviaDao
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.atrivia.ui.leadboard.PagerAdapterLeadBoard
import com.prinevia.bibliaparati.atrivia.viewmodel.fslivedatahelper.FirebaseCloudStoreRealTimeDocumentLiveData
import com.prinevia.bibliaparati.repository.SharedPrefsHelper
import com.prinevia.bibliaparati.repository.util.UtilsFireBase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import timber.log.Timber
import javax.inject.Inject

/**
 * Its DAO and preferences helper come from Koin rather than the constructor, and the
 * defaultDispatcher parameter is not used by any method here.
 */
@Suppress("UNCHECKED_CAST")
class ProfileRepository @Inject constructor(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher) {
    private val profileTriviaDao: ProfileTriviaDao = KoinJavaComponent.get(ProfileTriviaDao::class.java)
    private val sharedPrefsHelper: SharedPrefsHelper = KoinJavaComponent.get(SharedPrefsHelper::class.java)
    /**
     * The season is read once at construction, so every method that uses profilesCollectionRef
     * works on the season that was current when the repository was built.
     */
    private val seasonCurrentlyRef: String = C.currentSeasonLeadBoar.refDataBase

    /**
     * profileDocRef and the real-time LiveData below are derived from this value once, so
     * assigning a new collection later redirects only the methods that use profilesCollectionRef
     * directly.
     */
    var profilesCollectionRef : CollectionReference = UtilsFireBase.getDatabaseCloudFirestore().collection(seasonCurrentlyRef)
    /**
     * Building the repository needs a signed-in user, because the !! throws when currentUser is
     * null.
     */
    private val profileDocRef = profilesCollectionRef.document(FirebaseAuth.getInstance().currentUser!!.uid)
    /**
     * One shared source for the user's document; each call to getProfileTriviaRealTimeLiveData
     * maps this same instance.
     */
    private val myProfileRealTimeLiveData = FirebaseCloudStoreRealTimeDocumentLiveData(profileDocRef)

    fun getProfileLocalAndRemoteTriviaLiveData(): LiveData<Result<ProfileTrivia>>{
        return liveData {
            try {
                emit(Result.loading())
                // The cached profile is emitted before the network call, so observers see data
                // straight after the loading state.
                emit(Result.success(sharedPrefsHelper.profileFromLocal))
                val profileTrivia = profileDocRef.get().await().toObject(ProfileTrivia::class.java)
                if (profileTrivia != null) {
                    Timber.e("Getting profile of : ${profileTrivia.name}")
                    // A remote profile replaces the cache, so the next emission and later offline
                    // reads return it.
                    sharedPrefsHelper.profileFromLocal = profileTrivia
                }
                emit(Result.success(sharedPrefsHelper.profileFromLocal))
            } catch (e:java.lang.Exception){
                Timber.e(e)
                // On failure the observer still gets the cached profile, wrapped as an error
                // result.
                emit(Result.error(sharedPrefsHelper.profileFromLocal))
            }
        }
    }

    fun getProfileTriviaRealTimeLiveData(): LiveData<Result<ProfileTrivia?>> {
        return myProfileRealTimeLiveData.map { documentSnapshot ->
            if (documentSnapshot.exists()) {
                // The !! relies on the exists() check above, and the document id is copied into id
                // on the mapped object.
                Result.success(documentSnapshot.toObject(ProfileTrivia::class.java)!!.apply {
                    id=documentSnapshot.id
                })
            } else {
                Result.emptyData()
            }
        }
    }

    fun getProfileTriviaLiveData(): LiveData<ProfileTrivia?> {
        return liveData {
            try {
                var firebaseUser = FirebaseAuth.getInstance().currentUser
                // This default profile, built from the Firebase user, is emitted only when no
                // remote document exists.
                var profileTrivia = ProfileTrivia(firebaseUser)
                val myProfile = profileDocRef.get().await().toObject(ProfileTrivia::class.java)
                if (myProfile != null) {
                    Timber.e("Getting profile of : ${myProfile.name}")
                    profileTrivia = myProfile
                }
                emit(profileTrivia)
            } catch (e: java.lang.Exception){
                // On failure nothing is emitted, so observers keep their previous value or receive
                // none.
                Timber.e(e)
            }
        }
    }

    suspend fun getProfileTrivia(): ProfileTrivia {
        try {
            val myProfile = profileDocRef.get().await().toObject(ProfileTrivia::class.java)
            if (myProfile != null) {
                Timber.e("Getting profile of : ${myProfile.name}")
                return myProfile
            }
            // A missing remote document and a failed fetch both end in the cached profile, so this
            // method always returns a profile.
            return sharedPrefsHelper.profileFromLocal
        } catch (e: Exception){
            Timber.e(e)
            Timber.e("Error getting profile, returning local one")
            return sharedPrefsHelper.profileFromLocal
        }
    }

    suspend fun updateProfileAction(action:(profile: ProfileTrivia) -> Unit){
        try {
            val myProfile = profileDocRef.get().await().toObject(ProfileTrivia::class.java)
            if (myProfile != null) {
                Timber.e("Getting profile of : ${myProfile.name}")
                // The action runs only when the remote document exists and receives the freshly
                // read object; nothing is written back here, so the action must save any changes
                // itself.
                action(myProfile)
            }
        } catch (e: Exception){
            Timber.e(e)
            Timber.e("Error getting profile, returning local one")
        }
    }

    suspend fun getProfileTriviaAsync(): ProfileTrivia? {
        // Unlike the methods above, this one has no fallback: it returns null for a missing
        // document and lets fetch errors reach the caller.
        return profileDocRef.get().await().toObject(ProfileTrivia::class.java)
    }

    suspend fun checkMyProfileExists(id: String): Boolean {
        return try{
            profileDocRef.get().await().exists()
        }catch (e: FirebaseFirestoreException){
            // Only Firestore errors become false; any other exception reaches the caller.
            false
        }
    }

    fun updateMyProfileTrivia(profileTrivia: ProfileTrivia){
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        // The cache is updated before the write starts, so local reads see the new profile even if
        // the remote write later fails.
        sharedPrefsHelper.profileFromLocal = profileTrivia
        // set replaces the whole user document with this profile.
        profilesCollectionRef.document(firebaseUser!!.uid).set(profileTrivia)
            .addOnSuccessListener { Timber.d("DocumentSnapshot successfully written!") }
            .addOnFailureListener {
                Timber.e(it)
            }
    }

    fun updateThisProfileTrivia(profileTrivia: ProfileTrivia){
        val id = profileTrivia.id
        // The document is chosen by the profile's own id within the current-season collection.
        profilesCollectionRef.document(id).set(profileTrivia)
            .addOnSuccessListener { Timber.d("DocumentSnapshot successfully written!") }
            .addOnFailureListener {
                Timber.e(it)
            }
    }

    suspend fun getRatingProfile(idProfile:String, seasonLeadBoar : PagerAdapterLeadBoard.SeasonLeadBoar = C.currentSeasonLeadBoar) : Int? {
        var localRating : Int ? = null
        return withContext(ioDispatcher){
            try{
                // The whole season collection is downloaded and ranked on the device.
                val snapQuery =  UtilsFireBase.getDatabaseCloudFirestore().collection(seasonLeadBoar.refDataBase).get().await()
                if (snapQuery!=null){
                    Timber.d("Current data for getRating : $snapQuery")
                    // The sort happens before the unplayed profiles are removed, and removing them
                    // keeps the order. For example, with scores 80, 50 and 30, the profile scoring
                    // 50 sits at index 1 and gets rating 2.
                    val profileList = snapQuery.toObjects(ProfileTrivia::class.java).sortedByDescending {
                        it.score
                    }.toMutableList().apply {
                        //filter those that do not have any played matches
                        removeIf { it.countPlayed==0 }
                    }
                    // If idProfile is not in the filtered list, indexOfFirst gives -1, so the
                    // returned rating is 0.
                    localRating = profileList.indexOfFirst { it.id == idProfile }
                }
                Timber.d("Rating from repository is : ${localRating?.plus(1)}")
                localRating?.plus(1)
            } catch (e: Exception){
                Timber.e(e)
                // Any failure, including a failed fetch, yields null instead of a rating.
                null
            }
        }
    }

    fun getLeadBoardProfiles(seasonLeadBoar: PagerAdapterLeadBoard.SeasonLeadBoar = C.currentSeasonLeadBoar) : LiveData<Result<List<ProfileTrivia>>> {
        return liveData {
            try{
                emit(Result.loading())
                // An empty local table maps to loading, so a season with no rows yet keeps the
                // loading state instead of showing an empty list.
                val leadBoardProfileLocalLiveData = profileTriviaDao.getAllBySeasonOrderByScore(seasonLeadBoar.name).map {
                    if (it.isEmpty())
                        Result.loading()
                    else
                        Result.success(it)
                }
                //show local data while the cloud data is fetched
                val localSourceHandle = emitSource(leadBoardProfileLocalLiveData)
                val profilesDataBase = UtilsFireBase.getDatabaseCloudFirestore().collection(seasonLeadBoar.refDataBase)
                // Only the 500 highest scores are fetched, and profiles with no played matches are
                // removed afterwards, so fewer than 500 rows may be stored.
                val snapQuery = profilesDataBase.orderBy("score", Query.Direction.DESCENDING).limit(500).get().await().toObjects(ProfileTrivia::class.java).apply {
                    //filter those that do not have any played matches
                    removeIf { it.countPlayed==0 }
                }
                // The local source is detached before the inserts, so the rows being added one at
                // a time are not emitted through it as loading or success states.
                localSourceHandle.dispose()
                snapQuery.stream().forEach { profileTrivia->
                    profileTrivia.season = seasonLeadBoar.name
                    profileTriviaDao.insert(profileTrivia)
                }

                val leadBoardProfileLocalAfterCloudLiveData = profileTriviaDao.getAllBySeasonOrderByScore(seasonLeadBoar.name).map {
                    Result.success(it)
                }
                emitSource(leadBoardProfileLocalAfterCloudLiveData)
            } catch (ex:Exception){
                ex.printStackTrace()
                Timber.e(ex)
                // The local rows are still observed after an error, but each update arrives as an
                // error result carrying the exception rather than the rows.
                val leadBoardProfileLocalAfterCloudLiveData = profileTriviaDao.getAllBySeasonOrderByScore(seasonLeadBoar.name).map {
                    val resultError : Result<List<ProfileTrivia>> = Result.error(ex)
                    resultError
                }
                emitSource(leadBoardProfileLocalAfterCloudLiveData)
            }
        }
    }

    fun getRobotProfile(profileTrivia: ProfileTrivia) : LiveData<ProfileTrivia> {
        return liveData(context = ioDispatcher){
            try{
                Timber.d("getRobotProfile")
                // Opponents are drawn from the current-season collection, with the given profile
                // removed by id.
                val matchProfileList = profilesCollectionRef.get().await().toObjects(ProfileTrivia::class.java)
                //quit my Profile Trivia
                matchProfileList.removeIf {
                    it.id == profileTrivia.id
                }
                // random() throws on an empty list, and that case falls into the catch below,
                // which builds a default opponent.
                val getRobotProfile = matchProfileList.random()
                emit(getRobotProfile)
            } catch (e: Exception){
                Timber.e(e)
                Timber.d("error getRobotProfile, getting default profile")
                val firebaseUser = FirebaseAuth.getInstance().currentUser
                // The fallback opponent starts from the signed-in user's data, then drops the
                // image and takes one of two fixed names.
                val getRobotProfile = ProfileTrivia(firebaseUser)
                getRobotProfile.urlImg = null
                getRobotProfile.name = listOf("Arthur TR", "Zoe TR").random()
                emit(getRobotProfile)
            }
        }
    }

    suspend fun giftCoinsToUsers(seasonLeadBoar: PagerAdapterLeadBoard.SeasonLeadBoar = C.currentSeasonLeadBoar) {
        try{
            // Every document in the chosen season collection is read to collect the ids to update.
            val cloudFirestoreEntireLeadBoardRef = UtilsFireBase.getDatabaseCloudFirestore().collection(seasonLeadBoar.refDataBase).get().await()
            val giftCoinsToUsersList = cloudFirestoreEntireLeadBoardRef.toObjects(ProfileTrivia::class.java)
            if (giftCoinsToUsersList.size>0){
                for (profileTrivia in giftCoinsToUsersList){
                    // Adds 1000 coins to every profile in the season collection. The stored count
                    // is incremented in place, so changes made meanwhile are kept. Writes are not
                    // awaited, so the log below can run before they finish, and failures are only
                    // logged.
                    profilesCollectionRef.document(profileTrivia.id).update("coins", FieldValue.increment(1000))
                        .addOnFailureListener {
                            Timber.e(it)
                        }
                }
            }
            Timber.d("giftCoinsToUsers complete")
        } catch (e:Exception){
            e.printStackTrace()
            Timber.e(e)
        }

    }

    fun deleteAllFromLocalDatabase(){
        // After this clears the table, the next leaderboard load shows loading until the cloud
        // rows have been inserted again.
        profileTriviaDao.deleteAll()
    }

}
