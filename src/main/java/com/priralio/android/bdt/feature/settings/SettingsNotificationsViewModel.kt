/*
 * Loads and saves notification alert settings by running two injected use cases in the ViewModel's
 * coroutine scope and turning each emitted ApiResponse into LiveData updates. Each request has its
 * own success and error LiveData, exposed to the UI through read-only getters. Both requests share
 * one showLoading flag: Loading sets it to true, and Success or Error sets it to false, so it
 * shows whichever call emitted last.
 */
package com.priralio.android.bdt.feature.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.useCase.NotificationGetAlertSettingUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.NotificationSaveAlertSettingUseCase

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch

class SettingsNotificationsViewModel @Inject constructor(
    private val getAlertSettingUseCase: NotificationGetAlertSettingUseCase,
    private val saveAlertSettingUseCase: NotificationSaveAlertSettingUseCase
) : ViewModel() {

    /**
     * Holds the settings list from the most recent successful load; it stays unset until the first
     * Success arrives.
     */
    internal val getAlertSettingResponseResultMLD = MutableLiveData<ArrayList<NotificationSettingsDataList>>()
    internal val getAlertSettingResponseResultMLDError = MutableLiveData<String>()

    internal val saveAlertSettingResponseResultMLD = MutableLiveData<ArrayList<Alerts>>()
    internal val saveAlertSettingResponseResultMLDError = MutableLiveData<String>()
    /**
     * Shared by loads and saves alike, so its value comes from whichever request posted last.
     */
    var showLoading = MutableLiveData<Boolean>()

    fun getAlertSettings(requestBody: GetNotificationSettingsRequest) {

        viewModelScope.launch {

            // Collects until the use case's flow completes; viewModelScope cancels the collection
            // when the ViewModel is cleared.
            getAlertSettingUseCase(requestBody).collect { result ->
                when (result) {
                    is ApiResponse.Success -> {
                        getAlertSettingResponseResultMLD.postValue(result.data)
                        updateLoadingIndicator(false)
                    }
                    is ApiResponse.Error -> {
                        // Only the exception's message text reaches the UI, not the exception
                        // itself.
                        getAlertSettingResponseResultMLDError.postValue(result.exception.message)
                        updateLoadingIndicator(false)
                    }
                    // Loading is matched as a single object rather than with an is check.
                    ApiResponse.Loading -> {
                        updateLoadingIndicator(true)
                    }

                }
            }
        }

    }


    // exposing MutableLiveData's data as LiveData to the UI
    fun getGetAlertSettingResultLiveData(): LiveData<ArrayList<NotificationSettingsDataList>> {
        return getAlertSettingResponseResultMLD
    }

    fun getGetAlertSettingResultLiveDataError(): LiveData<String> {
        return getAlertSettingResponseResultMLDError
    }


    // exposing MutableLiveData's data as LiveData to the UI
    fun getSaveAlertSettingResultLiveData(): LiveData<ArrayList<Alerts>> {
        return saveAlertSettingResponseResultMLD
    }

    fun getSaveAlertSettingResultLiveDataError(): LiveData<String> {
        return saveAlertSettingResponseResultMLDError
    }

    /**
     * Follows the same flow-to-LiveData pattern as getAlertSettings, but writes to the save result
     * and save error LiveData.
     */
    fun saveAlertSettings(requestBody: NotificationSettingsDataRequest) {

        viewModelScope.launch {

            saveAlertSettingUseCase(requestBody).collect { result ->
                when (result) {
                    is ApiResponse.Success -> {
                        saveAlertSettingResponseResultMLD.postValue(result.data)
                        updateLoadingIndicator(false)
                    }
                    is ApiResponse.Error -> {
                        saveAlertSettingResponseResultMLDError.postValue(result.exception.message)
                        updateLoadingIndicator(false)
                    }
                    ApiResponse.Loading -> {
                        updateLoadingIndicator(true)
                    }

                }
            }
        }

    }


    fun updateLoadingIndicator(status: Boolean) {
        // postValue can be called from any thread; if several values are posted before the main
        // thread runs, observers receive only the last one.
        showLoading.postValue(status)

    }
}
