/*
 * Declares the marketing screen's contract: the events the UI sends, the state it renders, and
 * one-off effects for data loading, toasts and try-it-out navigation.
 */
package com.priralio.android.iaamarketing.presentation

import com.priralio.android.iaamarketing.domain.model.IaaMarketingPageDataModel
import java.util.ArrayList

interface IaaMarketingContract {

    sealed interface Event {
        object getIaaMarketingData : Event
        data class onTryItOutCompleted(val isCompleted: Boolean) : Event
    }

    /**
     * Defaults to Loading with an empty, mutable page list until a new state replaces it.
     */
    data class IaaMarketingPageState(
        val pageState: PageState = PageState.Loading,
        val pageDataList: ArrayList<IaaMarketingPageDataModel> = arrayListOf()
    )

    sealed interface PageState {
        object Loading : PageState

        /**
         * Success carries a list of its own, next to the outer state's pageDataList field.
         */
        data class Success(val data: java.util.ArrayList<IaaMarketingPageDataModel>) : PageState

        data class Error(val message: String) : PageState
    }

    sealed class Effect {
        // Api data call
        object IaaMarketingDataLoad : Effect()

        // toast
        data class showToast(val message: String) : Effect()

        // navigation
        sealed class Navigation : Effect() {
            object IaaMarketingTryItOut : Navigation()
        }
    }
}
