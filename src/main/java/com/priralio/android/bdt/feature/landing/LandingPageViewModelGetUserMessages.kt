package com.priralio.android.bdt.feature.landing

import androidx.lifecycle.MutableLiveData
import com.google.android.datatransport.runtime.a_2
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.userMessages.UserMessagesResponse

internal suspend fun LandingPageViewModel.getUserMessages(
    fromLastMessageDate: String,
    lastMessageMilli: String
) {
    getUserMessagesUseCase.invoke(fromLastMessageDate, lastMessageMilli).collect {
        when (it) {
            is ApiResponse.Error -> {
                a_2.x(it, userMessagesResultError)
            }

            // Loading changes no LiveData.
            ApiResponse.Loading -> {}
            is ApiResponse.Success -> {
                (userMessagesResult as MutableLiveData<UserMessagesResponse>).postValue(it.data)
            }

        }
        // Runs after the when block for every emission, including Loading.
        a_2.z("getUserMessagesUseCase -> ", it, "Optimization")
    }
}
