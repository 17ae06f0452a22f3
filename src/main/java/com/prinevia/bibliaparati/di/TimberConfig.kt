/*
 * Only writes a verbose startup message and plants no Timber tree itself.
 */
package com.prinevia.bibliaparati.di

import timber.log.Timber

class TimberConfig {

    fun start(){
        Timber.v("Logging initialized.")
    }
}
