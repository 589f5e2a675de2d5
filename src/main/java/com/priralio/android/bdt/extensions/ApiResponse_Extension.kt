package com.priralio.android.bdt.extensions

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.priralio.android.bdt.base.ApiResponse

/** Hands the message of a failed call to the screen's error LiveData. */
fun postErrorMessage(returnResponse: ApiResponse.Error, errorData: MutableLiveData<String>) {
    errorData.postValue(returnResponse.exception.message)
}

@JvmName("postErrorMessageOf")
fun ApiResponse.Error.postErrorMessage(errorData: MutableLiveData<String>) = postErrorMessage(this, errorData)

fun MutableLiveData<String>.postErrorMessage(returnResponse: ApiResponse.Error) = postErrorMessage(returnResponse, this)

/** Logs each state of a call (loading, its data or its error) under [tag]. */
fun logDebugResponse(message: String, response: ApiResponse<*>, tag: String) {
    Log.d(tag, message + response)
}
