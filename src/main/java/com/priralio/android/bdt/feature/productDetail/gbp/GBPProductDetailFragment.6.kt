package com.priralio.android.bdt.feature.productDetail.gbp

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.base.LaunchMode
import com.priralio.android.bdt.extensions.formatToCST
import com.priralio.android.bdt.extensions.toDateUTCFormat2
import com.priralio.android.bdt.remoteconfig.FetchRemoteConfigCallback

class GBPProductDetailFragment : BaseFragment(), DynamicLinkCallback, FetchRemoteConfigCallback {

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * constructed, before it is created, which the Activity Result API requires. The result
     * callback is empty, so any returned result is ignored.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    var itemId: String? = ""
    var userId: String? = ""
    var vin: String? = ""
    var auctionTitle: String? = ""
    var branchCode: String? = null
    var make: String? = null
    var currentBid: String? = null
    var yearMakeModel: String? = null
    var year: String? = null
    var category: String? = ""
    var sellerName: String? = ""
    var subCategory: String? = ""
    var bidCount: Int? = null
    var buyNowAwardMessage: String? = null
    var buyNowAwardMessagePreBid: String? = null
    /**
     * Numeric counterpart of buyNowPrice. It is passed as a Double under "extra_buy_now_amount",
     * while buyNowPrice travels as a String under "buyPrice".
     */
    var buyNowAmount = 0.0
    var buyNowPrice : String? = null
    var auctionId: String? = null
    val auctionDate: String? = null
    var auctionDate2: String? = null
    var auctionDate4: String? = null
    var preBidTimeString: String? = null
    var myMax: String? = null
    var vehicleLocation: String? = null
    var buyNowCloseDate: String? = null

    var bidStatusCode: Int? = null
    var myMaxCurrency: String? = null
    var preBidIncrementString: String? = null
    var buyNowPaymentDueDatePreBid: String? = null
    var buyNowPickUpBy: String? = null
    var buyNowPaymentDueDate: String? = null
    var buyNowUpstreamBranch = false

    var tenantInfo :String? = null
    var stockNumber: String? = null
    var branchName2: String? = null

    var currencyCode: String? = null
    var displaySalesTaxInd = false
    var displaySalesTaxIndMsg: String? = null

    var productDetailId: String? = null
    var offsiteIndicator: String? = null
    var versionId: String? = null
    var isTimedAuction = false
    var isSoldOut = false

