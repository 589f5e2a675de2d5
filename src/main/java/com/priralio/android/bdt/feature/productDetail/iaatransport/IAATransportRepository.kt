/*
 * Forwards tracking, quote, location-list, sale-document and shipping-address requests to the
 * injected GBPService, making one service call per method. Arguments pass through unchanged,
 * except in getLocalTowTracking, which adds a fixed "US" value. Results are returned as they
 * arrive. The suspend methods return nullable values with no null check or error handling, so
 * callers must handle null and any exception from the service inside their own coroutine.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetSaleDocListRequest
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.IAACountryListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.SaleDocumentCountryStateListResponse
import com.priralio.android.bdt.model.transport.AddEditShippingDetails
import com.priralio.android.bdt.model.transport.DeliveryLocalTowTrackingInfoVM
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.DeliveryQuoteRequest
import com.priralio.android.bdt.model.transport.DeliveryQuoteResponse
import com.priralio.android.bdt.model.transport.DeliveryTrackingInfoVM
import com.priralio.android.bdt.model.transport.GetSavedQuoteRequest
import com.priralio.android.bdt.model.transport.IAATransportCountryCodeRequest
import com.priralio.android.bdt.model.transport.IAATransportRequestBody
import com.priralio.android.bdt.model.transport.LocalTowTrackingRequest
import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationRequest
import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationResponse
import com.priralio.android.bdt.model.transport.ShippingDetails
import com.priralio.android.bdt.model.transport.TransportTrackingRequest
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject

/**
 * The service is the only field, so no data is kept between calls and the order of calls doesn't
 * matter.
 */
class IAATransportRepository @Inject constructor(private val gbpService: GBPService) : Repository {

    suspend fun getLocalTowTracking(
        contentType: String,
        requestBody: LocalTowTrackingRequest
    ): DeliveryLocalTowTrackingInfoVM? {
        // The literal "US" is passed as the service's second argument, ahead of the body, and
        // callers can't change it.
        return gbpService.getLocalTowTrackingResponse(contentType, "US", requestBody)
    }

    suspend fun getTransportTracking(
        contentType: String,
        requestBody: TransportTrackingRequest
    ): DeliveryTrackingInfoVM? {
        // Unlike getLocalTowTracking, no fixed value is added: contentType and the body go
        // straight through.
        return gbpService.getTransportTrackingResponse(contentType, requestBody)
    }

    suspend fun getInternationalQuote(
        contentType: String,
        requestBody: DeliveryQuoteRequest
    ): DeliveryQuoteResponse? {
        // Takes the same request and response types as getDomesticQuote, and only the service call
        // differs. The compiler won't catch a call to the wrong one, so the caller must pick the
        // method for the quote it wants.
        return gbpService.getInternationalQuote(contentType, requestBody)
    }

    /**
     * This is the only method that is not suspend. It returns an RxJava Observable, so the caller
     * must subscribe to get the result and dispose of the subscription.
     */
    fun getSavedQuote(
        contentType: String,
        requestBody: GetSavedQuoteRequest
    ): Observable<ArrayList<DeliveryQuoteResponse>> {
        // The list and any error both arrive through the stream. This method adds no scheduler and
        // no error handling.
        return gbpService.getSavedQuote(contentType, requestBody)
    }

    suspend fun getDomesticQuote(
        contentType: String,
        requestBody: DeliveryQuoteRequest
    ): DeliveryQuoteResponse? {
        return gbpService.getQuoteDomestic(contentType, requestBody)
    }

    suspend fun getStateList(
        tenant: String,
        isFromWatchList: Boolean
    ): ArrayList<SaleDocumentCountryStateListResponse>? {
        // Same parameters and return type as getSaleDocCountryList but a different service call.
        // Swapping the two still compiles and fetches the other list.
        return gbpService.getStateList(tenant, isFromWatchList)
    }

    suspend fun getCityList(tenant: String, countryCode: String): ArrayList<IAACountryListResponse>? {
        // countryCode is forwarded as given, and nothing here checks that it is non-empty.
        return gbpService.getCityList(tenant, countryCode)
    }

    suspend fun getSaleDocCountryList(
        tenant: String,
        isFromWatchList: Boolean
    ): ArrayList<SaleDocumentCountryStateListResponse>? {
        return gbpService.getSaleDocCountryListData(tenant, isFromWatchList)
    }

    suspend fun getSaleDocStateList(tenant: String): ArrayList<SaleDocumentCountryStateListResponse>? {
        // Takes only tenant, with no watch-list flag, unlike getStateList and
        // getSaleDocCountryList.
        return gbpService.getSaleDocStateListData(tenant)
    }

    suspend fun getSaleDocList(
        tenant: String,
        deviceid: String,
        devicetype: String,
        appversion: String,
        requestBody: GBPGetSaleDocListRequest
    ): GBPSaleDocumentResponse? {
        // The three device and version strings go to the service in the order received. They share
        // one type, so a positional mix-up here or at the call site won't be caught by the
        // compiler.
        return gbpService.getGBPSaleDocListData(
            tenant,
            deviceid,
            devicetype,
            appversion,
            requestBody
        )
    }

    suspend fun saveShippingAddressValidation(
        tenant: String,
        request: SaveShippingAddressDetailsWithValidationRequest
    ): SaveShippingAddressDetailsWithValidationResponse? {
        // Returns the service's response unchanged. Any validation outcome sits in the response
        // object, which this method doesn't inspect.
        return gbpService.saveShippingAddressWithValidation(tenant, request)
    }

    suspend fun addAATransportShippingAddress(contentType: String, requestBody: AddEditShippingDetails): ArrayList<DeliveryOption>? {
        // Add and delete take the same AddEditShippingDetails body and both return a
        // DeliveryOption list, differing only in the service call.
        return gbpService.addIAATransportShippingAddress(contentType, requestBody)
    }

    suspend fun deleteAATransportShippingAddress(contentType: String, requestBody: AddEditShippingDetails): ArrayList<DeliveryOption>? {
        return gbpService.deleteIAATransportShippingAddress(contentType, requestBody)
    }

    suspend fun getIAATransportShippingAddress(tenant: String, contentType: String, requestBody: IAATransportRequestBody): ShippingDetails? {
        // Differs from getIAATransportShippingAddressWithCountryCode only in the request body
        // type. Both send tenant and contentType and return ShippingDetails.
        return gbpService.getIAATransportShippingAddress(tenant, contentType, requestBody)
    }

    suspend fun getIAATransportShippingAddressWithCountryCode(tenant: String, contentType: String, requestBody: IAATransportCountryCodeRequest): ShippingDetails? {
        return gbpService.getIAATransportShippingAddressWithCountryCode(tenant, contentType, requestBody)
    }
}
