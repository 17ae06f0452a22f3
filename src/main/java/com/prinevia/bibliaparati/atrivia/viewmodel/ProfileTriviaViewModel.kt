/*
 * Exposes profile, leaderboard and ranking data to the UI by handing each call to
 * ProfileRepository, mostly unchanged. Two methods do more: giftCoinsToUsers starts the repository
 * call in viewModelScope, and getRankingLiveData wraps a suspend lookup in a liveData builder on
 * the injected dispatcher. Season parameters default to C.currentSeasonLeadBoar, read fresh on
 * each call.
 */
package com.prinevia.bibliaparati.atrivia.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.quabelia.bliip.di.util.dto.Result
import com.prinevia.bibliaparati.atrivia.C
import com.prinevia.bibliaparati.atrivia.model.entity.ProfileTrivia
import com.prinevia.bibliaparati.atrivia.model.repository.ProfileRepository
import com.prinevia.bibliaparati.atrivia.ui.leadboard.PagerAdapterLeadBoard

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import timber.log.Timber

class ProfileTriviaViewModel(
    val ioDispatcher: CoroutineDispatcher,
    private var profileRepository: ProfileRepository
) : ViewModel() {

    /**
     * Custom getter, so each read asks the repository again instead of keeping one LiveData
     * instance.
     */
    @Suppress("UNCHECKED_CAST") // the repository emits only non-null profiles
    val profileTriviaLiveData: LiveData<ProfileTrivia> get() = profileRepository.getProfileTriviaLiveData() as LiveData<ProfileTrivia>
    fun getProfileLocalAndRemoteTriviaLiveData(): LiveData<Result<ProfileTrivia>> = profileRepository.getProfileLocalAndRemoteTriviaLiveData()

    suspend fun getProfileTriviaAsync() = profileRepository.getProfileTrivia()
    suspend fun checkMyProfileExists(id: String) = profileRepository.checkMyProfileExists(id)

    /**
     * The caller gets no result or error back, and the work is cancelled when the ViewModel is
     * cleared.
     */
    fun giftCoinsToUsers(seasonLeadBoar: PagerAdapterLeadBoard.SeasonLeadBoar = C.currentSeasonLeadBoar) {
        viewModelScope.launch { profileRepository.giftCoinsToUsers(seasonLeadBoar) }
    }

    fun getLeadBoardProfiles(seasonLeadBoar: PagerAdapterLeadBoard.SeasonLeadBoar = C.currentSeasonLeadBoar): LiveData<Result<List<ProfileTrivia>>> = profileRepository.getLeadBoardProfiles(seasonLeadBoar)

    /**
     * A null profile is dropped without any call or error.
     */
    fun updateMyProfileTrivia(profileTrivia: ProfileTrivia?) {
        profileTrivia?.let { profileRepository.updateMyProfileTrivia(profileTrivia) }
    }

    suspend fun updateProfileAction(action: (ProfileTrivia) -> Unit) {
        profileRepository.updateProfileAction(action)
    }

    /**
     * Runs on ioDispatcher; if the lookup throws, the error is only logged and nothing is emitted,
     * while a null rank from the repository is emitted as is.
     */
    fun getRankingLiveData(id: String, seasonLeadBoar: PagerAdapterLeadBoard.SeasonLeadBoar = C.currentSeasonLeadBoar): LiveData<Int?> = liveData(ioDispatcher) {
        try {
            emit(profileRepository.getRatingProfile(id, seasonLeadBoar))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun getRobotProfile(profileTrivia: ProfileTrivia):LiveData<ProfileTrivia> = profileRepository.getRobotProfile(profileTrivia)
}
