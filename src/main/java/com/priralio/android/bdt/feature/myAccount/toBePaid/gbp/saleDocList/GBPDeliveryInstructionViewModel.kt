/*
 * Fetches the sale-document list and the enabled-branch data through the repository and publishes
 * each result, or its error message, through LiveData for the screen to observe. Each fetch builds
 * a new observer, keeps it in a lateinit field, subscribes on a new thread and receives callbacks
 * on the main thread. disposeElements cancels whichever of the two observers has been created.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priralio.android.bdt.model.branch.EnabledBranchResponse
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetSaleDocListRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GBPDeliveryInstructionViewModel @Inject constructor(private val gbpSaleDocRepository: GBPSaleDocRepository) : ViewModel() {
    /**
     * Only the latest observer is kept; calling a fetch again replaces it, so disposeElements
     * cannot cancel earlier subscriptions.
     */
    lateinit var disposableObserverGetSaleDocList: DisposableObserver<GBPSaleDocumentResponse>
    lateinit var disposableObserverEnabledBranchResponse: DisposableObserver<EnabledBranchResponse>

    /**
     * Receives Throwable.message, which can be null, so observers may see a null error.
     */
    var getSaleDocListGroupError = MutableLiveData<String>()
    var getSaleDocListResponse = MutableLiveData<GBPSaleDocumentResponse>()
    var getEnabledBranchResponse = MutableLiveData<EnabledBranchResponse>()
    var getEnabledBranchResponseError = MutableLiveData<String>()
    fun getSaleDocList(
        tenant: String,
        deviceid: String,
        devicetype: String,
        appversion: String,
        requestBody: GBPGetSaleDocListRequest
    ) {
        disposableObserverGetSaleDocList = object : DisposableObserver<GBPSaleDocumentResponse>() {
            override fun onNext(response: GBPSaleDocumentResponse) {
                // postValue hands the value to the main thread asynchronously; values posted in
                // quick succession can coalesce so that only the last one is delivered.
                getSaleDocListResponse.postValue(response)
            }

            // Completion posts nothing, so observers cannot tell a finished stream from a pending
            // one.
            override fun onComplete() {}

            override fun onError(e: Throwable) {
                getSaleDocListGroupError.postValue(e.message)
            }
        }
        // Schedulers.newThread starts a fresh thread for every subscription, one per fetch call.
        val observable =
            gbpSaleDocRepository.getSaleDocList(tenant, deviceid, devicetype, appversion, requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe(disposableObserverGetSaleDocList)
    }

    fun getEnabledBranchResponse(tenant: String) {
        disposableObserverEnabledBranchResponse = object : DisposableObserver<EnabledBranchResponse>() {
            override fun onNext(t: EnabledBranchResponse) {
                getEnabledBranchResponse.postValue(t)
            }

            override fun onComplete() {}
            override fun onError(e: Throwable) {
                getEnabledBranchResponseError.postValue(e.message)
            }
        }

        val observable =
            gbpSaleDocRepository.getEnabledBranchResponse(tenant)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())

        observable.subscribe(disposableObserverEnabledBranchResponse)
    }

    fun disposeElements() {
        // The isInitialized guard is needed because reading a lateinit field before any fetch has
        // assigned it throws UninitializedPropertyAccessException.
        if (this::disposableObserverGetSaleDocList.isInitialized && !disposableObserverGetSaleDocList.isDisposed) {
            disposableObserverGetSaleDocList.dispose()
        }
        if (this::disposableObserverEnabledBranchResponse.isInitialized && !disposableObserverEnabledBranchResponse.isDisposed) {
            disposableObserverEnabledBranchResponse.dispose()
        }
    }

}
