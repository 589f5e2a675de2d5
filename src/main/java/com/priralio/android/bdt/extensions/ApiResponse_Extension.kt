package com.priralio.android.bdt.extensions

import androidx.lifecycle.MutableLiveData
import com.priralio.android.bdt.base.ApiResponse

fun postErrorMessage(returnResponse: ApiResponse.Error, errorData: MutableLiveData<String>) {
    errorData.postValue(returnResponse.exception.message)
}

@JvmName("postErrorMessageOf")
fun ApiResponse.Error.postErrorMessage(errorData: MutableLiveData<String>) = postErrorMessage(this, errorData)

fun MutableLiveData<String>.postErrorMessage(returnResponse: ApiResponse.Error) = postErrorMessage(returnResponse, this)
