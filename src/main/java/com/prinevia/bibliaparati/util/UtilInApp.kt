package com.prinevia.bibliaparati.util

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

class UtilInApp(context: Context) {

    val reviewManager: ReviewManager = ReviewManagerFactory.create(context)
    val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    /**
     * Method that calls In-App Review process if its available. If not it just finishes action as success
     */
    fun reviewInApp(
        activity: AppCompatActivity,
        iActionCallBack: IActionCallBack? = null,
    ) {
        val request = reviewManager.requestReviewFlow()
        // Completes asynchronously, so the callback always runs after this method returns.
        request.addOnCompleteListener { response ->
            if (response.isSuccessful) {
                //When In-App Review is available
                val reviewInfo = response.result
                val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
                // Runs once the review flow ends, whatever its result, so the caller always
                // continues after the dialog step.
                flow.addOnCompleteListener { iActionCallBack?.action("") }
            } else {
                //When In-App Review is not available
                Timber.e(response.exception) //just log it
                // Failure is only logged, and the callback still runs, so callers go on as if the
                // review had finished.
                iActionCallBack?.action("")
            }
        }
    }
}
