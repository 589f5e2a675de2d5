/*
 * Exposes product-detail network calls as RxJava Observables by passing each call straight to the
 * injected GBPService, with no caching, mapping or threading of its own. The buy-now accept and
 * decline calls add fixed channel, platform and page strings to the caller's item, inventory and
 * branch identifiers.
 */
package com.priralio.android.bdt.feature.productDetail

import com.priralio.android.bdt.model.branch.EnabledBranchResponse
import com.priralio.android.bdt.model.productDetail.gbp.GBPProductDetailResponse
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.AuctionInfoResponse
import com.priralio.android.bdt.model.productDetail.gbp.buyNowOffer.BuyNowOfferResult
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import io.reactivex.Observable
import javax.inject.Inject

class ProductDetailRepository @Inject constructor(private val gbpService: GBPService):Repository{

    fun getGBPProductDetail(id: String): Observable<GBPProductDetailResponse> {
        return gbpService.getGBPProductDetail(id)
    }

    fun gbpAcceptBuyNowOffer(
        itemId: String,
        inventoryId: String,
        branchNumber: String
    ): Observable<BuyNowOfferResult> {
        // The three fixed strings match those sent by gbpDeclineBuyNowOffer, so a change here
        // should be made in both.
        return gbpService.acceptBuyNowOffer(
            itemId, inventoryId, branchNumber, "MobileApp", "Android", "VehicleDetails"
        )
    }

    fun getAuctionInformation(itemId: String, inventoryId: String,branchNumber: String): Observable<AuctionInfoResponse> {
        return gbpService.getAuctionInformation(itemId,inventoryId,branchNumber)
    }

    fun gbpDeclineBuyNowOffer(
        itemId: String,
        inventoryId: String,
        branchNumber: String
    ): Observable<String> {
        // Unlike the accept call, this one gives the service's result as a plain String rather
        // than a typed result object.
        return gbpService.declineBuyNowOffer(
            itemId, inventoryId, branchNumber, "MobileApp", "Android", "VehicleDetails"
        )
    }

    fun getEnabledBranchResponse(tenant: String):Observable<EnabledBranchResponse>{
        return gbpService.getNonRestrictedBranches(tenant)
    }
}
