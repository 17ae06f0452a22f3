/*
 * Gives subclasses one shared CompositeDisposable and an RxJava IO scheduler. Subscriptions
 * registered through disposeWhenCleared are released together when the view model is cleared.
 */
package com.prinevia.bibliaparati.di

import androidx.lifecycle.ViewModel
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class BaseViewModel : ViewModel(){

    val compositeDisposable = CompositeDisposable()
    val backgroundScheduler: Scheduler = Schedulers.io()

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every added subscription but leaves the container usable.
        compositeDisposable.clear()
    }

    fun Disposable.disposeWhenCleared(){
        compositeDisposable.add(this)
    }


}
