/*
 * Holds the lost pre-bids screen state in two ways: getLostPreBidsList builds a paged list from
 * RaltaDexDataFactory and exposes its network state and response as LiveData, while
 * getRaltaDexItemIDs runs the use case in a coroutine and posts success or error to its own
 * LiveData. The paged load uses the shared disposables and the five-thread executor, and onCleared
 * releases both.
 */
package com.priralio.android.bdt.feature.account.lostprebids

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.account.lostprebids.dataSource.RaltaDexDataFactory
import com.priralio.android.bdt.feature.account.lostprebids.usecases.RaltaDexUseCase
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexParams
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexResponse
import com.priralio.android.bdt.model.gbplostprebid.LostVehiclesItems
import com.priralio.android.bdt.utils.NetworkState

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LostPreBidsViewModel @Inject constructor(private val repository: GBPAccountRepository, private val getRaltaDexParamsUseCase: RaltaDexUseCase) : ViewModel() {
    private val disposables = CompositeDisposable()
    /**
     * networkState, resultLiveData, raltaDexResponse and raltaDexDataFactory are set only by
     * getLostPreBidsList, so reading them before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var networkState: LiveData<NetworkState>
    lateinit var resultLiveData: LiveData<PagedList<LostVehiclesItems>>
    lateinit var raltaDexResponse: LiveData<RaltaDexResponse>
    var gbpRaltaDexResponse: MutableLiveData<RaltaDexResponse> = MutableLiveData()
    var gbpRaltaDexError: MutableLiveData<String?> = MutableLiveData()
    /**
     * Every call to getLostPreBidsList resets this to false.
     */
    var isInitialEmptyListSkipped: Boolean = false
    private val executor = Executors.newFixedThreadPool(5)
    lateinit var raltaDexDataFactory: RaltaDexDataFactory

    fun disposeElements() {
        if (!disposables.isDisposed) disposables.dispose()
    }

    fun getLostPreBidsList(params: RaltaDexParams) {
        // Each call builds a new factory and new LiveData objects, so observers of the previous
        // objects must be attached again.
        raltaDexDataFactory = RaltaDexDataFactory(repository, disposables, params)
        isInitialEmptyListSkipped = false
        // Pages hold 25 items, the first load also hints 25, and placeholders are off, so the list
        // holds only loaded items.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(25)
                .setPageSize(25)
                .build()
        resultLiveData = LivePagedListBuilder(raltaDexDataFactory, config).setFetchExecutor(executor)
                .build().map {
                    it
                }
        // switchMap follows whichever data source the factory last published in mutableLiveData,
        // so these values keep coming after the source is replaced.
        networkState = raltaDexDataFactory.mutableLiveData.switchMap { it.networkState }
        raltaDexResponse = raltaDexDataFactory.mutableLiveData.switchMap { it.raltaDexResponseLiveData }
    }

    override fun onCleared() {
        super.onCleared()
        disposeElements()
        executor.shutdown()
    }

    fun getRaltaDexItemIDs(requestParams: RaltaDexParams) {
        // This runs on Dispatchers.IO, which is why results use postValue and not setValue.
        // Loading emissions are ignored.
        viewModelScope.launch(Dispatchers.IO) {
            getRaltaDexParamsUseCase.invoke(requestParams).collect {
                when (it) {
                    is ApiResponse.Success -> {
                        gbpRaltaDexResponse.postValue(it.data)
                    }
                    is ApiResponse.Error -> {
                        JoinHelpers.postErrorMessage(it, gbpRaltaDexError)
                    }
                    ApiResponse.Loading -> {
                    }
                }
            }
        }
    }
}
