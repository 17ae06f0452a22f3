/*
 * Generic wrapper that carries an operation's status as a ResultType, with optional data, message
 * and throwable. The companion factories each fill only the fields that fit their status.
 */
package com.quabelia.bliip.di.util.dto

import com.quabelia.bliip.di.util.enums.ResultType

data class Result<T> (
    val resultType: ResultType,
    val data: T? = null,
    var message: String? = null,
    var error: Throwable? = null,
) {
    companion object {
        fun <T> success(data: T): Result<T> = Result(ResultType.SUCCESS, data)

        fun <T> error(message: String): Result<T> = Result(ResultType.ERROR, message = message)

        /**
         * Keeps the payload on an error result, but leaves the message null.
         */
        fun <T> error(data: T): Result<T> = Result(ResultType.ERROR, data)

        /**
         * Message is taken from the throwable and is null when the throwable has none.
         */
        fun <T> error(error: Throwable): Result<T> =
            Result(ResultType.ERROR, message = error.message, error = error)

        // Used when there are not enough permissions to complete the requested operation.
        fun <T> forbidden(message: String? = null): Result<T> =
            Result(ResultType.FORBIDDEN, message = message)

        /**
         * Loading and empty results carry no data, message or error.
         */
        fun <T> loading(): Result<T> = Result(ResultType.LOADING)

        fun <T> emptyData(): Result<T> = Result(ResultType.EMPTY_DATA)
    }
}
