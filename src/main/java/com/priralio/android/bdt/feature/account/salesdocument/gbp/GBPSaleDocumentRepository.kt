/*
 * Passes sale-document and title-handling preference requests straight through to GBPService and
 * returns its RxJava Observables unchanged. No state or mapping lives here, so threading and error
 * handling are left to the subscriber.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp

import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentRequestBody
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentResponse
import com.priralio.android.bdt.model.gbpSaleDocument.GBPTitleHandlingPreferencesResponse
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import io.reactivex.Observable
import javax.inject.Inject

class GBPSaleDocumentRepository @Inject constructor(private val service: GBPService) :
        Repository {

    fun getPelleVelPrefList(
            tenant:String,
    ): Observable<GBPTitleHandlingPreferencesResponse> {
        // Each call goes to the service with only the tenant, and nothing is cached here.
        return service.getTitleHandlingInstructionPreference(tenant)
    }
    fun getSaleDocumentList(
            contentType:String,
            tenant: String,
            requestBody: GBPSaleDocumentRequestBody
    ): Observable<GBPSaleDocumentResponse> {
        // The argument order differs from this method's own: the service takes tenant before
        // contentType.
        return service.getSaleDocumentListDetail(tenant,contentType,requestBody)
    }
}
