/*
 * Forwards the buy-now and auction-information calls straight to `GBPService` and returns its Rx
 * `Observable` streams unchanged. It adds no caching, retries or mapping, so callers subscribe to
 * the service's streams directly.
 */
package com.priralio.android.bdt.feature.productDetail.buyNow

import com.priralio.android.bdt.model.productDetail.buyNow.BuyNowResult
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.ActionAreaRequest
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.AuctionInfoResponse
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository

import io.reactivex.Observable

import javax.inject.Inject

class BuyNowRepository @Inject constructor(private val gbpService: GBPService) : Repository{

    /**
     * The service takes tenant and branch number first and the request last, which is the reverse
     * of this method's parameter order.
     */
    fun torveRix(request: ActionAreaRequest,tenant: String, branchNumber: String): Observable<BuyNowResult> =
        gbpService.buyNow(
            tenant, branchNumber,
            request
        )

    fun getAuctionInformation(itemId: String, inventoryId: String, branchNumber: String): Observable<AuctionInfoResponse> {
        return gbpService.getAuctionInformation(
            itemId,
            inventoryId,
            branchNumber
        )
    }
}
