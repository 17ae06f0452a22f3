package com.prinevia.bibliaparati.atrivia

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quabelia.bliip.di.util.dto.Result
import com.prinevia.bibliaparati.util.Event
import timber.log.Timber

fun String.addHostIfNeedIt():String {
    return if (!this.contains("prinevia://"))
        "prinevia://$this"
    else this
}

/**
 * Stores any [ViewModel] related data needed to be controlled by the Single-Activity.
 */
class MainViewModel : ViewModel() {

    // Has gone through the splash screen at least once
    var hasPassedSplash: Boolean = false

    // Stores the type and parameter of the currently processed deeplink
    private val deepLinkLiveData = MutableLiveData<Event<Result<Pair<String, String>>>>()
    /**
     * Read-only view, so only this view model can emit.
     */
    val getDeepLinkLiveData: LiveData<Event<Result<Pair<String, String>>>> = deepLinkLiveData

    /**
     * Validate the deepLink and emit a result for it.
     * On success the pair holds the host and the first path segment.
     */
    fun handleDeepLink(deepLink: Uri) {
        // Handle errors first
        if (deepLink.host == null || deepLink.pathSegments.isNullOrEmpty()) {
            // postValue allows calls from any thread; if several values are posted before the main
            // thread runs, observers see only the last.
            deepLinkLiveData.postValue(Event(Result.error("Unknown Deeplink encountered")))
            return
        }

        // Handle rest of Deeplinks
        val pathHost = deepLink.host
        // Only "case", "principle" and this host are accepted; any other host yields an error
        // result.
        val triviaRoomHost = "triviaroom"
        when (pathHost) {
            "case" -> {
                val deepLinkId = deepLink.pathSegments[0]
                    deepLinkLiveData.postValue(
                        Event(
                            Result.success(
                                Pair(
                                    pathHost,
                                    deepLinkId
                                )
                            )
                        )
                    )

            }
            "principle" -> {
                val deepLinkId = deepLink.pathSegments[0]
                deepLinkLiveData.postValue(
                    Event(
                        Result.success(
                            Pair(
                                pathHost,
                                deepLinkId
                            )
                        )
                    )
                )

            }
            triviaRoomHost -> {
                val deepLinkId = deepLink.pathSegments[0]
                deepLinkLiveData.postValue(
                    Event(
                        Result.success(
                            Pair(
                                pathHost,
                                deepLinkId
                            )
                        )
                    )
                )

            }
            else -> {
                // The unknown host is logged before the error result is emitted.
                val illegal = UnknownError("Unknown Deeplink encountered [$pathHost]")
                Timber.e(illegal)
                deepLinkLiveData.postValue(
                    Event(
                        Result.error(
                            "Unknown Deeplink encountered [$pathHost]"
                        )
                    )
                )
            }
        }
    }

}
