/*
 * A view model for purchase history that turns a request into a paged list and fetches invoice and
 * receipt PDF data through use cases. getPurchaseHistoryList builds a new data source factory and
 * paging pipeline, then derives total count, custom filters and network state from the factory's
 * current data source. The invoice and receipt calls collect flows on the IO dispatcher and post
 * results or error messages to their own LiveData, and both share showLoading. The lateinit
 * LiveData fields throw if read before getPurchaseHistoryList runs. onCleared releases the Rx
 * subscriptions and the fetch thread pool.
 */
package com.priralio.android.bdt.feature.account.purchasehistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.account.purchasehistory.dataSource.PurchaseHistoryListDataFactoryV2
import com.priralio.android.bdt.feature.account.purchasehistory.repository.PurchaseHistoryListRepository
import com.priralio.android.bdt.feature.account.purchasehistory.usecases.GetInvoicePurchaseHistoryUseCase
import com.priralio.android.bdt.feature.account.purchasehistory.usecases.GetPurchaseHistoryListUseCase
import com.priralio.android.bdt.feature.account.purchasehistory.usecases.GetReceiptPDFInfoUseCase
import com.priralio.android.bdt.model.MyAccount.purchasehistory.CustomFilter
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryListItem
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryRequest
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryResponse
import com.priralio.android.bdt.model.MyAccount.purchasehistory.ReceiptRequestBody
import com.priralio.android.bdt.model.MyAccount.purchasehistory.ReceiptResponse
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import com.priralio.android.bdt.utils.NetworkState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseHistoryListViewModel @Inject constructor(
    private val purchaseHistoryRepository: PurchaseHistoryListRepository,
    private val getInvoicePurchaseHistoryUseCase: GetInvoicePurchaseHistoryUseCase,
    private val getReceiptPDFInfoUseCase: GetReceiptPDFInfoUseCase,
    getPurchaseHistoryUseCase: GetPurchaseHistoryListUseCase
) : ViewModel() {
    /**
     * Both request flows write to this one indicator, so when their calls overlap, the last posted
     * status wins.
     */
    var showLoading: MutableLiveData<Boolean> = MutableLiveData()
    lateinit var networkState: LiveData<NetworkState>
        private set
    lateinit var totalItemCount: LiveData<Int>
        private set
    private lateinit var purchaseHistoryListDataFactoryV2: PurchaseHistoryListDataFactoryV2
    private val disposables = CompositeDisposable()
    /**
     * Five threads serve as the paging fetch executor. onCleared shuts them down, so no page loads
     * run after the view model is cleared.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(5)
    private lateinit var purchaseHistoryListItem: LiveData<PagedList<PurchaseHistoryListItem>?>
    /**
     * Returns whichever paged list the latest getPurchaseHistoryList call built. Observers of an
     * earlier list do not see later requests, so callers must read this again after each call.
     */
    val purchaseHistoryListLiveData get() = purchaseHistoryListItem
    var receiptResponse: MutableLiveData<ReceiptResponse> = MutableLiveData()
    var receiptError: MutableLiveData<String> = MutableLiveData()
    var purchaseHistoryResponse: MutableLiveData<PurchaseHistoryResponse> = MutableLiveData()
    var purchaseHistoryError: MutableLiveData<String> = MutableLiveData()

    /**
     * The composite is shared with every data factory built here. Once it is disposed, RxJava
     * disposes any later additions at once. The isInitialized check stops the lateinit observer
     * from throwing when it was never assigned.
     */
    fun disposeElements() {
        if (!disposables.isDisposed) disposables.dispose()
        if (::purchaseHistoryDisposableObserver.isInitialized
            && !purchaseHistoryDisposableObserver.isDisposed
        ) purchaseHistoryDisposableObserver.dispose()
    }

    lateinit var customFilterList: LiveData<List<CustomFilter>>
        private set

    var getInvoiceResponse: MutableLiveData<String> = MutableLiveData()
    var getInvoiceError: MutableLiveData<String> = MutableLiveData()


    /**
     * Sets the loader before the flow starts. Each emission is then mapped: Error posts the
     * exception message, which may be null, and clears the loader. Loading keeps the loader on.
     * Success posts the data and clears the loader.
     */
    fun getInvoice(
        tenant: String,
        subMarket: String,
        pdf: Boolean,
        submitRequestBody: SubmitRequestBody?
    ) {
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            getInvoicePurchaseHistoryUseCase.invoke(
                tenant,
                subMarket,
                pdf,
                submitRequestBody
            ).collect {
                when (it) {
                    is ApiResponse.Error -> {
                        getInvoiceError.postValue(it.exception.message)
                        updateLoadingIndicator(false)

                    }
                    ApiResponse.Loading -> {
                        updateLoadingIndicator(true)
                    }
                    is ApiResponse.Success -> {
                        getInvoiceResponse.postValue(it.data)
                        updateLoadingIndicator(false)
                    }
                }
            }
        }
    }



    private var hasLoaded = false
    var isInitialEmptyListSkipped = false

    lateinit var purchaseHistoryDisposableObserver
            : DisposableObserver<PurchaseHistoryResponse>


    /**
     * Each call replaces the factory and every derived LiveData, so earlier observers stay
     * attached to the old pipeline.
     */
    fun getPurchaseHistoryList(purchaseHistoryRequest: PurchaseHistoryRequest) {
        purchaseHistoryListDataFactoryV2 = PurchaseHistoryListDataFactoryV2(
            purchaseHistoryRepository,
            disposables,
            purchaseHistoryRequest
        )
        hasLoaded = false
        // With placeholders off, the list grows in pages of 30, and the first load asks for 30 as
        // well.
        val pagedListConfig =
            PagedList.Config.Builder().setEnablePlaceholders(false).setInitialLoadSizeHint(30)
                .setPageSize(30).build()

        purchaseHistoryListItem = LivePagedListBuilder(
            purchaseHistoryListDataFactoryV2,
            pagedListConfig
        )
            .setFetchExecutor(executor)
            .build()
            .map { pagedList ->
                hasLoaded = true
                pagedList
            } as LiveData<PagedList<PurchaseHistoryListItem>?>

        // switchMap follows whatever data source the factory publishes. When it emits a new
        // source, for example after invalidation, observers move to that source's count.
        totalItemCount = purchaseHistoryListDataFactoryV2.getMutableLiveData().switchMap {
            it.totalItemCount
        }
        // This uses the same pattern as the count: the filters always come from the factory's
        // latest data source.
        customFilterList = purchaseHistoryListDataFactoryV2.getMutableLiveData().switchMap {
            it.customFilterList
        }

        networkState =
            purchaseHistoryListDataFactoryV2.getMutableLiveData()
                .switchMap {
                    it.networkState
                }
    }


    /**
     * Uses the same loader and result mapping as getInvoice, but results go to receiptResponse and
     * receiptError.
     */
    fun getReceiptPDFInfo(
        contentType: String,
        requestBody: ReceiptRequestBody
    ) {
        updateLoadingIndicator(true)
        viewModelScope.launch(Dispatchers.IO) {
            getReceiptPDFInfoUseCase.invoke(
                contentType,
                requestBody
            ).collect {
                when (it) {
                    is ApiResponse.Error -> {
                        receiptError.postValue(it.exception.message)
                        updateLoadingIndicator(false)

                    }
                    ApiResponse.Loading -> {
                        updateLoadingIndicator(true)
                    }
                    is ApiResponse.Success -> {
                        receiptResponse.postValue(it.data)
                        updateLoadingIndicator(false)
                    }
                }
            }
        }
    }


    /**
     * disposeElements runs before the executor shuts down, so Rx work is cancelled first and no
     * more fetches can be queued.
     */
    override fun onCleared() {
        super.onCleared()
        disposeElements()
        executor.shutdown()
    }

    /**
     * postValue works from the IO coroutines. If several posts happen before the main thread runs,
     * only the last one reaches observers.
     */
    fun updateLoadingIndicator(status: Boolean) {
        showLoading.postValue(status)
    }

}
