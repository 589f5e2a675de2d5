/*
 * Exposes two terms-of-use calls to the UI. Each call runs its use case's flow in viewModelScope
 * and posts success data and error messages to its own pair of LiveData. The mutable holders are
 * private and public read-only views are exposed, so only this class posts results.
 * ApiResponse.Loading is received but posts nothing. Every call starts a new coroutine, which is
 * cancelled along with the ViewModel.
 */
package com.priralio.android.bdt.feature.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.useCase.CheckChangeTermsOfUse
import com.priralio.android.bdt.feature.myAccount.useCase.SaveTermsOfUseUseCase
import com.priralio.android.bdt.model.termsofuse.TermsOfUseResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * loginRepository is a plain constructor parameter, not a property, so it is not kept after
 * construction.
 */
class TermsOfUseViewModel @Inject constructor(
    loginRepository: LoginRepository,
    private val termsOfUseResponseUseCase: SaveTermsOfUseUseCase,
    private val checkChangeTermsOfUseCase: CheckChangeTermsOfUse
) : ViewModel() {
    fun disposeElements() {
        return
    }

    /**
     * Unlike the other holders, showLoading is a public var of MutableLiveData, so callers can
     * both replace it and write to it.
     */
    var showLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val mutableTermsOfUseResultLiveData = MutableLiveData<TermsOfUseResponse>()
    private val mutableTermsOfUseResultLiveDataError = MutableLiveData<String?>()
    private val mutableCheckTermsOfUseResponseLiveData = MutableLiveData<String>()
    private val mutableCheckTermsOfUseErrorLiveDataError = MutableLiveData<String?>()

    val termsOfUseResultLiveData: LiveData<TermsOfUseResponse>
        get() = mutableTermsOfUseResultLiveData
    val termsOfUseResultLiveDataError: LiveData<String?>
        get() = mutableTermsOfUseResultLiveDataError
    val checkTermsOfUseResponseLiveData: LiveData<String>
        get() = mutableCheckTermsOfUseResponseLiveData
    val checkTermsOfUseErrorLiveDataError: LiveData<String?>
        get() = mutableCheckTermsOfUseErrorLiveDataError

    fun saveTermsOfUse(deviceId: String) {
        viewModelScope.launch {
            // collect suspends until the flow completes and handles each emission in order;
            // repeated Success items post each value.
            termsOfUseResponseUseCase.invoke(deviceId).collect {
                when (it) {
                    ApiResponse.Loading -> {
                    }
                    is ApiResponse.Success -> {
                        // postValue hands the value to the main thread; if several are posted
                        // before it runs, observers see only the last.
                        mutableTermsOfUseResultLiveData.postValue(it.data)
                    }
                    is ApiResponse.Error -> {
                        // The Error item and the target LiveData are passed to
                        // JoinHelpers.postErrorMessage.
                        JoinHelpers.postErrorMessage(it, mutableTermsOfUseResultLiveDataError)
                    }
                }
            }
        }
    }

    /**
     * Follows the same pattern as saveTermsOfUse, but posts results to the check LiveData pair.
     */
    fun checkChangeTermsOfUse(deviceId: String) {
        viewModelScope.launch {
            checkChangeTermsOfUseCase.invoke(deviceId).collect {
                when (it) {
                    ApiResponse.Loading -> {
                    }
                    is ApiResponse.Success -> {
                        mutableCheckTermsOfUseResponseLiveData.postValue(it.data)
                    }
                    is ApiResponse.Error -> {
                        JoinHelpers.postErrorMessage(it, mutableCheckTermsOfUseErrorLiveDataError)
                    }
                }
            }
        }
    }
}
