/*
 * Handles the outcome of a join-auction call for the product-detail fragment, with the
 * constructor's kind fixing how the result is read. Kind 0 treats it as a join-auction response
 * and branches on its lane count: no lanes requests a join URL for the event ID, several lanes ask
 * the user to pick one, and exactly one lane is joined at once. Any other kind treats the result
 * as an optional error string and may show it as a toast.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import androidx.appcompat.app.AppCompatActivity
import com.priralio.android.R
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.extensions.showAlertForSelection
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionRequest
import com.priralio.android.bdt.model.bidlive.GBPJoinAuctionResponse
import com.priralio.android.bdt.utils.NewDateHelper

class GbpJoinAuctionHandler(
    private val fragment: GBPProductDetailFragment,
    private val activity: AppCompatActivity,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                // A null or differently typed result throws here, so kind 0 must only receive a
                // join-auction response.
                val response = result as GBPJoinAuctionResponse
                val eventID = response.eventID
                // A null lane list counts as zero, so it takes the no-lane path.
                val count = response.lstLanes?.size ?: 0

                if (count == 0) {
                    // Null and empty event IDs are treated alike and both lead to the alert.
                    if (eventID?.isNotEmpty() == true) {
                        val eventIds = ArrayList<String>()
                        eventIds.add(eventID)
                        // The request holds a one-element event list, a fixed flag and locale, and
                        // the device's time zone offset and value.
                        val request = GBPJoinAuctionRequest(
                            eventIds,
                            true,
                            "en-us",
                            NewDateHelper.getTimeZoneOffset(),
                            NewDateHelper.getTimeZoneValue(),
                        )
                        fragment.bidLiveViewModel.getJoinAuctionURL(request)
                    } else {
                        val title = activity.getString(R.string.lbl_bdt_bid_live)
                        val msg = activity.getString(R.string.dial_title_cannot_load_ibid_live)
                        // showAlert may return null, and then no dialog appears.
                        activity.showAlert(title, msg)?.show()
                    }
                } else if (count > 1) {
                    // The selection callback is given the fragment and the whole response.
                    val callback = GBPProductDetailFragmentSelectCommand(fragment, response)
                    // lane labels "A", "B", ... one per lane
                    val lanes = ArrayList<String>()
                    // Worked example: with 3 lanes the loop runs 65 to 67, giving "A", "B", "C".
                    for (i in 65 until (65 + count)) {
                        lanes.add(i.toChar().toString())
                    }
                    val title = activity.getString(R.string.lbl_lane)
                    activity.showAlertForSelection(title, lanes, callback)?.show()
                } else {
                    // A single lane is joined as "A" without asking the user.
                    fragment.joinAuctionForLane("A", response.lstLanes)
                }
            }
            else -> {
                // A null error is allowed, but a non-string result throws.
                val serverError = result as String?
                if (fragment.isAdded) {
                    // The toast needs the fragment to be added and prices to be hidden; in every
                    // other case the error is dropped.
                    if (fragment.isPriceHidden) {
                        serverError?.let { activity.showToast(it) }
                    }
                }
            }
        }
    }
}
