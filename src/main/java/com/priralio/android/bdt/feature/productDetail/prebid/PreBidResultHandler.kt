/*
 * Applies results delivered to a Function1 callback to the PreBidFragment, with callbackId
 * choosing how the untyped data is cast and used. Ids 0 and 2 toggle progress, 1 puts an error
 * message back on the entry form, and 4 shows a toast. Id 3 copies an AuctionInfoResponse into
 * many fragment fields (dates, countdown, bid text, location, currency, increment) and then calls
 * bindAuctionInfo, so binding sees the finished values. Any other id stores a
 * GetBidIncrementsResponse. Every branch but the last checks fragment.isAdded before touching the
 * fragment.
 */
package com.priralio.android.bdt.feature.productDetail.prebid

import android.util.Log
import android.view.View
import com.priralio.android.R
import com.priralio.android.bdt.extensions.formatToCST
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.extensions.toDateUTCFormat2
import com.priralio.android.bdt.model.productDetail.gbp.auctionInfo.AuctionInfoResponse
import com.priralio.android.bdt.model.productDetail.prebid.bidIncrement.GetBidIncrementsResponse
import com.priralio.android.old.utils.DateHelper
import java.util.Date

class PreBidResultHandler(
    val fragment: PreBidFragment,
    val callbackId: Int
) : Function1<Any?, Unit> {

    override fun invoke(data: Any?) {
        when (callbackId) {
            0 -> {
                // A null value is ignored, while a non-Boolean value makes the cast throw
                // ClassCastException.
                val value = data as Boolean?
                if (value != null && fragment.isAdded) fragment.showProgress(value)
            }
            1 -> {
                val message = data as String?
                if (fragment.isAdded) {
                    // The review and submitted panes are hidden first, so the error appears on the
                    // visible entry form.
                    fragment.mBinding.preBidReviewAndConfirmLayout.setVisibility(View.GONE)
                    fragment.mBinding.preBidSubmittedLayout.setVisibility(View.GONE)
                    fragment.mBinding.placePreBidMainLayout.setVisibility(View.VISIBLE)
                    fragment.mBinding.txtError.setVisibility(View.VISIBLE)
                    fragment.mBinding.txtError.text = message
                }
            }
            2 -> {
                val value = data as Boolean?
                if (value != null && fragment.isAdded) fragment.showProgress(value)
            }
            3 -> {
                val response = data as AuctionInfoResponse?
                if (fragment.isAdded) {
                    if (response != null) {
                        response.prebidInformation?.let {
                            // Missing values get defaults: auctionID becomes "0", and the pay and
                            // pickup dates become empty strings.
                            fragment.auctionId = it.auctionID ?: "0"
                            fragment.prebidPayDate = it.prebidPayDate ?: ""
                            it.buyNowCloseDate
                            // A null or empty liveDate becomes "", so the checks below only need
                            // to test for emptiness.
                            val liveDate = if (it.liveDate.isNullOrEmpty()) "" else {
                                it.liveDate.toString()
                            }
                            fragment.prebidPickUpDate = it.prebidPickUpDate ?: ""
                            if (liveDate.isNotEmpty()) {
                                // Built only when a live date exists: the resource text, a space,
                                // the date formatted as "MMM dd (z)", then ", then". If the date
                                // fails to parse, the date part is empty.
                                fragment.awardText =
                                    fragment.resources.getString(R.string.prebid_award_text) + " " +
                                        (liveDate.toDateUTCFormat2()?.formatToCST("MMM dd (z)") ?: "") + ", then"
                            }
                            // Stays empty both when there is no live date and when the date cannot
                            // be parsed.
                            fragment.liveDateText = if (liveDate.isEmpty()) "" else
                                liveDate.toDateUTCFormat2()?.formatToCST("EEE MMM dd, h:mma z") ?: ""

                            fragment.decimalHighBidAmount = it.decimalHighBidAmount ?: "0.00"

                            // Determine bid requirement text
                            fragment.amountNeededText = when {
                                // decimalHighBidAmount defaults to "0.00", which parses to 0 and
                                // falls through, while a non-numeric string makes toFloat throw.
                                // With no high bid, a nonzero startBid picks the starting-bid
                                // text, using the startBid from this response.
                                fragment.decimalHighBidAmount.toFloat() > 0.0f ->
                                    it.outBidAmountNeededText ?: ""
                                (it.startBid?.toInt() ?: 0) != 0 -> it.startingBidAmountNeededText ?: ""
                                else -> it.outBidAmountNeededText ?: ""
                            }
                            fragment.formattedMyMax = it.formattedMyMax ?: ""
                            fragment.myMax = it.myMax ?: ""
                            fragment.displaySalesTaxWarning = it.displaySalesTaxWarning
                            fragment.salesTaxWarningMessage = it.salesTaxWarningMessage ?: ""
                            // The current time is the start of both countdowns below.
                            val localDate = Date()
                            // An empty adjustedCloseDate passes null as the end date, and a null
                            // result from calculateDateTimeDiff leaves preBidTimeString unchanged.
                            val endDate = if (it.adjustedCloseDate.isNullOrEmpty()) null else {
                                it.adjustedCloseDate?.toDateUTCFormat2()
                            }
                            val dateObj = DateHelper.calculateDateTimeDiff(localDate, endDate)
                            dateObj?.let { fragment.preBidTimeString = dateObj.preBidTimeString }

                            // For timed auctions the countdown is recomputed toward
                            // timedAuctionCloseTimeCST. This replaces the value set above only if
                            // that time parses and still lies in the future.
                            if (fragment.isTimedAuction) {
                                val timedEndDate = it.timedAuctionCloseTimeCST?.toDateUTCFormat2()
                                Log.e("timeda", timedEndDate.toString())
                                if (timedEndDate != null && localDate < timedEndDate) {
                                    val timeObj = DateHelper.calculateDateTimeDiff(localDate, timedEndDate)
                                    timeObj?.let {
                                        fragment.preBidTimeString = timeObj.preBidTimeString
                                    }
                                }
                            }

                            // A missing startBid is stored as 0.
                            fragment.startBid = it.startBid?.toInt() ?: 0
                            it.showCurrentBid

                            // Inside this block, it refers to the sale information, not the prebid
                            // information.
                            response.saleInformation?.let {
                                if (it.isVehicleAtBranch) {
                                    fragment.vehicleLocation =
                                        fragment.resources.getString(R.string.lbl_at_the_branch_key)
                                }
                                if (!it.isVehicleAtBranch) {
                                    // A virtual-branch location is set first, and the address
                                    // built below is then appended after a newline.
                                    if (it.isVehicleAtIAABranchForVirualBranch) {
                                        fragment.vehicleLocation =
                                            it.iaaBranchLocationForVirtualBranch ?: ""
                                    }
                                    // Parts are joined in order: name and address each end with a
                                    // newline, city and state each end with ", ", then the zip,
                                    // with the phone on its own final line.
                                    var branchLocation = ""
                                    if (!it.locationName.isNullOrEmpty()) {
                                        branchLocation += it.locationName + "\n"
                                    }
                                    if (!it.address.isNullOrEmpty()) {
                                        branchLocation += it.address + "\n"
                                    }
                                    if (!it.city.isNullOrEmpty()) {
                                        branchLocation += it.city + ", "
                                    }
                                    if (!it.state.isNullOrEmpty()) {
                                        branchLocation += it.state + ", "
                                    }
                                    if (!it.zip.isNullOrEmpty()) {
                                        branchLocation += it.zip
                                    }
                                    // The blank check also skips phones made only of whitespace.
                                    if (!it.phone.isNullOrEmpty() && !it.phone.isNullOrBlank()) {
                                        // Format a plain digit phone number as xxx-xxx-xxxx
                                        val phoneFormatted =
                                            if (it.phone.length > 6 && !it.phone.contains("-")) {
                                                val areaCode = it.phone.substring(0, 3)
                                                val prefix = it.phone.substring(3, 6)
                                                val line = it.phone.substring(6)
                                                "$areaCode-$prefix-$line"
                                            } else {
                                                it.phone
                                            }
                                        branchLocation += "\n" + phoneFormatted
                                    }
                                    if (branchLocation.isNotEmpty()) {
                                        fragment.vehicleLocation =
                                            if (fragment.vehicleLocation.isNotEmpty()) {
                                                fragment.vehicleLocation + "\n" + branchLocation
                                            } else branchLocation
                                    }
                                }
                            }
                            // The string is "False" only when sale information exists and marks
                            // the vehicle at the branch. Missing sale information gives "True".
                            fragment.notAtBranch =
                                if (response.saleInformation?.isVehicleAtBranch == true) "False" else "True"
                            fragment.currencyInd = response.currencyInd ?: ""
                            // The increment is only overwritten when bidding information is
                            // present, and a null increment inside it is stored as 0.
                            if (response.biddingInformation != null) {
                                fragment.bidIncrement = response.biddingInformation?.bidIncrement ?: 0
                            }
                            // Binding runs only when prebidInformation is non-null. If it is null,
                            // no field changes and nothing is logged.
                            fragment.bindAuctionInfo()
                        }
                    } else {
                        // This logs only when the whole response is null.
                        Log.e(fragment.TAG, "AUCTION INFO FETCH SUCCESS: prebidInformation: Null response")
                    }
                }
            }
            4 -> {
                val message = data as String?
                if (fragment.isAdded) {
                    // A null message falls back to the default text. If the fragment has no
                    // context, no toast is shown.
                    fragment.context?.showToast(message ?: "Unable to process the request")
                }
            }
            else -> {
                // This branch stores the data even when the fragment is not added, and a value of
                // another type makes the cast throw.
                fragment.bidIncrementsResponse = data as GetBidIncrementsResponse?
            }
        }
    }

}
