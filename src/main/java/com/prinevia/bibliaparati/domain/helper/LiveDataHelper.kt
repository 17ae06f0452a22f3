/*
 * Adds a combineWith extension that merges two LiveData into a MediatorLiveData and recomputes
 * block from both current values whenever either source emits. A source that has not emitted yet
 * reaches block as null.
 */
package com.prinevia.bibliaparati.domain.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class LiveDataHelper {

    companion object{
        fun <T, K, R> LiveData<T>.combineWith(
            liveData: LiveData<K>,
            block: (T?, K?) -> R
        ): LiveData<R> {
            val result = MediatorLiveData<R>()
            result.addSource(this) {
                result.value = block(this.value, liveData.value)
            }
            result.addSource(liveData) {
                result.value = block(this.value, liveData.value)
            }
            return result
        }
    }



}
