/*
 * Holds the state for a paged sales-document list and for two one-shot repository lookups.
 * getSaleDocumentList builds a data factory and derives the paged list, network state, scroll
 * position and item count from it. The UI must call it before reading those lateinit properties.
 * getSaleDocItemIDs and getTitleHandlingInstructionPreference run repository calls through RxJava
 * and post each result or error message into MutableLiveData. onCleared clears the shared
 * disposables, disposes the observers and shuts down the fetch pool.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.priralio.android.bdt.base.LiveDataSelector
import com.priralio.android.bdt.feature.account.calnovio.CaseDispatchCallback
import com.priralio.android.bdt.feature.account.salesdocument.gbp.dataSource.GBPSaleDocumentDataFactory
import com.priralio.android.bdt.model.MyAccount.SaleDocBranchFilterResponse
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentRequestBody
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentResponse
import com.priralio.android.bdt.model.gbpSaleDocument.GBPTitleHandlingPreferencesResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.utils.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

class GBPSaleDocumentViewModel @Inject constructor(private val saleDocumentRepository: GBPSaleDocumentRepository) :
        ViewModel() {

    /**
     * Shared with each data factory and holds the swiped-list observers, so clearing it in
     * onCleared reaches all of them at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Fetch executor for paged loads, so at most five loads run at the same time; onCleared shuts
     * it down.
     */
    private val executorService: ExecutorService = Executors.newFixedThreadPool(5)

    /**
     * Replaced on every getSaleDocumentList call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resultLiveData: LiveData<PagedList<GBPSaleDocListResponse>>
        private set
    lateinit var networkState: LiveData<NetworkState>
        private set

    private lateinit var saleDocumentDataFactory: GBPSaleDocumentDataFactory

    var salesDocumentListError: MutableLiveData<String> = MutableLiveData()
    var swipedProductListError: MutableLiveData<String> = MutableLiveData()
    var swipedProductListResult: MutableLiveData<GBPSaleDocumentResponse> = MutableLiveData()
    var showLoading: MutableLiveData<Boolean> = MutableLiveData()
    var saleDocBranchListError: MutableLiveData<String> = MutableLiveData()
    var saleDocBranchResponse: MutableLiveData<List<SaleDocBranchFilterResponse>> =
            MutableLiveData()
    var saleDocPelleVelListError: MutableLiveData<String> = MutableLiveData()
    var saleDocPelleVelResponse: MutableLiveData<GBPTitleHandlingPreferencesResponse> =
            MutableLiveData()

    /**
     * Reassigned on each getSaleDocItemIDs call, so disposeElements reaches only the latest
     * observer; earlier ones stay in compositeDisposable.
     */
    lateinit var disposableObserver: DisposableObserver<GBPSaleDocumentResponse>
    lateinit var totalItemCount: LiveData<Int>
        private set
    lateinit var disposableObserverSaleDocBranch: DisposableObserver<List<SaleDocBranchFilterResponse>>
    lateinit var disposableObserverSaleDocPelleVel: DisposableObserver<GBPTitleHandlingPreferencesResponse>
    lateinit var scrollSearchListToTop: LiveData<Int>
        private set
    private var filterApplied: Boolean = false
    var isInitialEmptyListSkipped = false
    /**
     * The isInitialized checks avoid a lateinit access exception when a request was never made,
     * and the isDisposed checks skip observers already released.
     */
    fun disposeElements() {
        if (::disposableObserver.isInitialized && !disposableObserver.isDisposed) disposableObserver.dispose()
        if (::disposableObserverSaleDocBranch.isInitialized && !disposableObserverSaleDocBranch.isDisposed) disposableObserverSaleDocBranch.dispose()
        if (::disposableObserverSaleDocPelleVel.isInitialized && !disposableObserverSaleDocPelleVel.isDisposed) disposableObserverSaleDocPelleVel.dispose()
    }

    fun getSaleDocItemIDs(
            contentType: String,
            tenant: String,
            makeRequestBody: GBPSaleDocumentRequestBody
    ) {

        disposableObserver = object : DisposableObserver<GBPSaleDocumentResponse>() {

            override fun onNext(response: GBPSaleDocumentResponse) {
                // postValue works from any thread; if several values are posted before the main
                // thread runs, observers receive only the last one.
                swipedProductListResult.postValue(response)
            }

            override fun onError(e: Throwable) {
                // Posts the throwable's message, which is null when the error carries none.
                swipedProductListError.postValue(e.message)
            }

            override fun onComplete() {

            }
        }

        // subscribeOn(newThread) starts a fresh thread for each request, and observeOn delivers
        // the result back on the main thread.
        saleDocumentRepository.getSaleDocumentList(
                contentType,
                tenant,
                makeRequestBody
        )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver)
        // Registered here so that clear() in onCleared disposes it along with the others.
        compositeDisposable.add(disposableObserver)

    }

    fun getSaleDocumentList(
            contentType: String,
            tenant: String,
            requestBody: GBPSaleDocumentRequestBody,
            isFilterApplied: Boolean
    ) {
        // A new factory is built on each call, so the paged list starts over with the given body
        // and filter flag, and observers must attach to the newly assigned LiveData.
        saleDocumentDataFactory = GBPSaleDocumentDataFactory(
                contentType,
                tenant,
                saleDocumentRepository,
                compositeDisposable,
                requestBody,
                isFilterApplied
        )
        filterApplied = false
        // Pages of 25 with a first-load hint of 25 and no placeholders, so the list holds only
        // items that have already loaded.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(25)
                .setPageSize(25).build()

        // The built LiveData is mapped, then cast back to the paged-list type; the cast is
        // unchecked.
        resultLiveData = LivePagedListBuilder(saleDocumentDataFactory, config)
                        .setFetchExecutor(executorService)
                        .build().map(
                CaseDispatchCallback(this, 7)
        ) as LiveData<PagedList<GBPSaleDocListResponse>>

        // switchMap picks a new source each time the factory's mutableLiveData emits, so these
        // three values follow whatever the factory last published.
        networkState = saleDocumentDataFactory.mutableLiveData.switchMap(
                LiveDataSelector(
                        14
                ) as (Any?) -> LiveData<NetworkState>
        )
        scrollSearchListToTop = saleDocumentDataFactory.mutableLiveData.switchMap(
                LiveDataSelector(
                        15
                ) as (Any?) -> LiveData<Int>
        )
        totalItemCount = saleDocumentDataFactory.mutableLiveData.switchMap(
                LiveDataSelector(
                        16
                ) as (Any?) -> LiveData<Int>
        )
    }

    fun getTitleHandlingInstructionPreference(tenant: String) {

        disposableObserverSaleDocPelleVel =
                object : DisposableObserver<GBPTitleHandlingPreferencesResponse>() {

                    override fun onNext(t: GBPTitleHandlingPreferencesResponse) {
                        saleDocPelleVelResponse.postValue(t)
                    }

                    override fun onError(e: Throwable) {
                        saleDocPelleVelListError.postValue(e.message)

                    }

                    override fun onComplete() {
                    }

                }
        // This observer is not added to compositeDisposable, so only disposeElements releases it.
        saleDocumentRepository.getPelleVelPrefList(tenant)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserverSaleDocPelleVel)
    }


    /**
     * clear() disposes every registered subscription, disposeElements then covers the observers
     * held outside it, and shutdown lets running page loads finish while refusing new ones.
     */
    public override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        disposeElements()
        executorService.shutdown()
    }

    /**
     * Uses postValue so it can be called from any thread.
     */
    fun updateLoadingIndicator(status: Boolean) {
        showLoading.postValue(status)
    }
}
