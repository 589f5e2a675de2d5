/*
 * Loads the make and model master list through the use case on an IO coroutine. The outcome goes
 * into two LiveData fields: the list on success, an error string on failure.
 */
package com.priralio.android.bdt.feature.applaunch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.extensions.logDebugResponse
import com.priralio.android.bdt.extensions.postErrorMessage
import com.priralio.android.bdt.feature.applaunch.usecase.GetMakeModelUseCase
import com.priralio.android.bdt.model.fastSearch.MakeModelMaster
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MakeModelViewModel @Inject constructor(private val getMakeModelUseCase: GetMakeModelUseCase) :
    ViewModel() {

    var makeModelListResult = MutableLiveData<List<MakeModelMaster>>()
    var makeModelListError = MutableLiveData<String>()

    fun getMakeModelMasterData() {
        // Values are posted rather than set because collection runs off the main thread, where
        // setValue would throw.
        viewModelScope.launch(Dispatchers.IO) {
            getMakeModelUseCase().collect {
                when (it) {
                    is ApiResponse.Error -> postErrorMessage(returnResponse = it,errorData = makeModelListError)
                    // Loading is ignored, so observers see nothing until a result or an error
                    // arrives.
                    ApiResponse.Loading -> Unit
                    is ApiResponse.Success -> makeModelListResult.postValue(it.data)
                }

                // Every response, Loading included, is logged after it has been handled.
                logDebugResponse("getMakeModelUseCase -> ", it,"Optimization")

            }
        }
    }
}
