/*
 * Decides at splash time whether the app must force an update or move on to home.
 * fetchRemoteConfigCheckMinimumVersion runs in viewModelScope, fetches and activates Firebase
 * Remote Config, reads minimumVersion and compares it with the fixed version string in the code.
 * The outcome is posted to one of two LiveData streams of Event-wrapped Result values, which the
 * screen observes through read-only getters.
 */
package com.quabelia.bliip.ui.splash

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.quabelia.bliip.di.meetsOrExceedsMinimumVersion
import com.quabelia.bliip.di.util.dto.Result
import com.prinevia.bibliaparati.util.Event
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class SplashViewModel(@ApplicationContext val context: Context) : ViewModel() {

    var isOnline: (() -> Boolean)? = null

    private lateinit var remoteConfig: FirebaseRemoteConfig

    private val forceUpdateLiveData = MutableLiveData<Event<Result<String>>>()
    val getForceUpdateLiveData: LiveData<Event<Result<String>>>
        get() = forceUpdateLiveData

    private val moveToHomeLiveData = MutableLiveData<Event<Result<Unit>>>()
    val getMoveToHomeLiveData: LiveData<Event<Result<Unit>>>
        get() = moveToHomeLiveData

    fun fetchRemoteConfigCheckMinimumVersion() {
        viewModelScope.launch {
            try {
                // remoteConfig is assigned before the fetch, so the lateinit property is set
                // whenever the second try block runs.
                remoteConfig = Firebase.remoteConfig
                // fetch and activate the remote config values
                remoteConfig.fetchAndActivate().await()
            } catch (e: Exception) {
                // A failed fetch posts an error to the force-update stream and also a success to
                // home, so an observer of home still moves on.
                forceUpdateLiveData.postValue(Event(Result.error(e)))
                moveToHomeLiveData.postValue(Event(Result.success(Unit)))
                return@launch
            }

            try {
                val version = remoteConfig["minimumVersion"].asString()
                // the installed version is below the required minimum
                if (!"20.1.1".meetsOrExceedsMinimumVersion(version)) {
                    forceUpdateLiveData.postValue(
                        Event(
                            Result.success(remoteConfig["minimumVersion"].asString())
                        )
                    )
                } else {
                    moveToHomeLiveData.postValue(Event(Result.success(Unit)))
                }
            } catch (e: Exception) {
                // A failure while reading or comparing is handled the same way as a failed fetch:
                // an error goes to force-update and a success goes to home.
                forceUpdateLiveData.postValue(Event(Result.error(e)))
                moveToHomeLiveData.postValue(Event(Result.success(Unit)))
            }
        }
    }

}
