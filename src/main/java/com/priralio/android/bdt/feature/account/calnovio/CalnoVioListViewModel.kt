/*
 * Gives a screen two ways to load data. getCalnoVioItemIDs runs a use case on the IO dispatcher
 * and posts each result to LiveData. getCalnoVioList builds a new paging pipeline every time it is
 * called. Both report through showLoading. The paged path hands the shared disposables bag to each
 * data factory and fetches pages on one five-thread executor. onCleared shuts both paths down.
 */
package com.priralio.android.bdt.feature.account.calnovio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.account.calnovio.dataSource.CalnoVioListDataFactoryV2
import com.priralio.android.bdt.feature.account.calnovio.usecase.GetCalnoVioItemIDsUseCase
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioListResponse
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioRequest
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioVehicleRowItem
import com.priralio.android.bdt.utils.NetworkState

import com.google.android.datatransport.runtime.JoinHelpers

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads award-pending data two ways: a one-shot item-ID request reported through
 * gbpCalnoVioListResult/Error, and a paged list built by getCalnoVioList.
 */
class CalnoVioListViewModel @Inject constructor(private val gbpAccountRepository: GBPAccountRepository,
                                                    private val getCalnoVioItemIDsUseCase: GetCalnoVioItemIDsUseCase) : ViewModel() {


    private lateinit var calnoVioListDataFactoryV2: CalnoVioListDataFactoryV2

    /**
     * Public flag. Each getCalnoVioList call resets it to false, and nothing in this class sets it
     * to true.
     */
    var isInitialEmptyListSkipped = false
    var showLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Shared with every data factory. disposeElements clears it rather than disposing it: the
     * fragment calls that at its onDestroy while this activity-scoped model lives on, and later
     * paging requests must still be tracked.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Runs the page fetches for every paged list built here. onCleared shuts it down, so a list
     * built after that would have its fetch tasks rejected.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(5)

    var gbpCalnoVioListResult: MutableLiveData<CalnoVioListResponse> = MutableLiveData()
    var gbpCalnoVioListError: MutableLiveData<String> = MutableLiveData()

    /**
     * Set only by getCalnoVioList. Reading it earlier throws, and each call replaces it, so
     * observers must re-subscribe to the new instance.
     */
    lateinit var calnoVioListLiveData: LiveData<PagedList<CalnoVioVehicleRowItem>>
        private set
    lateinit var networkState: LiveData<NetworkState>
        private set

    fun disposeElements() {
        disposables.clear()
    }

    fun getCalnoVioItemIDs(calnoVioRequest: CalnoVioRequest){
        // Turned on before the coroutine starts, so the indicator shows even before the flow emits
        // anything.
        updateLoadingIndicator(true)

        viewModelScope.launch(Dispatchers.IO) {
            getCalnoVioItemIDsUseCase.invoke(calnoVioRequest).collect() {
                when (it) {
                    is ApiResponse.Success -> {
                        // The collector runs on an IO thread, so results go out with postValue
                        // rather than setValue.
                        gbpCalnoVioListResult.postValue(it.data)
                        updateLoadingIndicator(false)
                    }
                    is ApiResponse.Error -> {
                        gbpCalnoVioListError.postValue(it.exception.message)
                        updateLoadingIndicator(false)
                    }

                    // Only Success and Error turn the indicator off. If the flow ends without
                    // either, the indicator stays on.
                    ApiResponse.Loading -> {
                        updateLoadingIndicator(true)
                    }
                }
                // Runs for every emission, including Loading.
                JoinHelpers.logResponse("getCalnoVioItemIDs -> ", it, "Optimization")
            }
        }
    }


    fun getCalnoVioList(calnoVioRequest: CalnoVioRequest) {
        // A new factory is made on each call. Every factory shares the same disposables, so
        // clearing them affects requests from earlier factories too.
        calnoVioListDataFactoryV2 = CalnoVioListDataFactoryV2(gbpAccountRepository, disposables, calnoVioRequest)
        isInitialEmptyListSkipped = false
        // With placeholders off, the list holds only loaded rows. The first load and each later
        // page each ask for 25 items.
        val pagedListConfig = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(25)
                .setPageSize(25)
                .build()


        // The map passes each PagedList through unchanged.
        calnoVioListLiveData = LivePagedListBuilder(calnoVioListDataFactoryV2, pagedListConfig)
                .setFetchExecutor(executor)
                .build()
                .map { pagedList ->
                    pagedList
                }

        // Network state follows whichever data source the factory currently exposes
        networkState = calnoVioListDataFactoryV2.mutableLiveData.switchMap { it.networkState }
    }

    /**
     * Disposables are cleared before the executor stops. shutdown lets fetches already queued
     * finish but accepts no new ones.
     */
    override fun onCleared() {
        super.onCleared()
        disposeElements()
        executor.shutdown()
    }


    /**
     * postValue works from both main-thread and IO callers. If several values are posted before
     * the main thread runs, only the last one is delivered.
     */
    fun updateLoadingIndicator(status: Boolean) {
        showLoading.postValue(status)
    }
}
