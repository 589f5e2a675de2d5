/*
 * Forwards each sale-document, delivery-method, branch, country and state lookup, and each
 * mailing-address and representative write, to the injected GBPService. Every method returns the
 * service's Observable unchanged. Nothing is subscribed, mapped or cached here, so scheduling,
 * retries and error handling belong to whoever subscribes. The class holds no state beyond the
 * service, so calls need no particular order.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import com.priralio.android.bdt.model.branch.EnabledBranchResponse
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPApplyDeliveryMethodRequest
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetDeliveryMethodRequest
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetDeliveryMethodResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetSaleDocListRequest
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPMailingInfo
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPRepresentativeInfo
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.SaleDocumentCountryStateListResponse
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import io.reactivex.Observable
import java.util.ArrayList
import javax.inject.Inject

class GBPSaleDocRepository @Inject constructor(private val service : GBPService) : Repository {

    /**
     * Only this call sends the device id and app version; the delivery-method and write calls take
     * just the tenant and device type.
     */
    fun getSaleDocList(
        tenant: String,
        deviceid: String,
        devicetype: String,
        appversion: String,
        requestBody: GBPGetSaleDocListRequest,
    ): Observable<GBPSaleDocumentResponse> =
        service.getGBPSaleDocList(tenant, deviceid, devicetype, appversion, requestBody)

    fun getDeliveryMethods(tenant : String, deviceType : String, requestBody: GBPGetDeliveryMethodRequest
    ): Observable<GBPGetDeliveryMethodResponse> =
        service.getGBPDeliveryMethods(tenant, deviceType, requestBody)

    /**
     * Takes only the tenant and no request body, so the branch list depends only on the tenant
     * passed in.
     */
    fun getEnabledBranchResponse(tenant : String): Observable<EnabledBranchResponse> =
        service.getNonRestrictedBranches(tenant)

    /**
     * The isDomestic flag is forwarded as given; which countries it selects is decided by the
     * service.
     */
    fun getSaleDocCountryList(tenant : String, isDomestic : Boolean
    ): Observable<ArrayList<SaleDocumentCountryStateListResponse>> =
        service.getSaleDocCountryList(tenant, isDomestic)

    /**
     * Country and state lists share the SaleDocumentCountryStateListResponse element type, so one
     * row model can serve both pickers.
     */
    fun getSaleDocStateList(tenant: String,countryCode: String): Observable<ArrayList<SaleDocumentCountryStateListResponse>> =
        service.getSaleDocStateList(tenant,countryCode)

    /**
     * These three write calls emit a raw String body rather than a typed response model, so
     * callers get no parsed result back.
     */
    fun applyDeliveryMethod(tenant : String, deviceType : String, requestBody: GBPApplyDeliveryMethodRequest): Observable<String> =
        service.applyDeliveryMethod(tenant, deviceType, requestBody)

    fun addMailAddress(tenant: String, deviceType: String, requestBody: GBPMailingInfo): Observable<String> =
        service.addMailAddress(tenant, deviceType, requestBody)

    fun addRepresentative(tenant: String, deviceType: String, requestBody: GBPRepresentativeInfo): Observable<String> =
        service.addRepresentative(tenant, deviceType, requestBody)
}
