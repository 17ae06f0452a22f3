package com.prinevia.bibliaparati.domain.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.prinevia.bibliaparati.domain.helper.RemoteConfHelper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.koin.java.KoinJavaComponent

class VerseOfDaySynWorkerEs(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * Fetched from Koin's global container, as the constructor receives only context and params.
     */
    private val remoteConfHelper: RemoteConfHelper = KoinJavaComponent.get(RemoteConfHelper::class.java)

    override suspend fun doWork(): Result = coroutineScope {
        // create an async operation block
        val job = async {
            startServiceVersesOfDay(remoteConfHelper.urlWebSiteEs)
        }
        // wait for the job to finish
        job.await()
        // Success is returned only after await finishes; a thrown exception propagates out of
        // doWork.
        Result.success()
    }

    private fun startServiceVersesOfDay(urlWebsite: String) {
        // Reads the page, stores the verse and sends the push message, on the worker's thread.
        VerseOfDayAsyncTaskEs().doInBackground(urlWebsite)
    }
}
