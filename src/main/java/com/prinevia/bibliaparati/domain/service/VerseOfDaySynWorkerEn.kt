package com.prinevia.bibliaparati.domain.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.prinevia.bibliaparati.domain.helper.RemoteConfHelper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.koin.java.KoinJavaComponent

class VerseOfDaySynWorkerEn(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * Fetched from Koin's global container, since this constructor takes only context and params.
     */
    private val remoteConfHelper: RemoteConfHelper = KoinJavaComponent.get(RemoteConfHelper::class.java)

    override suspend fun doWork(): Result = coroutineScope {
        // create an async operation block
        val job = async {
            startServiceVersesOfDay(remoteConfHelper.getUrlWebSiteEn())
        }
        // wait for the job to finish
        job.await()
        // Reached only if the async block completes; an exception there escapes coroutineScope
        // instead.
        Result.success()
    }

    private fun startServiceVersesOfDay(urlWebsite: String) {
        // Reads the page, stores the verse and sends the push message, on the worker's thread.
        VerseOfDayAsyncTaskEn().doInBackground(urlWebsite)
    }
}
