/*
 * Fetches and deletes a user's saved searches through two use cases, and publishes the results as
 * LiveData for a screen to observe. Each public call first turns on showLoading. It then launches
 * a coroutine on the IO dispatcher and collects the use case's flow, sending each Success, Error
 * and Loading emission to the matching LiveData. Collection runs off the main thread, so every
 * update goes through postValue. List fetches and deletes share the one showLoading field.
 */
package com.priralio.android.bdt.feature.gbpSearch.savedSearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.gbpSearch.usecases.DeleteGBPSavedSearchUseCase
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetGBPSavedSearchListUseCase
import com.priralio.android.bdt.model.saveSearch.GBPDeleteSavedSearchRequest
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SavedSearchListViewModel @Inject constructor(
    private val getGBPSavedSearchListUseCase: GetGBPSavedSearchListUseCase,
    private val deleteGBPSavedSearchUseCase: DeleteGBPSavedSearchUseCase
) : ViewModel() {

    var savedSearchListResponse = MutableLiveData<ArrayList<GBPSaveSearchResponse>>()
    var savedSearchListError = MutableLiveData<String>()
    var deleteSavedSearch = MutableLiveData<Boolean>()
    var deleteSavedSearchError = MutableLiveData<String>()
    var showLoading = MutableLiveData<Boolean>()

    fun getGBPSavedSearchList(loggedInUser: String) {
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            getGBPSavedSearchListUseCase.invoke(loggedInUser).collect {
                when (it) {
                    is ApiResponse.Success -> {
                        // The cast lets either a list or null through to observers, so a Success
                        // carrying null posts null.
                        savedSearchListResponse.postValue(it.data as ArrayList<GBPSaveSearchResponse>?)
                        updateLoadingIndicator(false)
                    }
                    is ApiResponse.Error -> {
                        // Only the exception's message is posted, so an exception with no message
                        // posts null.
                        savedSearchListError.postValue(it.exception.message)
                        updateLoadingIndicator(false)
                    }
                    ApiResponse.Loading -> {
                        // A Loading emission turns the indicator back on, and it stays on until a
                        // later Success or Error arrives.
                        updateLoadingIndicator(true)
                    }
                }
            }
        }
    }

    fun deleteGBPSavedSearchRequestBody(loggedInUser: String,savedSearchLogID:String,requestBody: GBPDeleteSavedSearchRequest) {
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            deleteGBPSavedSearchUseCase.invoke(loggedInUser,savedSearchLogID,requestBody).collect {
                when (it) {
                    is ApiResponse.Success -> {
                        deleteSavedSearch.postValue(it.data)
                        updateLoadingIndicator(false)
                    }
                    is ApiResponse.Error -> {
                        deleteSavedSearchError.postValue(it.exception.message)
                        updateLoadingIndicator(false)
                    }
                    ApiResponse.Loading -> {
                        updateLoadingIndicator(true)
                    }
                }
            }
        }
    }

    /**
     * postValue lets this run both on the main thread at the start of a request and inside the IO
     * coroutine. The value is applied later on the main thread, and if two values are posted
     * before that happens, only the last one reaches observers.
     */
    fun updateLoadingIndicator(status: Boolean) {
        showLoading.postValue(status)
    }
}