    // Arguments for the buy-now flow, the pre-bid flow, or otherwise the transportation flow.
    fun createArguments(buyNow: Boolean, preBid: Boolean): Bundle {
        val bundle = Bundle()
        val date = auctionDate
        if (buyNow) {
            bundle.apply {
                putString("itemID", itemId)
                putString("userID", userId)
                putString("Stock", stockNumber)
                putString("branchName", branchName2)
                putString("AuctionDate", date)
                putString("year_make_model", yearMakeModel)
                putString("vehicleLocation", vehicleLocation)
                putString("buyPrice", buyNowPrice)
                putString("timeLeftToBuy", buyNowCloseDate)
                putString("auctionId", auctionId)
                putString("buyNowPaymentDueDate", buyNowPaymentDueDate)
                putString("buyNowPickUpBy", buyNowPickUpBy)
                putString("buyNowAwardMessage", buyNowAwardMessage)
                putString("buyNow_market", currencyCode)
                putBoolean("buyNow_upstream_branch", buyNowUpstreamBranch)
                putSerializable("launch_mode", LaunchMode.GBP)
                putString("id_product_detail", productDetailId)

                putString("extra_tenant_info", tenantInfo)

                putDouble("extra_buy_now_amount", buyNowAmount)
                putString("branchCode", branchCode)
                // The safe calls make a null auctionDate4 produce a null extra instead of
                // throwing.
                putString("extra_live_auction_date", auctionDate4?.toDateUTCFormat2()?.formatToCST("EEE MMM dd, h:mma z"))

                putBoolean("displaysalestaxInd", displaySalesTaxInd)
                putString("displaysalestaxIndMsg", displaySalesTaxIndMsg)

                putString("extra_offsite_indicator", offsiteIndicator)
                putString("extra_version_id", versionId)
            }
        } else {
            if (preBid) {
                bundle.apply {
                    putString("preBidIncrement", preBidIncrementString)
                    putString("formattedmymax", myMax)
                    putString("mymax", myMaxCurrency)
                    putString("currentBid", currentBid)
                    putBoolean("displaysalestaxInd", displaySalesTaxInd)
                    putString("displaysalestaxIndMsg", displaySalesTaxIndMsg)
                    putString("prebidTimeRemaining", preBidTimeString)
                    putBoolean("isTimedAuction" , isTimedAuction)
                    putString("itemID", itemId)
                    putString("userID", userId)
                    putString("Stock", stockNumber)
                    putString("branchName", branchName2)
                    putString("AuctionDate", date)
                    putString("year_make_model", yearMakeModel)
                    putString("vehicleLocation", vehicleLocation)
                    putString("buyPrice", buyNowPrice)
                    putString("timeLeftToBuy", buyNowCloseDate)
                    putString("auctionId", auctionId)
                    // The pre-bid branch reuses the buy-now key names but fills them with pre-bid
                    // values. A receiver reading "buyNowPaymentDueDate", "buyNowPickUpBy" or
                    // "buyNowAwardMessage" gets buyNowPaymentDueDatePreBid, auctionDate2 and
                    // buyNowAwardMessagePreBid respectively.
                    putString("buyNowPaymentDueDate", buyNowPaymentDueDatePreBid)
                    putString("buyNowPickUpBy", auctionDate2)
                    putString("buyNowAwardMessage", buyNowAwardMessagePreBid)
                    putString("prebid_Market", currencyCode)
                    putString("extra_live_auction_date", auctionDate4.toDateUTCFormat2()?.formatToCST("EEE MMM dd, h:mma z"))
                    // A null bidStatusCode is sent as 0, so the receiver cannot tell "unset" from
                    // 0.
                    putInt("PreBidStartingBid", bidStatusCode ?: 0)
                    putSerializable("launch_mode", LaunchMode.GBP)
                    putString("id_product_detail", productDetailId)
                    putString("extra_tenant_info", tenantInfo)
                    putString("branchCode", branchCode)
                    putString("extra_version_id", versionId)
                    putString("extra_offsite_indicator", offsiteIndicator)
                }
            } else {
                bundle.apply {
                    // A null bidCount is sent as 0 here. The intent variant uses !! instead, so
                    // the two paths differ on null.
                    putInt("salvageID", bidCount ?: 0)
                    putString("Stock", stockNumber)
                    // Buyer and employee ids come from sessionManager at call time, not from the
                    // fragment's fields, so they reflect the session current when the bundle is
                    // built.
                    putString("buyerID", sessionManager.currentSessionBuyerId)
                    putString("employeeID", sessionManager.buyerEmployeeId)
                    putString("userID", userId)
                    putString("vin", vin)
                    putString("branchCode", branchCode)
                    putString("zipCode", auctionTitle)
                    putString("itemID", itemId)
                    putString("userID", userId)
                    // Always false from this screen, whatever the item.
                    putBoolean("isTransportationQuotesAvailable", false)
                    putSerializable("launch_mode", LaunchMode.GBP)
                }
            }
        }
        return bundle
    }

