/*
 * Forwards offer requests to GBPService and returns its answers unchanged. Both calls are suspend
 * functions, so they must run inside a coroutine, and any error the service throws reaches the
 * caller.
 */
package com.priralio.android.bdt.feature.digitalNegotiation.gbp

import com.priralio.android.bdt.model.gbpManageOffers.GBPManageOfferListClass
import com.priralio.android.bdt.model.gbpManageOffers.GBPManageOfferRequestBody
import com.priralio.android.bdt.model.gbpManageOffers.ManageOfferSendActionRequestBody
import com.priralio.android.bdt.model.gbpManageOffers.ManageOfferSendActionResponse
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import javax.inject.Inject

class GBPManageOfferListRepository
    @Inject constructor(
        private val gbpService: GBPService
    ): Repository
{
    // Returns the offer list the service produces for the given content type and request body.
    suspend fun getNegotiationList(contentType: String, body: GBPManageOfferRequestBody): GBPManageOfferListClass =
        gbpService.getManageOfferList(contentType, body)

    // A missing answer body ends in the use case's catch as an error.
    suspend fun sendManageOfferAction(contentType: String, body: ManageOfferSendActionRequestBody): ManageOfferSendActionResponse =
        gbpService.sendManageOfferAction(contentType, body)!!
}
