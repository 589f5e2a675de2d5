/*
 * Reacts to a click on the buy-now screen, and the `action` number given at construction decides
 * what happens. Actions 0 and 2 close the host activity with `RESULT_OK`. Action 1 builds a
 * buy-now `ActionAreaRequest` from the fragment's fields and hands it to the view model's
 * `torveRix`, but only when there is an internet connection. Any other action opens a custom tab.
 * All fragment values are read when the click happens, not at construction, so they must be filled
 * in before the user can tap.
 */
package com.priralio.android.bdt.feature.productDetail.buyNow

import android.app.Activity.RESULT_OK
import android.view.View

import com.priralio.android.R
import com.priralio.android.bdt.extensions.launchCustomTab
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.ActionAreaRequest
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.AdditionalAttribute
import com.priralio.android.bdt.utils.InternetUtil

/**
 * One listener class serves several buttons; each instance is bound to a single `action` value for
 * its whole life.
 */
class BuyNowClickListener constructor(
    private val fragment: BuyNowFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(action) {
            0 -> {
                // Actions 0 and 2 do the same thing: the caller of the activity receives
                // `RESULT_OK` and the screen closes.
                fragment.baseActivity.setResult(RESULT_OK)
                fragment.baseActivity.finish()
            }

            1 -> {
                // When offline, no request is built and nothing goes to the view model; the user
                // only sees a toast.
                if(InternetUtil.isInternetOn()) {

                    val vehicleIdAtribute = AdditionalAttribute(
                        Key = "ItemId",
                        Value = fragment.itemId
                    )

                    val isUpstreamStockAttribute = AdditionalAttribute(
                        Key = "IsUpstreamStock",
                        Value = fragment.isUpstreamBranch.toString()
                    )

                    val ipAddressAttribute = AdditionalAttribute(
                        Key = "IpAddress",
                        Value = "MobileApp"
                    )

                    val sourceAttribute = AdditionalAttribute(
                        Key = "Source",
                        Value = "Android"
                    )

                    val pageAttribute = AdditionalAttribute(
                        Key = "Page",
                        Value = if(fragment.isFromMyVehicles) "MyVehicles" else "VehicleDetails"
                    )

                    val stockNumberAttribute = AdditionalAttribute(
                        Key = "StockNumber",
                        Value = fragment.stockNumber
                    )

                    // All six attributes are sent together as key/value pairs.
                    val additionalAttributes = arrayListOf(
                        vehicleIdAtribute, isUpstreamStockAttribute, ipAddressAttribute,
                        sourceAttribute, pageAttribute, stockNumberAttribute)

                    // branchCode fills BranchNumber here and is also passed as the branch number
                    // below.
                    val request = ActionAreaRequest(
                        AdditionalAttributes = additionalAttributes,
                        Amount = fragment.buyNowAmount.toString(),
                        AuctionId = fragment.auctionId,
                        InventoryId = fragment.itemId,
                        VersionId = fragment.versionId,
                        BranchNumber = fragment.branchCode
                    )
                    // Tenant and branch code travel beside the request, not inside its body, and
                    // the repository forwards them to the network call.
                    fragment.viewModel.torveRix(request, fragment.tenantInfo, fragment.branchCode)
                } else {
                    // The safe call on `context` means no toast is shown if the fragment is
                    // detached.
                    fragment.context?.showToast(fragment.resources.getString(R.string.lbl_msg_no_internet_connection))
                }
            }

            2 -> {
                fragment.baseActivity.setResult(RESULT_OK)
                fragment.baseActivity.finish()
            }

            else -> {
                // Any action outside 0–2, for example 3 or -1, falls through to opening the
                // profile licenses page.
                fragment.baseActivity.launchCustomTab("/profile/licenses")
            }
        }
    }
}
