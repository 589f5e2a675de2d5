/*
 * Holds the pre-bid screen's server calls and exposes their outcome as LiveData. gbpPreBid
 * subscribes an RxJava observer to the repository and keeps it in disposableObserverPreBid, so
 * disposeElements can cancel it. getBidIncrements collects a use-case Flow in viewModelScope. Both
 * toggle showLoading through updateLoadingIndicator, which posts and so works from any thread.
 */
package com.priralio.android.bdt.feature.productDetail.prebid

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.productDetail.prebid.usecase.GetBidIncrementUseCase
import com.priralio.android.bdt.feature.productDetail.prebid.usecase.GetTABidIncrementUseCase
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.GBPPreBidResult
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.ItemModel
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.PrebidRequest
import com.priralio.android.bdt.model.productDetail.prebid.bidIncrement.GetBidIncrementsResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Places a pre-bid and loads the bid increment table (live or timed auction) for the pre-bid
 * screen.
 */
class PreBidViewModel @Inject constructor(
    private val repository: PreBidRepository,
    private val bidIncrementUseCase: GetBidIncrementUseCase,
    private val taBidIncrementUseCase: GetTABidIncrementUseCase
) : ViewModel() {
    private val tag = PreBidViewModel::class.java.simpleName
    var showLoading = MutableLiveData<Boolean>()
    var preBidResult = MutableLiveData<GBPPreBidResult?>()
    var preBidError = MutableLiveData<String?>()
    var bidIncrementsResponse = MutableLiveData<GetBidIncrementsResponse?>()
    var bidIncrementsError = MutableLiveData<String?>()
    /**
     * Set only when a response reports isSuccessful, so a failed or erroring bid leaves the
     * previous item.
     */
    var lastPreBidItem: ItemModel? = null
    /**
     * Holds only the latest pre-bid subscription, because each new gbpPreBid call replaces the
     * reference.
     */
    private var disposableObserverPreBid: DisposableObserver<GBPPreBidResult>? = null

    fun gbpPreBid(
        request: PrebidRequest,
        item: ItemModel,
        tenant: String,
        salvageId: String,
        maxBid: BigDecimal,
        isTimedAuction: Boolean
    ) {
        // Loading is raised before subscribing, and onNext, onError and onComplete each clear it.
        updateLoadingIndicator(true)
        disposableObserverPreBid = object : DisposableObserver<GBPPreBidResult>() {
            override fun onNext(response: GBPPreBidResult) {
                updateLoadingIndicator(false)
                if (response.isSuccessful) lastPreBidItem = item
                preBidResult.postValue(response)
            }

            override fun onError(e: Throwable) {
                updateLoadingIndicator(false)
                preBidError.postValue(e.message)
                Log.e(tag, "gbpPreBid $salvageId $maxBid: ${e.message}")
            }

            override fun onComplete() {
                updateLoadingIndicator(false)
            }
        }
        // The branch comes from request.BranchNumber, and salvageId and maxBid appear only in the
        // error log. Work runs on a new thread, and callbacks run on the main thread.
        repository.gbpPreBid(request, tenant, request.BranchNumber, isTimedAuction)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(disposableObserverPreBid!!)
    }

    /** Loads the timed-auction table when [isTimedAuction], else the live-auction table. */
    fun getBidIncrements(isTimedAuction: Boolean) {
        // Collected on Dispatchers.IO inside viewModelScope, so collection is cancelled when the
        // ViewModel is cleared. Loading raises the indicator. Success and Error lower it and post
        // the data or the exception message.
        viewModelScope.launch(Dispatchers.IO) {
            (if (isTimedAuction) taBidIncrementUseCase() else bidIncrementUseCase()).collect { response ->
                when (response) {
                    is ApiResponse.Error -> {
                        updateLoadingIndicator(false)
                        bidIncrementsError.postValue(response.exception.message)
                    }
                    ApiResponse.Loading -> updateLoadingIndicator(true)
                    is ApiResponse.Success -> {
                        updateLoadingIndicator(false)
                        bidIncrementsResponse.postValue(response.data)
                    }
                }
            }
        }
    }

    fun disposeElements() {
        // Does nothing if gbpPreBid never ran or the subscription is already disposed, so calling
        // it from both the fragment and onCleared does no harm.
        disposableObserverPreBid?.let { if (!it.isDisposed) it.dispose() }
    }

    override fun onCleared() {
        super.onCleared()
        disposeElements()
    }

    fun updateLoadingIndicator(status: Boolean) {
        // postValue lets any thread call this. If several posts land before the main thread runs,
        // only the last is delivered.
        showLoading.postValue(status)
    }
}
