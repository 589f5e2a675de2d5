/*
 * Exposes the results of shipping-address, location-list, delivery-quote, tracking and
 * sale-document requests as pairs of LiveData fields: one for data and one for an error message.
 * Each public method starts a coroutine on the IO dispatcher, calls one injected use case and
 * collects the flow it returns. Some methods handle each emission inline through postTo. Others
 * hand it to a collector or action object that is given this view model, which lets that object
 * reach its fields and use cases. No earlier call is cancelled, so overlapping requests run side
 * by side and whichever posts last wins.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.AddShippingDetailsUseCase
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.CitiesIaaTransportSupportUseCase
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.CountriesIaaTransportSupportUseCase
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.DeleteShippingDetailsUseCase
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.GetDomesticQuoteUseCase
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.GetInternationalQuoteUseCase
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.GetSalesDocCountryStatesListUseCase
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.GetTrackingStatusUseCase
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.InstructionsUseCase
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.LocalTowTrackingStatusUseCase
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.SaveShippingAddressDetailsWithValidationUseCase
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.ShippingDetailsUseCase
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.ShippingdetailsWithCountryCodeUseCase
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.StatesIaaTransportSupportUseCase
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetSaleDocListRequest
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.IAACountryListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.SaleDocumentCountryStateListResponse
import com.priralio.android.bdt.model.transport.AddEditShippingDetails
import com.priralio.android.bdt.model.transport.DeliveryLocalTowTrackingInfoVM
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.DeliveryQuoteRequest
import com.priralio.android.bdt.model.transport.DeliveryQuoteResponse
import com.priralio.android.bdt.model.transport.DeliveryTrackingInfoVM
import com.priralio.android.bdt.model.transport.IAATransportCountryCodeRequest
import com.priralio.android.bdt.model.transport.IAATransportRequestBody
import com.priralio.android.bdt.model.transport.LocalTowTrackingRequest
import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationRequest
import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationResponse
import com.priralio.android.bdt.model.transport.ShippingDetails
import com.priralio.android.bdt.model.transport.TransportTrackingRequest
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every dependency arrives through the injected constructor. Only
 * getSalesDocCountryStatesListUseCase is private; the rest are public vals, so any code holding
 * this view model, including the collectors and actions built below, can call them.
 */
