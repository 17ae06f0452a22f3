/*
 * Registers five singletons in a Koin module, each created once when first requested, with every
 * get() filled by type from the Koin graph.
 */
package com.prinevia.bibliaparati.di.module

import com.prinevia.bibliaparati.atrivia.sonido.Effects
import com.prinevia.bibliaparati.domain.helper.RemoteConfHelper
import com.prinevia.bibliaparati.presetation.ui.biblelecture.BooksContent
import com.prinevia.bibliaparati.util.AdManager
import com.prinevia.bibliaparati.util.MyAnalyticRepository
import org.koin.dsl.module

val utilModule = module {
    single { AdManager(get()) }
    // The literal true and null arguments hold for every consumer, since all share this one
    // instance.
    single { BooksContent(get(), true, null) }
    single { Effects(get(),get()) }
    single {
        RemoteConfHelper(
            get(),
            get()
        )
    }
    single { MyAnalyticRepository(get()) }
}
