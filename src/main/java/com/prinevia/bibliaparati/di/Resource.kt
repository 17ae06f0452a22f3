/*
 * Sealed set of states for an operation's result: loading, empty, data for success, update or
 * delete, or a failure carrying its exception.
 */
package com.prinevia.bibliaparati.di

sealed class Resource<T> {

    class Loading<T> : Resource<T>()
    class EmptyData<T> : Resource<T>()
    data class Success<T>(
        val data: T
    ) : Resource<T>()

    data class Update<T>(
        val data: T
    ) : Resource<T>()

    data class Delete<T>(
        val data: T
    ) : Resource<T>()

    data class Failure<T>(
        val exception: Exception
    ) : Resource<T>()

}
