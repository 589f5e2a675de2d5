/*
 * Extension on GBPToBePaidViewModel that runs the generate-log use case with a language key and a
 * log request, and turns each ApiResponse it emits into a LiveData post and a change of the
 * loading indicator.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import com.priralio.android.bdt.model.logIAAError.LogIAAErrorRequest

/**
 * Suspends until the log flow completes. Results reach callers only through LiveData, not a return
 * value.
 */
internal suspend fun GBPToBePaidViewModel.getGenerateLog(
    lngKey: String,
    logIAAErrorRequest: LogIAAErrorRequest
) =
    getGenerateLogResponse.invoke(lngKey, logIAAErrorRequest).collect {
        when (it) {
            is com.priralio.android.bdt.base.ApiResponse.Success -> {
                getGenerateLogResponseResultMLD.postValue(it.data)
                updateLoadingIndicator(false)
            }
            is com.priralio.android.bdt.base.ApiResponse.Error -> {
                // Only the exception's message is posted, and Throwable allows that message to be
                // null.
                getGenerateLogResponseResultMLDError.postValue(it.exception.message)
                updateLoadingIndicator(false)
            }
            // Loading is an object, so it is matched by equality rather than with is.
            com.priralio.android.bdt.base.ApiResponse.Loading -> {
                updateLoadingIndicator(true)
            }
        }
    }
