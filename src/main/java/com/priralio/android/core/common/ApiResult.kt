package com.priralio.android.core.common

/**
 * Outcome of a data request as the marketing module's use cases emit it: Loading first, then
 * Success with the data or Error with a message and the cause.
 */
sealed class ApiResult<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T) : ApiResult<T>(data)
    class Error<T>(message: String, val throwable: Throwable? = null, data: T? = null) : ApiResult<T>(data, message)
    class Loading<T> : ApiResult<T>()
}
