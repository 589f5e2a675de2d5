/*
 * Drives a marketing page from two events: one loads page data through a use case flow and maps
 * each ApiResult onto the page state, the other sends a try-it-out completion flag through a
 * second use case. State starts as Loading, and only its pageState is ever replaced, through
 * _state.update on copies. Each event launches its own coroutine in viewModelScope, so the work is
 * cancelled with the view model and repeated events run side by side.
 */
package com.priralio.android.iaamarketing.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.priralio.android.core.common.ApiResult
import com.priralio.android.core.common.BaseViewModel
import com.priralio.android.iaamarketing.domain.usecases.GetIaaMarketingDataUseCase
import com.priralio.android.iaamarketing.domain.usecases.SaveTryItOutStatusUseCase
import com.priralio.android.iaamarketing.presentation.IaaMarketingContract
import com.priralio.android.iaamarketing.presentation.IaaMarketingContract.Event
import com.priralio.android.iaamarketing.presentation.IaaMarketingContract.IaaMarketingPageState
import com.priralio.android.iaamarketing.presentation.IaaMarketingContract.PageState
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class IaaMarketingViewModel @Inject constructor(
    private val getMarketingDataUseCase: GetIaaMarketingDataUseCase,
    private val saveTryItOutStatusUseCase: SaveTryItOutStatusUseCase
) : BaseViewModel<IaaMarketingPageState, IaaMarketingContract.Event, IaaMarketingContract.Effect>() {

    /**
     * pageDataList starts empty and nothing here fills it; loaded items travel inside
     * PageState.Success instead.
     */
    override fun initialState(): IaaMarketingPageState =
        IaaMarketingPageState(
            pageState = PageState.Loading,
            pageDataList = arrayListOf()
        )

    override fun event(event: Event) {
        when (event) {
            Event.getIaaMarketingData -> getMarketingData()
            is Event.onTryItOutCompleted -> saveTryItOutStatusDataFromTheBackEnd(event.isCompleted)
        }
    }

    private fun getMarketingData() {
        viewModelScope.launch {
            // catch sits after onEach, so exceptions from the use case or from the state updates
            // end as Error with the exception's toString text instead of escaping the coroutine;
            // the bare collect() is what runs the chain, with all work done in onEach.
            getMarketingDataUseCase()
                .onStart {
                    // onStart runs before the use case emits anything, so a reload from Error or
                    // Success shows Loading at once.
                    _state.update { it.copy(pageState = PageState.Loading) }
                }.onEach { result ->
                    when (result) {
                        is ApiResult.Loading -> {
                            _state.update { it.copy(pageState = PageState.Loading) }
                        }
                        is ApiResult.Error -> {
                            // A null message falls back to a fixed text, so Error always carries a
                            // string.
                            _state.update { it.copy(pageState = PageState.Error(result.message ?: "Something went wrong")) }
                        }
                        is ApiResult.Success -> {
                            // A null data payload becomes an empty list, so Success never holds
                            // null.
                            _state.update {
                                it.copy(
                                    pageState = PageState.Success(result.data ?: arrayListOf()),
                                )
                            }
                        }
                    }
                }
                .onCompletion {
                }
                .catch { cause ->
                    _state.update { it.copy(pageState = PageState.Error((cause.toString()))) }
                }
                .collect()
        }
    }

    // The results are collected but not acted on.
    private fun saveTryItOutStatusDataFromTheBackEnd(completed: Boolean) {
        viewModelScope.launch {
            // Collecting keeps this coroutine running until the use case's flow completes.
            saveTryItOutStatusUseCase(completed).collect { result ->
                when (result) {
                    is ApiResult.Error -> {}
                    is ApiResult.Loading -> {}
                    is ApiResult.Success -> {}
                }
            }
        }
    }
}
