/*
 * Holds the offer list screen's state in two independent paths. fetchTorveRixOfferList builds a
 * paged list from a new data factory and derives the scroll, response and network-state streams
 * from that factory's live data. loadSwipedProductList runs a one-shot Rx request and posts the
 * result or error message to its own live data. The lateinit streams exist only after the first
 * fetch, so observers must attach after calling it. onCleared releases the shared subscriptions,
 * the paging executor and both observers.
 */
package com.priralio.android.bdt.feature.account.torveRixOfferList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.priralio.android.bdt.base.LiveDataSelector
import com.priralio.android.bdt.feature.account.calnovio.CaseDispatchCallback
import com.priralio.android.bdt.feature.account.torveRixOfferList.gbpBuyNowdatasource.TorveRixOfferListDataFactory
import com.priralio.android.bdt.model.MyAccount.buynowoffer.TorveRixOfferRequest
import com.priralio.android.bdt.model.MyAccount.buynowoffer.response.GBPBNOListResponse
import com.priralio.android.bdt.model.MyAccount.buynowoffer.response.TimeAuctionItemQueryModel
import com.priralio.android.bdt.utils.NetworkState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject

class TorveRixOfferListViewModel @Inject constructor(private val repository: TorveRixOfferListRepository) : ViewModel() {
    /**
     * Replaced on every fetch. Because the stream fields are reassigned as well, observers
     * attached to earlier streams keep following the earlier factory.
     */
    private lateinit var torveRixOfferListDataFactory: TorveRixOfferListDataFactory
    var isInitialEmptyListSkipped = false

    /**
     * Disposes the swiped-list and close-time observers only if they were ever assigned and are
     * still live. The isInitialized checks prevent an UninitializedPropertyAccessException when a
     * load never ran. Unlike onCleared, it leaves compositeDisposable and the executor running.
     */
    fun disposeElements() {
        if (this::disposableObserver.isInitialized && !disposableObserver.isDisposed)
            disposableObserver.dispose()
        if (this::disposableObserver.isInitialized && !disposableObserver.isDisposed)
            disposableObserver.dispose()
        if (this::disposableObserverOfferCloseTime.isInitialized && !disposableObserverOfferCloseTime.isDisposed)
            disposableObserverOfferCloseTime.dispose()
    }

    lateinit var disposableObserver: DisposableObserver<GBPBNOListResponse>
    var buyNowOfferListResponse: MutableLiveData<GBPBNOListResponse?> = MutableLiveData()
    var buyNowOfferListError: MutableLiveData<String?> = MutableLiveData()

    fun fetchTorveRixOfferList(request: TorveRixOfferRequest) {
        this.isInitialEmptyListSkipped = false

        torveRixOfferListDataFactory = TorveRixOfferListDataFactory(repository, compositeDisposable, request)

        // With placeholders off and both sizes set to 30, the first load and every later page each
        // ask for 30 items.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(30).setPageSize(30).build()
        // Pages are fetched on executorService. Each PagedList passes through CaseDispatchCallback
        // with code 2 before it reaches observers, and the cast makes the exposed type nullable.
        resultLiveData = LivePagedListBuilder(torveRixOfferListDataFactory, config)
            .setFetchExecutor(executorService)
            .build().map(CaseDispatchCallback(this@TorveRixOfferListViewModel, 2)) as LiveData<PagedList<TimeAuctionItemQueryModel>?>

        // The remaining streams are all derived from the data source's live data
        scrollSearchListToTop = torveRixOfferListDataFactory.getMutableLiveData().switchMap(
            LiveDataSelector(3) as (Any?) -> LiveData<Int>)

        // Exposed only through getTorveRixListResponse. Like the other derived streams, it emits
        // only while observed and follows the factory's latest value.
        getBuyNowOfferListResponse = torveRixOfferListDataFactory.getMutableLiveData().switchMap(
            LiveDataSelector(4) as (Any?) -> LiveData<GBPBNOListResponse?>)
        networkState = torveRixOfferListDataFactory.getMutableLiveData().switchMap(LiveDataSelector(5) as (Any?) -> LiveData<NetworkState>)
    }

    /**
     * Five threads serve the paging loads. The pool is shut down in onCleared, after which it
     * accepts no new tasks.
     */
    private val executorService: ExecutorService = Executors.newFixedThreadPool(5)
    /**
     * Each lateinit stream below throws if read before the first fetchTorveRixOfferList call.
     */
    lateinit var resultLiveData: LiveData<PagedList<TimeAuctionItemQueryModel>?>
        private set
    lateinit var networkState: LiveData<NetworkState>
        private set
    /**
     * Shared with every data factory, so the subscriptions of all fetches are cleared together in
     * onCleared.
     */
    private val compositeDisposable = CompositeDisposable()
    lateinit var scrollSearchListToTop: LiveData<Int>
        private set
    private lateinit var getBuyNowOfferListResponse: LiveData<GBPBNOListResponse?>

    fun getTorveRixListResponse(): LiveData<GBPBNOListResponse?> = getBuyNowOfferListResponse

    var buyNowOfferCloseTime: MutableLiveData<String?> = MutableLiveData()
    private lateinit var disposableObserverOfferCloseTime: DisposableObserver<String>
    var offerError: MutableLiveData<String?> = MutableLiveData()

    /**
     * Builds the observer that posts close times to buyNowOfferCloseTime and error messages to
     * offerError. It is kept in a field so that disposeElements and onCleared can dispose it.
     */
    fun loadBuyNowOfferCloseTime() {
        this.disposableObserverOfferCloseTime = object : DisposableObserver<String>() {
            override fun onNext(response: String) {
                buyNowOfferCloseTime.postValue(response)
            }

            override fun onError(e: Throwable) {
                offerError.postValue(e.message)
            }

            override fun onComplete() {
            }

        }
    }

    var swipedProductListResult = MutableLiveData<GBPBNOListResponse?> ()
    var swipedProductListError = MutableLiveData<String?> ()
    /**
     * Subscribes on a new thread and delivers on the main thread. The response goes to
     * swipedProductListResult and a failure's message to swipedProductListError, separately from
     * the paged list.
     */
    fun loadSwipedProductList(request: TorveRixOfferRequest) {
        disposableObserver = object : DisposableObserver<GBPBNOListResponse>() {
            override fun onNext(response: GBPBNOListResponse) {
                swipedProductListResult.postValue(response)
            }

            // Throwable.message can be null, so observers of swipedProductListError may receive
            // null.
            override fun onError(e: Throwable) {
                swipedProductListError.postValue(e.message)
            }

            override fun onComplete() {
            }

        }

        this.repository.getTorveRixOfferList(request).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(disposableObserver)
    }

    /**
     * Clears the factories' subscriptions, stops the paging executor and disposes the observers
     * that were assigned, checking each lateinit with isInitialized first.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        executorService.shutdown()
        if (this::disposableObserver.isInitialized && !disposableObserver.isDisposed)
            disposableObserver.dispose()
        if (this::disposableObserverOfferCloseTime.isInitialized && !disposableObserverOfferCloseTime.isDisposed)
            disposableObserverOfferCloseTime.dispose()

    }
}
