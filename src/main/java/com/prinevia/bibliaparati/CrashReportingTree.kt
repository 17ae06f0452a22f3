package com.prinevia.bibliaparati

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * The app's Timber tree: every line goes to the log; warnings and errors also go to Crashlytics,
 * with their exception recorded.
 */
class CrashReportingTree : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag, message, t)
        if (priority < Log.WARN) return
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("${priorityName(priority)}/${tag ?: "-"}: $message")
        if (t != null) crashlytics.recordException(t)
    }

    private fun priorityName(priority: Int) = if (priority == Log.WARN) "W" else "E"
}
