/*
 * Koin bindings that create a new Gson for each injection and share single TimberConfig and
 * SharedPrefsHelper instances.
 */
package com.prinevia.bibliaparati.di.module

import com.google.gson.Gson
import com.prinevia.bibliaparati.di.TimberConfig
import com.prinevia.bibliaparati.repository.SharedPrefsHelper
import org.koin.dsl.module

val appModule = module {
    factory { Gson() }
    single { TimberConfig() }
    single { SharedPrefsHelper(get()) }
}
