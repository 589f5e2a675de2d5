/*
 * Passes the two last-message markers to the user-messages use case and collects its flow.
 * Successes are posted to userMessagesResult, errors go to JoinHelpers with
 * userMessagesResultError, and each emission is then logged.
 */
package com.priralio.android.bdt.feature.landing

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse

internal suspend fun LandingPageViewModel.getUserMessages(
    fromLastMessageDate: String,
    lastMessageMilli: String
) {
    getUserMessagesUseCase.invoke(fromLastMessageDate, lastMessageMilli).collect {
        when (it) {
            is ApiResponse.Error -> {
                JoinHelpers.postErrorMessage(it, userMessagesResultError)
            }

            ApiResponse.Loading -> {}
            is ApiResponse.Success -> {
                // postValue may be called off the main thread; if several successes arrive before
                // the main thread runs, observers see only the latest.
                userMessagesResult.postValue(it.data)
            }

        }
        JoinHelpers.logResponse("getUserMessagesUseCase -> ", it, "Optimization")
    }
}