class IAATransportViewModel @Inject constructor(
    val shippingDetailsUseCase: ShippingDetailsUseCase,
    val addShippingDetailsUseCase: AddShippingDetailsUseCase,
    val deleteShippingDetailsUseCase: DeleteShippingDetailsUseCase,
    val instructionsUseCase: InstructionsUseCase,
    val countriesIaaTransportSupportUseCase: CountriesIaaTransportSupportUseCase,
    val statesIaaTransportSupportUseCase: StatesIaaTransportSupportUseCase,
    val citiesIaaTransportSupportUseCase: CitiesIaaTransportSupportUseCase,
    val getDomesticQuoteUseCase: GetDomesticQuoteUseCase,
    val getInternationalQuoteUseCase: GetInternationalQuoteUseCase,
    val getTrackingStatusUseCase: GetTrackingStatusUseCase,
    val localTowTrackingStatusUseCase: LocalTowTrackingStatusUseCase,
    private val getSalesDocCountryStatesListUseCase: GetSalesDocCountryStatesListUseCase,
    val  saveShippingAddressDetailsWithValidationUseCase : SaveShippingAddressDetailsWithValidationUseCase,
    val shippingdetailsWithCountryCodeUseCase: ShippingdetailsWithCountryCodeUseCase,
    val getDomesticQuoteForMultipleStocksAsynchronouslyUseCase: GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase,
    val getInternationalQuoteForMultipleStocksAsynchronouslyUseCase: GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase
) : ViewModel() {

    /**
     * These LiveData fields are vars, and observers stay bound to the object they subscribed to.
     * Assigning a new MutableLiveData to a field would leave existing observers watching the old
     * one while later posts go to the new one.
     */
    var iaaTransportShippingAddressResponse: MutableLiveData<ShippingDetails> =
        MutableLiveData()
    var iaaTransportShippingAddressError: MutableLiveData<String> =
        MutableLiveData()
    var addShippingAddressResponse: MutableLiveData<ArrayList<DeliveryOption>> =
        MutableLiveData()

    var addShippingAddressError: MutableLiveData<String> =
        MutableLiveData()

    var countryResponse: MutableLiveData<ArrayList<SaleDocumentCountryStateListResponse>> =
        MutableLiveData()
    var stateResponse: MutableLiveData<ArrayList<SaleDocumentCountryStateListResponse>> = MutableLiveData()
    /**
     * iaaStateResponse is kept apart from stateResponse. getIAAStateList writes here, while
     * getStateList passes its emissions to StateListCollector instead.
     */
    var iaaStateResponse: MutableLiveData<ArrayList<SaleDocumentCountryStateListResponse>> = MutableLiveData()
    /**
     * getIAAStateList reports failures here, so an observer of this field cannot tell from the
     * field alone which list request failed.
     */
    var countryStateError: MutableLiveData<String> =
        MutableLiveData()

    /**
     * getDomesticQuote and getDomesticQuoteForMultipleStockSynchronously both post successes into
     * this field, so single-stock and multi-stock results reach the same observers.
     */
    var getDomesticQuoteResponse: MutableLiveData<DeliveryQuoteResponse> =
        MutableLiveData()
    var getInternationalQuoteResponse: MutableLiveData<DeliveryQuoteResponse> =
        MutableLiveData()


    /**
     * Shared by getDomesticQuote, getInternationalQuote and
     * getDomesticQuoteForMultipleStockSynchronously, so one error observer sees failures from all
     * three.
     */
    var getQuoteError: MutableLiveData<String> = MutableLiveData()

    /**
     * Address validation reuses the quote use cases with the same request type. Only these output
     * fields separate a validation result from a quote result.
     */
    var getDomesticAddressValidationResponse: MutableLiveData<DeliveryQuoteResponse> =
        MutableLiveData()
    var getInternationalAddressValidationResponse: MutableLiveData<DeliveryQuoteResponse> =
        MutableLiveData()

    var getAddressValidationError: MutableLiveData<String> = MutableLiveData()

    var getTransportTrackingResponse : MutableLiveData<DeliveryTrackingInfoVM> = MutableLiveData()
    var getTransportTrackingError : MutableLiveData<String> = MutableLiveData()

    var getLocalTowTrackingResponse : MutableLiveData<DeliveryLocalTowTrackingInfoVM> = MutableLiveData()
    var getLocalTowTrackingError : MutableLiveData<String> = MutableLiveData()

    var getSaleDocListGroupError: MutableLiveData<String> = MutableLiveData()
    var getSaleDocListResponse: MutableLiveData<GBPSaleDocumentResponse> = MutableLiveData()

    var saveAddressValidationResponse : MutableLiveData<SaveShippingAddressDetailsWithValidationResponse> = MutableLiveData()

    var saveAddressValidationError : MutableLiveData<String> = MutableLiveData()

    var iaaTransportShippingAddressWithCountryCodeResponse : MutableLiveData<ShippingDetails> = MutableLiveData()

    var iaaTransportShippingAddressWithCountryCodeError : MutableLiveData<String> = MutableLiveData()

    /**
     * One flag covers most requests. If two requests are in flight, the first one to emit clears
     * it while the second is still waiting.
     */
    var showLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * In this class, only getDomesticQuoteForMultipleStockSynchronously sets this flag, so that
     * estimate drives its own indicator apart from showLoading.
     */
    var showLoadingIndicatorGetEstimate: MutableLiveData<Boolean> = MutableLiveData()
    var cityResponse: MutableLiveData<ArrayList<IAACountryListResponse>> =
        MutableLiveData()

    // Posted from background coroutines, hence postValue
    fun updateLoadingIndicator(show: Boolean) {
        // If several values are posted before the main thread handles them, observers receive only
        // the last one. A quick true followed by false may therefore arrive as false alone.
        showLoading.postValue(show)
    }

    /**
     * Routes one emission. Success posts its data to response, Error posts the exception message
     * to error, and any other ApiResponse state posts nothing to either field.
     */
    private fun <T> ApiResponse<T>.postTo(response: MutableLiveData<T>, error: MutableLiveData<String>) {
        if (this is ApiResponse.Success) response.postValue(data)
        else if (this is ApiResponse.Error) error.postValue(exception.message)
    }

    fun getIAATransportShippingAddress(
        tenant: String,
        contentType: String,
        requestBody: IAATransportRequestBody
    ) {
        // viewModelScope ties this coroutine to the view model, so clearing the view model cancels
        // the collection. Dispatchers.IO keeps the use-case work off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            updateLoadingIndicator(true)
            // The collector receives this view model. Clearing showLoading and posting the result
            // are left to it, since nothing in this method does either.
            shippingDetailsUseCase(tenant, contentType, requestBody).collect(IAATransportShippingAddressCollector(this@IAATransportViewModel))
        }
    }

    fun getIAATransportShippingAddressWithCountryCode(
        tenant: String,
        contentType: String,
        requestBody: IAATransportCountryCodeRequest
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            updateLoadingIndicator(true)
            shippingdetailsWithCountryCodeUseCase(tenant, contentType, requestBody).collect {
                // The flag is cleared on every emission, before postTo checks its type, so even an
                // emission that postTo ignores hides the indicator.
                updateLoadingIndicator(false)
                it.postTo(iaaTransportShippingAddressWithCountryCodeResponse, iaaTransportShippingAddressWithCountryCodeError)
            }
        }
    }

    fun addIAATransportShippingAddress(contentType: String, requestBody: AddEditShippingDetails) {
        viewModelScope.launch(Dispatchers.IO) {
            updateLoadingIndicator(true)
            // A new action object is built for each call and run inside this IO coroutine. This
            // method raises the loading flag but does not clear it.
            AddIAATransportShippingAddressAction(this@IAATransportViewModel, contentType, requestBody).run()
        }
    }

    fun deleteIAATransportShippingAddress(contentType: String, requestBody: AddEditShippingDetails) {
        viewModelScope.launch(Dispatchers.IO) {
            updateLoadingIndicator(true)
            DeleteIAATransportShippingAddressAction(this@IAATransportViewModel, contentType, requestBody).run()
        }
    }

    fun getCountryList(tenant: String, iaaTransportSupport: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // No loading flag is raised here, unlike the shipping-address calls. Any indicator
            // handling belongs to GetCountryListAction.
            GetCountryListAction(this@IAATransportViewModel, tenant, iaaTransportSupport).run()
        }
    }

    fun getStateList(tenant: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // This is the only call site of the private use case, and StateListCollector receives
            // every emission. No loading flag is touched.
            getSalesDocCountryStatesListUseCase(tenant).collect(StateListCollector(this@IAATransportViewModel))
        }
    }

    fun getIAAStateList(tenant: String, iaaTransportSupport: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // iaaTransportSupport is passed through unchanged, and no loading flag is raised or
            // cleared for this request.
            statesIaaTransportSupportUseCase(tenant, iaaTransportSupport).collect {
                it.postTo(iaaStateResponse, countryStateError)
            }
        }
    }

    fun getCityList(tenant: String, countryCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            GetCityListAction(this@IAATransportViewModel, tenant, countryCode).run()
        }
    }

    fun getDomesticQuote(contentType: String, requestBody: DeliveryQuoteRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            updateLoadingIndicator(true)
            getDomesticQuoteUseCase(contentType, requestBody).collect {
                updateLoadingIndicator(false)
                // Overlap example: call A starts, then call B starts. B returns first, clears
                // showLoading and posts its quote. A then posts and overwrites
                // getDomesticQuoteResponse, so the field ends with A's quote even though B was
                // requested last.
                it.postTo(getDomesticQuoteResponse, getQuoteError)
            }
        }
    }

    fun getInternationalQuote(contentType: String, requestBody: DeliveryQuoteRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            updateLoadingIndicator(true)
            getInternationalQuoteUseCase(contentType, requestBody).collect {
                updateLoadingIndicator(false)
                it.postTo(getInternationalQuoteResponse, getQuoteError)
            }
        }
    }

    fun getDomesticQuoteForMultipleStockSynchronously(
        contentType: String,
        selectedItemsList: List<PaymentBase>,
        deliveryOption: DeliveryOption?,
        requestBody: DeliveryQuoteRequest
    ) {
        // This post runs on the calling thread before launch. postValue accepts calls from any
        // thread, so it works whether or not the caller is on the main thread.
        showLoadingIndicatorGetEstimate.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            getDomesticQuoteForMultipleStocksAsynchronouslyUseCase(
                contentType,
                selectedItemsList,
                deliveryOption,
                requestBody
            ).collect {
                showLoadingIndicatorGetEstimate.postValue(false)
                // Results share getDomesticQuoteResponse and getQuoteError with getDomesticQuote.
                // An observer of those fields cannot tell whether a value came from the
                // single-stock or the multi-stock request.
                it.postTo(getDomesticQuoteResponse, getQuoteError)
            }
        }
    }

    fun getInternationalQuoteForMultipleStockSynchronously(
        contentType: String,
        selectedItemsList: List<PaymentBase>,
        deliveryOption: DeliveryOption?,
        requestBody: DeliveryQuoteRequest
    ) {
        // Unlike the domestic version, this method touches neither showLoading nor
        // showLoadingIndicatorGetEstimate. The collector gets this view model, and any indicator
        // or result handling is up to it.
        viewModelScope.launch(Dispatchers.IO) {
            getInternationalQuoteForMultipleStocksAsynchronouslyUseCase(
                contentType,
                selectedItemsList,
                deliveryOption,
                requestBody
            ).collect(GetInternationalQuoteForMultipleStockSynchronouslyCollector(this@IAATransportViewModel))
        }
    }

    fun getDomesticAddressValidation(contentType: String, requestBody: DeliveryQuoteRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            updateLoadingIndicator(true)
            // This is the same use case and argument list as getDomesticQuote. Only the collector,
            // and whatever fields it writes, differ.
            getDomesticQuoteUseCase(contentType, requestBody).collect(GetDomesticAddressValidationCollector(this@IAATransportViewModel))
        }
    }

    fun getInternationalAddressValidation(contentType: String, requestBody: DeliveryQuoteRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            updateLoadingIndicator(true)
            getInternationalQuoteUseCase(contentType, requestBody).collect {
                updateLoadingIndicator(false)
                // Results go to the validation fields rather than the quote fields, so observers
                // of getInternationalQuoteResponse and getQuoteError receive nothing from this
                // call.
                it.postTo(getInternationalAddressValidationResponse, getAddressValidationError)
            }
        }
    }

    fun getTransportTrackingDetail(contentType: String, requestBody: TransportTrackingRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            updateLoadingIndicator(true)
            // The loading flag raised here is not cleared in this method.
            // TransportTrackingCollector receives every emission along with this view model.
            getTrackingStatusUseCase(contentType, requestBody).collect(TransportTrackingCollector(this@IAATransportViewModel))
        }
    }

    fun getLocalTowTrackingDetail(contentType: String, requestBody: LocalTowTrackingRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            updateLoadingIndicator(true)
            // This is the local-tow counterpart of getTransportTrackingDetail. The collector
            // handles every emission, and this method does not clear the loading flag.
            localTowTrackingStatusUseCase(contentType, requestBody).collect(LocalTowTrackingCollector(this@IAATransportViewModel))
        }
    }

    fun getSaleDocList(
        tenant: String,
        deviceid: String,
        devicetype: String,
        appversion: String,
        requestBody: GBPGetSaleDocListRequest
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            updateLoadingIndicator(true)
            // The tenant and the deviceid, devicetype and appversion arguments go straight to
            // instructionsUseCase in that order. SaleDocListCollector handles what comes back.
            instructionsUseCase(tenant, deviceid, devicetype, appversion, requestBody).collect(SaleDocListCollector(this@IAATransportViewModel))
        }
    }

    fun saveShippingAddressWithValidation(
        tenant: String,
        request: SaveShippingAddressDetailsWithValidationRequest
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            updateLoadingIndicator(true)
            // saveAddressValidationResponse and saveAddressValidationError are not written in this
            // method. The collector receives each emission together with this view model.
            saveShippingAddressDetailsWithValidationUseCase(tenant, request).collect(SaveShippingAddressValidationCollector(this@IAATransportViewModel))
        }
    }
}
