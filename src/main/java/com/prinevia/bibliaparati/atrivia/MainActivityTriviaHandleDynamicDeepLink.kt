package com.prinevia.bibliaparati.atrivia

import android.net.Uri

import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

import com.prinevia.bibliaparati.R
import com.prinevia.bibliaparati.util.Util

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

import timber.log.Timber

suspend fun MainActivityTrivia.handleDynamicDeepLinkBlock() {
    try {

        // Suspends until the Firebase lookup finishes. If no link data comes back, the function
        // does nothing more.
        val pendingDynamicLinkData = Firebase.dynamicLinks.getDynamicLink(this.intent).await()
        // Get deep link from result (may be null if no link is found)
        pendingDynamicLinkData?.link?.let { deepLink ->
            val listKeys = deepLink.queryParameterNames.toMutableList()
            // Only the first query parameter is read; with none, the link is treated as not working.
            val param = listKeys.getOrNull(0)
            val value = param?.let { deepLink.getQueryParameter(it) }
            if (param == null || value.isNullOrBlank()) {
                withContext(mainDispatcher) {
                    showSpinner(false)
                    Util().showDialogInfo(
                        this@handleDynamicDeepLinkBlock,
                        this@handleDynamicDeepLinkBlock.getString(R.string.link_does_not_work)
                    )
                }
                // Because let is inline, this return leaves handleDynamicDeepLinkBlock itself, not
                // just the let block.
                return
            }
            val str = "prinevia://$param/$value"
            mainViewModel.handleDeepLink(deepLink = Uri.parse(str.addHostIfNeedIt()))
            print(str)
        }
    } catch (e: Exception) {
        // Rethrowing cancellation lets the calling coroutine still stop instead of having its
        // cancellation swallowed.
        if (e is CancellationException) throw e
        Timber.d("getDynamicLink:onFailure")
        Timber.e(e)
        showSpinner(false)
    }

}
