/*
 * Base view model that runs the remote config fetch-and-activate use case in viewModelScope and
 * republishes each emitted Boolean through read-only LiveData, which observers read after a call
 * to fetchAndActivateRemoteConfig.
 */
package com.priralio.android.bdt.base

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.FetchAndActivateRemoteConfigUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

abstract class BaseViewModel(
    application: Application,
    private val fetchAndActivateRemoteConfigUseCase: FetchAndActivateRemoteConfigUseCase
) : AndroidViewModel(application) {

    private val remoteConfigLiveData = MutableLiveData<Boolean>()

    val fetchAndActivateRemoteConfigLiveData: LiveData<Boolean>
        get() = remoteConfigLiveData

    /**
     * Exceptions from the use case or its flow are only logged, so the LiveData keeps its previous
     * value.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.d("BaseViewModel error : ", throwable.message.toString())
    }

    fun fetchAndActivateRemoteConfig() {
        Log.d("Fetch Remote config", "true")
        viewModelScope.launch(exceptionHandler) {
            val flow = fetchAndActivateRemoteConfigUseCase()
            flow.collect {
                // Assigning value directly works because collection runs on the main dispatcher of
                // viewModelScope.
                remoteConfigLiveData.value = it
            }
        }
    }
}
