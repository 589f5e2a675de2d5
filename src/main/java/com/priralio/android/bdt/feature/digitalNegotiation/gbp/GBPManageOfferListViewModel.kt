/*
 * Starts two network requests through injected use cases on the IO dispatcher and republishes
 * every ApiResponse each flow emits into LiveData for observers: the offer list or its error
 * message, and the result of an offer action or its error message. Both requests drive one shared
 * loading flag, which is set true before launch and on Loading, and false after Success or Error.
 * Values go out with postValue because the collecting coroutine runs off the main thread.
 */
package com.priralio.android.bdt.feature.digitalNegotiation.gbp

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.useCase.GetManageOfferListUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.SendGBPManageOfferActionUseCase
import com.priralio.android.bdt.model.gbpManageOffers.GBPManageOfferListClass
import com.priralio.android.bdt.model.gbpManageOffers.GBPManageOfferRequestBody
import com.priralio.android.bdt.model.gbpManageOffers.ManageOfferSendActionRequestBody
import com.priralio.android.bdt.model.gbpManageOffers.ManageOfferSendActionResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GBPManageOfferListViewModel @Inject constructor(
    private val getManageOfferListUseCase: GetManageOfferListUseCase,
    private val sendGBPManageOfferActionUseCase: SendGBPManageOfferActionUseCase
) : ViewModel() {

    /**
     * Both requests share this flag, so whichever posts last decides what observers see; two
     * overlapping calls do not keep separate loading states.
     */
    var showLoading = MutableLiveData<Boolean>()

    var gbpManageOfferResult = MutableLiveData<GBPManageOfferListClass>()
    var gbpManageOfferError = MutableLiveData<String>()

    var sendActionResult = MutableLiveData<ManageOfferSendActionResponse>()
    var sendActionError = MutableLiveData<String>()

    fun loadManageOfferList(contentType: String, requestBody: GBPManageOfferRequestBody) {
        updateLoadingIndicator(true)

        viewModelScope.launch(Dispatchers.IO) {
            // Each emission is handled as it arrives, so a Loading emission posts true again even
            // though the flag was already set before launch.
            getManageOfferListUseCase(contentType, requestBody).collect {response ->
                when(response) {
                    is ApiResponse.Success -> {
                        gbpManageOfferResult.postValue(response.data)
                        updateLoadingIndicator(false)
                    }
                    is ApiResponse.Error -> {
                        gbpManageOfferError.postValue(response.exception.message)
                        updateLoadingIndicator(false)
                    }
                    is ApiResponse.Loading -> updateLoadingIndicator(true)
                }
                Log.d("Optimization", "getManageOfferListUseCase -> " + response)
            }
        }
    }

    fun sendGBPManageOfferAction(contentType: String, requestBody: ManageOfferSendActionRequestBody) {
        updateLoadingIndicator(true)

        viewModelScope.launch(Dispatchers.IO) {
            sendGBPManageOfferActionUseCase(contentType, requestBody).collect {response ->
                when(response) {
                    is ApiResponse.Success -> {
                        // The response's negotiationid is overwritten with the one from the
                        // request, so the posted result always carries the id that was sent,
                        // whatever the server put in that field.
                        response.data.negotiationid = requestBody.negotiationid
                        sendActionResult.postValue(response.data)
                        updateLoadingIndicator(false)
                    }
                    is ApiResponse.Error -> {
                        sendActionError.postValue(response.exception.message)
                        updateLoadingIndicator(false)
                    }
                    is ApiResponse.Loading -> updateLoadingIndicator(true)
                }
                Log.d("Optimization", "sendGBPManageOfferActionUseCase -> " + response)
            }
        }
    }

    /**
     * Using postValue makes this callable both from the main thread before launch and from the IO
     * coroutine; posts reach observers later on the main thread, and if several land before
     * delivery only the latest is seen.
     */
    fun updateLoadingIndicator(status: Boolean) {
        showLoading.postValue(status)
    }

}
