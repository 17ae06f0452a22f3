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
import org.koin.core.logger.Level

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
            // Koin 3.1 times its work with kotlin.time only when logging at INFO or below, and its
            // compiled timing code does not link against the Kotlin 2 runtime: log errors only.
            androidLogger(Level.ERROR)
            // Registers this context for injection wherever a Context is requested.
            androidContext(context)
            modules(modules)
        }
    }

    fun stop() {
        stopKoin()
    }

}