    // Same flows as createArguments, written as extras of the given intent.
    fun putIntentExtras(buyNow: Boolean, preBid: Boolean , intent: Intent ) {

        val date = auctionDate

        if (buyNow) {
            intent.apply {
                putExtra("itemID", itemId)
                putExtra("userID", userId)
                putExtra("Stock", stockNumber)
                putExtra("branchName", branchName2)
                putExtra("AuctionDate", date)
                putExtra("year_make_model", yearMakeModel)
                putExtra("vehicleLocation", vehicleLocation)
                putExtra("buyPrice", buyNowPrice)
                putExtra("timeLeftToBuy", buyNowCloseDate)
                putExtra("auctionId", auctionId)
                putExtra("buyNowPaymentDueDate", buyNowPaymentDueDate)
                putExtra("buyNowPickUpBy", buyNowPickUpBy)
                putExtra("buyNowAwardMessage", buyNowAwardMessage)
                putExtra("buyNow_market", currencyCode)
                putExtra("year", year)
                putExtra("make", make)
                putExtra("category", category)
                putExtra("subCategory", subCategory)
                putExtra("sellerName", sellerName)
                putExtra("buyNow_upstream_branch", buyNowUpstreamBranch)
                // The enum resolves to the Serializable overload of putExtra, matching
                // putSerializable in createArguments.
                putExtra("launch_mode", LaunchMode.GBP)
                putExtra("id_product_detail", productDetailId)

                putExtra("extra_tenant_info", tenantInfo)

                putExtra("extra_buy_now_amount", buyNowAmount)

                putExtra("branchCode", branchCode)
                putExtra("extra_live_auction_date", auctionDate4?.toDateUTCFormat2()?.formatToCST("EEE MMM dd, h:mma z"))
                putExtra("displaysalestaxInd", displaySalesTaxInd)
                putExtra("displaysalestaxIndMsg", displaySalesTaxIndMsg)
                putExtra("extra_offsite_indicator", offsiteIndicator)
                putExtra("extra_version_id", versionId)
                putExtra("extra_is_from_my_vehicles", false)
            }
        } else {
            if (preBid) {
                intent.apply {
                    putExtra("preBidIncrement", preBidIncrementString)
                    putExtra("formattedmymax", myMax)
                    putExtra("mymax", myMaxCurrency)
                    putExtra("currentBid", currentBid)
                    putExtra("displaysalestaxInd", displaySalesTaxInd)
                    putExtra("displaysalestaxIndMsg", displaySalesTaxIndMsg)
                    putExtra("prebidTimeRemaining", preBidTimeString)
                    putExtra("isTimedAuction", isTimedAuction)
                    putExtra("itemID", itemId)
                    putExtra("year", year)
                    putExtra("make", make)
                    putExtra("category", category)
                    putExtra("subCategory", subCategory)
                    putExtra("sellerName", sellerName)
                    putExtra("year_make_model", yearMakeModel)
                    putExtra("userID", userId)
                    putExtra("Stock", stockNumber)
                    putExtra("branchName", branchName2)
                    putExtra("AuctionDate", date)
                    putExtra("vehicleLocation", vehicleLocation)
                    putExtra("buyPrice", buyNowPrice)
                    putExtra("timeLeftToBuy", buyNowCloseDate)
                    putExtra("auctionId", auctionId)
                    putExtra("buyNowPaymentDueDate", buyNowPaymentDueDatePreBid)
                    putExtra("buyNowPickUpBy", auctionDate2)
                    putExtra("buyNowAwardMessage", buyNowAwardMessagePreBid)
                    putExtra("prebid_Market", currencyCode)
                    // The elvis makes the argument a non-null Int, so the Int overload is chosen
                    // and the extra is never null.
                    putExtra("PreBidStartingBid", bidStatusCode ?: 0)
                    putExtra("launch_mode", LaunchMode.GBP)
                    putExtra("id_product_detail", productDetailId)
                    putExtra("extra_tenant_info", tenantInfo)
                    putExtra("branchCode", branchCode)
                    putExtra("extra_live_auction_date", auctionDate4?.toDateUTCFormat2()?.formatToCST("EEE MMM dd, h:mma z"))
                    putExtra("extra_version_id", versionId)
                    putExtra("extra_offsite_indicator", offsiteIndicator)
                    putExtra("extra_is_from_my_vehicles", false)
                    // The value comes from isSoldOut even though the key says watching. Receivers
                    // see the sold-out flag under this key.
                    putExtra("extra_is_watching",isSoldOut)
                }
            } else {
                intent.apply {
                    // Throws NullPointerException when bidCount is null. It must be set before
                    // calling with buyNow and preBid both false.
                    putExtra("salvageID", bidCount!!)
                    putExtra("Stock", stockNumber)
                    putExtra("buyerID", sessionManager.currentSessionBuyerId)
                    putExtra("employeeID", sessionManager.buyerEmployeeId)
                    putExtra("userID", userId)
                    putExtra("vin", vin)
                    putExtra("branchCode", branchCode)
                    putExtra("zipCode", auctionTitle)
                    putExtra("itemID", itemId)
                    // Writing "userID" a second time with the same value just overwrites the
                    // earlier entry; the extras hold one key.
                    putExtra("userID", userId)
                    putExtra("isTransportationQuotesAvailable", false)
                    putExtra("launch_mode", LaunchMode.GBP)
                }
            }
        }
    }

}
