/*
 * Fetches the delivery methods for a sale document and applies a chosen one, each through one
 * repository request that runs off the main thread. Each request stores its observer in a field
 * before subscribing. The observer posts the result or the error message to its own LiveData pair,
 * which the screen observes. disposeElements cancels the latest observer of each kind. The screen
 * should call it when it stops caring about the results, because nothing else here disposes the
 * observers.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.priralio.android.bdt.base.BaseViewModel
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.FetchAndActivateRemoteConfigUseCase
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPApplyDeliveryMethodRequest
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetDeliveryMethodRequest
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetDeliveryMethodResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GBPDeliveryMethodViewModel @Inject constructor(
    application: Application,
    private val gbpSaleDocRepository: GBPSaleDocRepository,
    fetchAndActivateRemoteConfigUseCase: FetchAndActivateRemoteConfigUseCase
) : BaseViewModel(application, fetchAndActivateRemoteConfigUseCase) {

    /**
     * Only the observer of the latest getDeliveryMethods call is kept. A second call overwrites
     * it, so disposeElements cancels only that latest request.
     */
    private var getDeliveryMethodObserver: DisposableObserver<GBPGetDeliveryMethodResponse>? = null
    private var saveDeliveryMethodObserver: DisposableObserver<String>? = null
    /**
     * Results come in through postValue, so they reach observers on the main thread even if they
     * are set from elsewhere.
     */
    var getDeliveryMethodResponse: MutableLiveData<GBPGetDeliveryMethodResponse> =
        MutableLiveData()
    /**
     * Receives e.message, which is null for a Throwable created without a message.
     */
    var getDeliveryMethodError: MutableLiveData<String> = MutableLiveData()
    var saveDeliveryMethodResponse: MutableLiveData<String> = MutableLiveData()
    var saveDeliveryMethodError: MutableLiveData<String> = MutableLiveData()

    /**
     * The null checks cover a request kind that was never started. The isDisposed checks make
     * repeated calls do nothing after the first.
     */
    fun disposeElements() {
        if (getDeliveryMethodObserver != null && !getDeliveryMethodObserver!!.isDisposed) {
            getDeliveryMethodObserver!!.dispose()
        }
        if (saveDeliveryMethodObserver != null && !saveDeliveryMethodObserver!!.isDisposed) {
            saveDeliveryMethodObserver!!.dispose()
        }
    }


    fun getDeliveryMethods(
        tenant: String,
        deviceType: String,
        requestBody: GBPGetDeliveryMethodRequest
    ) {
        // onNext posts every emitted response. onComplete is empty, so completing the request
        // sends nothing to the screen.
        getDeliveryMethodObserver =
            object : DisposableObserver<GBPGetDeliveryMethodResponse>() {
                override fun onNext(response: GBPGetDeliveryMethodResponse) {
                    getDeliveryMethodResponse.postValue(response)

                }

                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    getDeliveryMethodError.postValue(e.message)

                }

            }
        // Schedulers.newThread() starts a fresh thread for each call. observeOn moves the
        // callbacks back to the Android main thread.
        val observable = gbpSaleDocRepository.getDeliveryMethods(tenant, deviceType, requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
        // Subscribing starts the request at once. The field was assigned first, so disposeElements
        // can already reach this observer.
        observable.subscribe(getDeliveryMethodObserver as DisposableObserver<GBPGetDeliveryMethodResponse>)


    }

    /**
     * Follows the same steps as getDeliveryMethods. The String that the repository emits is posted
     * unchanged to saveDeliveryMethodResponse.
     */
    fun applyDeliveryMethods(
        tenant: String,
        deviceType: String,
        requestBody: GBPApplyDeliveryMethodRequest
    ) {
        saveDeliveryMethodObserver =
            object : DisposableObserver<String>() {
                override fun onNext(response: String) {
                    saveDeliveryMethodResponse.postValue(response)

                }

                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    saveDeliveryMethodError.postValue(e.message)

                }

            }
        val observable = gbpSaleDocRepository.applyDeliveryMethod(tenant, deviceType, requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(saveDeliveryMethodObserver as DisposableObserver<String>)


    }
}
