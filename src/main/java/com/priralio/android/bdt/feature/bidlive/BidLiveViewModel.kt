/*
 * Holds the bid-live screen state. It launches the authentication and join-URL use cases in
 * viewModelScope, collects their ApiResponse flows and maps each state onto LiveData for the UI.
 * Loading sets one showLoading flag shared by both calls, Success posts the payload and Error
 * hands the response and the matching error LiveData to JoinHelpers.postErrorMessage. Every state
 * is then passed to JoinHelpers.logResponse.
 */
package com.priralio.android.bdt.feature.bidlive

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.model.bidlive.GBPJoinAuctionResponse
import com.priralio.android.bdt.model.gbpauctionmainlist.AuctionRequest
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionRequest
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionURLResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class BidLiveViewModel @Inject constructor(
    private val bidLiveUseCase: BidLiveUseCase,
    private val joinAuctionUseCase: JoinAuctionUseCase,
) : ViewModel() {

    var authenticateGBPBidLiveResult = MutableLiveData<GBPJoinAuctionResponse>()
    var authenticateGBPBidLiveResultError = MutableLiveData<String?>()

    /**
     * Each call launches its own coroutine, so repeated calls run at the same time and each posts
     * its own states.
     */
    fun authenticateGBPBidLive(request: AuctionRequest) {
        viewModelScope.launch {
            // invoke only builds the cold flow; the request starts when collect runs.
            val flow = bidLiveUseCase.invoke(request)

            flow.collect { it ->
                when (it) {
                    is ApiResponse.Loading -> {
                        updateLoadingIndicator(true)
                    }
                    is ApiResponse.Success -> {
                        updateLoadingIndicator(false)
                        // postValue delivers from any thread, but values posted in quick
                        // succession may merge so observers see only the latest.
                        authenticateGBPBidLiveResult.postValue(it.data)
                    }
                    is ApiResponse.Error -> {
                        updateLoadingIndicator(false)
                        JoinHelpers.postErrorMessage(it, authenticateGBPBidLiveResultError)
                    }
                }

                // Sits after the when, so every state, Loading included, is logged.
                JoinHelpers.logResponse(
                    "authenticateGBPBidLive -> ",
                    it,
                    "Optimization"
                )
            }
        }
    }

    /**
     * Shared by both requests: if they overlap, whichever finishes first sets it to false while
     * the other is still running.
     */
    var showLoading = MutableLiveData<Boolean>()

    fun updateLoadingIndicator(status: Boolean) {
        showLoading.postValue(status)
    }

    var joinAuctionResult = MutableLiveData<GBPJoinAuctionURLResponse>()
    var joinAuctionResultError = MutableLiveData<String?>()

    /**
     * Same collection pattern as authenticateGBPBidLive, but results go to joinAuctionResult and
     * joinAuctionResultError.
     */
    fun getJoinAuctionURL(request: GBPJoinAuctionRequest) {
        viewModelScope.launch {
            val flow = joinAuctionUseCase.invoke(request)

            flow.collect { it ->
                when (it) {
                    is ApiResponse.Loading -> {
                        updateLoadingIndicator(true)
                    }
                    is ApiResponse.Success -> {
                        updateLoadingIndicator(false)
                        joinAuctionResult.postValue(it.data)
                    }
                    is ApiResponse.Error -> {
                        updateLoadingIndicator(false)
                        JoinHelpers.postErrorMessage(it, joinAuctionResultError)
                    }
                }

                JoinHelpers.logResponse(
                    "getJoinAuctionURL -> ",
                    it,
                    "Optimization"
                )
            }
        }
    }
}
