/*
 * Times an interval: start stores the clock in milliseconds, and end logs the milliseconds elapsed
 * since.
 */
package com.prinevia.bibliaparati

import timber.log.Timber

object Benchmark {

    private var start: Long = 0

    fun start() {
        start = System.currentTimeMillis()
    }

    fun end() {
        Timber.d("from app start to showing activity --- duration=${System.currentTimeMillis() - start}")
    }

}
