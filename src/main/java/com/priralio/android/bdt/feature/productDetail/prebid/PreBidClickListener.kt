/*
 * Handles taps on the prebid screen, with the integer action code fixed at construction choosing
 * what each tap does to the held PreBidFragment. Codes 0 and 6 set RESULT_OK and finish the
 * hosting activity. Codes 1 and 2 open review-and-confirm, and 4 returns to the entry form by
 * switching layout visibility. Code 3 reads the fragment's bid, auction and item fields, packs
 * them into a PrebidRequest and an ItemModel, and hands both to the fragment's view model. Code 5
 * opens a custom tab, and any other code forwards the tapped view to fragment.handleClick.
 */
package com.priralio.android.bdt.feature.productDetail.prebid

import android.app.Activity
import android.view.View
import com.priralio.android.bdt.extensions.launchCustomTab
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.AdditionalAttribute
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.ItemModel
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.PrebidRequest
import java.math.BigDecimal

class PreBidClickListener(
    val fragment: PreBidFragment,
    val action: Int
) : View.OnClickListener {

    /**
     * Only the fallback branch uses view, and it unwraps it with !!, so a null view throws there
     * for any unmatched action code.
     */
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.baseActivity.setResult(Activity.RESULT_OK)
                fragment.baseActivity.finish()
            }
            1 -> fragment.showReviewAndConfirm()
            2 -> fragment.showReviewAndConfirm()
            3 -> {
                // Submit the prebid with the entered maximum amount
                val currentBid = fragment.currentBid
                // The entered amount is parsed once so that the same BigDecimal supplies the
                // MaxBid attribute, the request's amount string and the gbpPreBid argument.
                val maxBid = BigDecimal(fragment.maxBidAmount)
                if (fragment.sessionManager.currentSessionUserId != null) {
                    fragment.sessionManager.currentSessionUserId
                } else {
                    fragment.sessionManager.lastLoginUserId
                }
                // Every value is a key/value pair; Page switches to "MyVehicles" only when the
                // fragment was opened from that list, otherwise "VehicleDetails".
                val attributes = arrayListOf(
                    AdditionalAttribute("ItemId", fragment.itemId),
                    AdditionalAttribute("auctionId", fragment.auctionId),
                    AdditionalAttribute("MaxBid", maxBid.toString()),
                    AdditionalAttribute("CurrentBid", currentBid.toString()),
                    AdditionalAttribute("IpAddress", "MobileApp"),
                    AdditionalAttribute("Source", "Android"),
                    AdditionalAttribute(
                        "Page",
                        if (fragment.isFromMyVehicles) "MyVehicles" else "VehicleDetails"
                    ),
                    AdditionalAttribute("isWatching", fragment.isWatching),
                    AdditionalAttribute("SaleChannel", "Prebid"),
                    AdditionalAttribute("DeviceType", "Android")
                )
                // Arguments are positional, so their order must match PrebidRequest's constructor;
                // the amount is sent as the BigDecimal's string form.
                val request = PrebidRequest(
                    attributes,
                    maxBid.toString(),
                    fragment.auctionId,
                    fragment.salvageId,
                    fragment.stockNumber,
                    fragment.branchNumber,
                    "2"
                )
                // The list only ever holds this one item, and only items[0] is passed on.
                val items = ArrayList<ItemModel>()
                items.add(
                    ItemModel(
                        fragment.itemId,
                        fragment.itemName,
                        fragment.itemBrand,
                        fragment.itemCategory,
                        fragment.itemCategory2,
                        fragment.itemVariant,
                        fragment.itemListName,
                        fragment.itemCategory3,
                        fragment.itemListId,
                        "1"
                    )
                )
                // Besides the request, the call receives the amount as a BigDecimal and the
                // timed-auction flag.
                fragment.viewModel.gbpPreBid(
                    request,
                    items[0],
                    fragment.itemListName,
                    fragment.salvageId,
                    maxBid,
                    fragment.isTimedAuction
                )
            }
            4 -> {
                // Back from review to the place prebid form
                fragment.mBinding.placePreBidMainLayout.setVisibility(View.VISIBLE)
                // Hiding both the review and the submitted panes leaves only the entry form
                // visible.
                fragment.mBinding.preBidReviewAndConfirmLayout.setVisibility(View.GONE)
                fragment.mBinding.preBidSubmittedLayout.setVisibility(View.GONE)
            }
            5 -> fragment.baseActivity.launchCustomTab("/profile/licenses")
            6 -> {
                fragment.baseActivity.setResult(Activity.RESULT_OK)
                fragment.baseActivity.finish()
            }
            else -> fragment.handleClick(view!!)
        }
    }

}
