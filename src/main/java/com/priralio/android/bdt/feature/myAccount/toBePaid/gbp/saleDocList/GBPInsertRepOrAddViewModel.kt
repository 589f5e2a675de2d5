/*
 * Loads the country and state lists and submits either a mailing address or a representative for a
 * sale document. Each of these is one repository request that runs on a new thread and reports
 * back on the main thread. The two lookups post to their own result LiveData but share
 * countryStateError. The two inserts share both the insertObserver field and the addRepAddress
 * LiveData, so an observer cannot tell from the value which insert produced it. disposeElements
 * cancels the latest observer held in each of the three fields.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPMailingInfo
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPRepresentativeInfo
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.SaleDocumentCountryStateListResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GBPInsertRepOrAddViewModel
@Inject constructor(private val gbpSaleDocRepository: GBPSaleDocRepository) : ViewModel() {

    // The country lookup uses this field and the state lookup uses its own, so disposeElements
    // cancels the latest of each.
    private var countryStateObserver: DisposableObserver<ArrayList<SaleDocumentCountryStateListResponse?>?>? =
        null
    private var stateObserver: DisposableObserver<ArrayList<SaleDocumentCountryStateListResponse?>?>? =
        null
    // The address insert and the representative insert share this field; starting one
    // replaces the reference to the other.
    private var insertObserver: DisposableObserver<String?>? = null


    // Country and state results go to separate LiveData.
    var countryResponse: MutableLiveData<ArrayList<SaleDocumentCountryStateListResponse?>?> =
        MutableLiveData()
    var stateResponse: MutableLiveData<ArrayList<SaleDocumentCountryStateListResponse?>?> =
        MutableLiveData()
    // Both getCountryList and getStateList post failures here, so an error value does not say
    // which lookup failed.
    var countryStateError: MutableLiveData<String> = MutableLiveData()
    // insertMailingInfo and insertRepresentative both post the repository's String reply here.
    var addRepAddressResponse: MutableLiveData<String> = MutableLiveData()
    var addRepAddressError: MutableLiveData<String> = MutableLiveData()


    // Each field holds only the most recent request of its kind, so earlier requests that were
    // overwritten are not cancelled here.
    fun disposeElements() {
        if (countryStateObserver != null && !countryStateObserver!!.isDisposed) {
            countryStateObserver!!.dispose()
        }
        if (stateObserver != null && !stateObserver!!.isDisposed) {
            stateObserver!!.dispose()
        }
        if (insertObserver != null && !insertObserver!!.isDisposed) {
            insertObserver!!.dispose()
        }
    }

    // The refresh flag and the tenant go to the repository unchanged. Any cache behaviour lives
    // there.
    fun getCountryList(tenant: String, refresh: Boolean) {
        countryStateObserver =
            object : DisposableObserver<ArrayList<SaleDocumentCountryStateListResponse?>?>() {
                // Each emitted list, including an empty one, replaces the value of
                // countryResponse.
                override fun onNext(response: ArrayList<SaleDocumentCountryStateListResponse?>) {
                    countryResponse.postValue(response)
                }

                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    countryStateError.postValue(e.message)

                }

            }
        // Every call gets its own new thread. The callbacks run on the main thread.
        val observable = gbpSaleDocRepository.getSaleDocCountryList(tenant, refresh).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(countryStateObserver as DisposableObserver<ArrayList<SaleDocumentCountryStateListResponse>>)
    }


    // The state list depends on the countryCode passed in, so a caller normally calls this again
    // each time the selected country changes.
    fun getStateList(tenant: String, countryCode: String) {
        stateObserver =
            object : DisposableObserver<ArrayList<SaleDocumentCountryStateListResponse?>?>() {
                override fun onNext(response: ArrayList<SaleDocumentCountryStateListResponse?>) {
                    stateResponse.postValue(response)
                }

                override fun onComplete() {

                }

                // This shares countryStateError with the country lookup.
                override fun onError(e: Throwable) {
                    countryStateError.postValue(e.message)

                }

            }
        val observable = gbpSaleDocRepository.getSaleDocStateList(tenant, countryCode).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(stateObserver as DisposableObserver<ArrayList<SaleDocumentCountryStateListResponse>>)
    }


    // Assigning insertObserver here drops the reference to any insertRepresentative observer that
    // is still running.
    fun insertMailingInfo(tenant: String, deviceType: String, requestBody: GBPMailingInfo) {
        insertObserver =
            object : DisposableObserver<String?>() {
                override fun onNext(response: String) {
                    addRepAddressResponse.postValue(response)
                }

                override fun onComplete() {

                }

                // Posts the message only. It is null for exceptions created without one.
                override fun onError(e: Throwable) {
                    addRepAddressError.postValue(e.message)

                }

            }
        val observable = gbpSaleDocRepository.addMailAddress(tenant, deviceType, requestBody).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(insertObserver as DisposableObserver<String>)

    }

    // This is the same as insertMailingInfo except that it calls addRepresentative. The result and
    // error go to the same LiveData.
    fun insertRepresentative(tenant: String, deviceType: String, requestBody: GBPRepresentativeInfo) {
        insertObserver =
            object : DisposableObserver<String?>() {
                override fun onNext(response: String) {
                    addRepAddressResponse.postValue(response)
                }

                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    addRepAddressError.postValue(e.message)

                }

            }
        val observable = gbpSaleDocRepository.addRepresentative(tenant, deviceType, requestBody).subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
        // Subscribing starts the request immediately after the shared field is updated.
        observable.subscribe(insertObserver as DisposableObserver<String>)


    }
}
