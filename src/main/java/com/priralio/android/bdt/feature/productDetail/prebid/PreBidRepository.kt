/*
 * Forwards pre-bid calls to the injected GBPService without changing arguments or results. Placing
 * a pre-bid returns an RxJava Observable, while both increment lookups are suspend functions, so
 * callers need a subscription for one and a coroutine for the others.
 */
package com.priralio.android.bdt.feature.productDetail.prebid

import com.priralio.android.bdt.model.productDetail.gbp.actionArea.GBPPreBidResult
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.PrebidRequest
import com.priralio.android.bdt.model.productDetail.prebid.bidIncrement.GetBidIncrementsResponse
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository

import io.reactivex.Observable

import javax.inject.Inject

class PreBidRepository
@Inject constructor(private val gbpService: GBPService) : Repository {
    // The service takes the same values in a different order: tenant, branch and flag come first
    // and the request moves to last.
    fun gbpPreBid(request: PrebidRequest, tenant: String, branchNumber: String, timedAuctionIndicator: Boolean): Observable<GBPPreBidResult> {
        return gbpService.preBid(tenant, branchNumber, timedAuctionIndicator, request)
    }

    suspend fun getBidIncrements(): GetBidIncrementsResponse {
        return gbpService.getBidIncrements()
    }

    suspend fun getTABidIncrements(): GetBidIncrementsResponse {
        return gbpService.getTABidIncrements()
    }
}
