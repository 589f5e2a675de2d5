/*
 * Hands the request object straight to GBPService and returns its Observable unchanged, leaving
 * threading and subscription to the caller; the service is injected by constructor.
 */
package com.priralio.android.bdt.feature.auctionMainPage

import com.priralio.android.bdt.model.gbpauctionmainlist.GBPAuctionMainListResponse
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import io.reactivex.Observable
import javax.inject.Inject

class AuctionMainListRepository @Inject constructor(private val service: GBPService) : Repository {
    fun getGBPAuctionMainList(queryEvent: Any): Observable<GBPAuctionMainListResponse> =
        service.getGBPAuctionMainList(queryEvent)
}
