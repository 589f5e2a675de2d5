/*
 * Fetches the buy-now offer list through the injected GBPService as an RxJava Observable, passing
 * the request unchanged; it adds no caching, mapping or error handling of its own.
 */
package com.priralio.android.bdt.feature.account.torveRixOfferList

import com.priralio.android.bdt.model.MyAccount.buynowoffer.TorveRixOfferRequest
import com.priralio.android.bdt.model.MyAccount.buynowoffer.response.GBPBNOListResponse
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import io.reactivex.Observable
import javax.inject.Inject

class TorveRixOfferListRepository
    @Inject constructor(
        private val service: GBPService
    ): Repository
{
    fun getTorveRixOfferList(request: TorveRixOfferRequest): Observable<GBPBNOListResponse> {
        return service.getGBPBNOList(request)
    }
}
