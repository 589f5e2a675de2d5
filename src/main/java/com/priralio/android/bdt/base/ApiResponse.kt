/*
 * Models an outcome as loaded data, a caught exception, or loading.
 */
package com.priralio.android.bdt.base

sealed class ApiResponse<out T> {
    data class Success<out T>(val data: T) : ApiResponse<T>()
    data class Error(val exception: Exception) : ApiResponse<Nothing>()
    object Loading : ApiResponse<Nothing>()
}
