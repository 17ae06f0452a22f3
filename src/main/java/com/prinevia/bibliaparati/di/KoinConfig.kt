package com.prinevia.bibliaparati.di

import android.content.Context
import com.prinevia.bibliaparati.di.module.appModule
import com.prinevia.bibliaparati.di.module.dataBaseModule
import com.prinevia.bibliaparati.di.module.fireBaseModule
import com.prinevia.bibliaparati.di.module.repositoryModule
import com.prinevia.bibliaparati.di.module.utilModule
import com.prinevia.bibliaparati.di.module.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

object KoinConfig {

    private val modules = listOf(
        appModule, fireBaseModule, viewModelModule, dataBaseModule, repositoryModule, utilModule
    )

    /**
     * startKoin throws if Koin is already running, so call start once per process, or call stop
     * first.
     */
    fun start(context: Context) {
        startKoin {
            androidLogger()
            // Registers this context for injection wherever a Context is requested.
            androidContext(context)
            modules(modules)
        }
    }

    fun stop() {
        stopKoin()
    }

}
