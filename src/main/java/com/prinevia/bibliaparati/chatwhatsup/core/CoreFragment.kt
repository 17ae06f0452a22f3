/*
 * Base fragment that injects the authentication and database services through Koin and supplies io
 * and main-thread schedulers. Subclasses hand their Rx subscriptions to disposeWhenCleared, and
 * all of them are disposed in onPause, so no subscription outlives a pause.
 */
package com.prinevia.bibliaparati.chatwhatsup.core

import androidx.fragment.app.Fragment

import com.prinevia.bibliaparati.chatwhatsup.core.authentication.GoogleAuthentication
import com.prinevia.bibliaparati.chatwhatsup.core.database.GoogleCloudDatabase

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.koin.android.ext.android.inject

abstract class CoreFragment : Fragment() {
    val authentication by inject<GoogleAuthentication>()
    val cloudDatabase by inject<GoogleCloudDatabase>()
    val backgroudScheduler: Scheduler = Schedulers.io()
    val mainScheduler = AndroidSchedulers.mainThread()
    private val compositeDisposable = CompositeDisposable()

    override fun onPause() {
        super.onPause()
        // clear disposes the held subscriptions but, unlike dispose, leaves the container able to
        // accept new ones after the fragment resumes.
        compositeDisposable.clear()
    }

    fun disposeWhenCleared(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

}
