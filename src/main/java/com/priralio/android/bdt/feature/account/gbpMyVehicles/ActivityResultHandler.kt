/*
 * Routes one observed value to one of five handlers, picked by the branch number fixed at
 * construction; each branch casts host, payload and the value to the types it expects, so a
 * mismatch throws ClassCastException. Branches 0 to 2 handle a join-auction response. With no
 * lanes they request a join URL for the event id, or alert when the id is empty; with several
 * lanes they offer a lettered lane picker; with one lane they go straight on. Branch 3 navigates
 * to the sales list for the first auction's date, and any other branch updates the payment-due
 * banner from an outstanding-fee response.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.view.View
import androidx.lifecycle.Observer
import com.priralio.android.R
import com.priralio.android.bdt.extensions.formatToCST
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.extensions.showAlertForSelection
import com.priralio.android.bdt.extensions.toDateDefaultTimeZone
import com.priralio.android.bdt.feature.auctionMainPage.AuctionMainListFragment
import com.priralio.android.bdt.feature.auctionMainPage.AuctionMainListLaneSelectCommand
import com.priralio.android.bdt.feature.auctionMainPage.BDTAuctionMainListActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultFragment
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultLaneSelectCommand
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.bdt.model.MyAccount.galleNo.GalleNoOutstandingFeeResponse
import com.priralio.android.bdt.model.bidlive.GBPJoinAuctionResponse
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionRequest
import com.priralio.android.bdt.model.location.details.LocationDetailResponse
import com.priralio.android.bdt.utils.NewDateHelper
import kotlin.jvm.internal.Ref

class ActivityResultHandler : Observer<Any?> {

    /**
     * Values 0, 1, 2 and 3 have their own handlers, and every other value, negative ones included,
     * runs the outstanding-fee handler.
     */
    val branch:Int
    /**
     * The screen whose members the chosen branch calls; it is declared as Any? and each branch
     * casts it to its own type.
     */
    val host:Any?
    val payload:Any?

    constructor(branch: Int, host: Any?, payload:Any?) {
        this.branch = branch
        this.host = host
        this.payload = payload
    }

    override fun onChanged(t: Any?) {
        when(branch){
            0-> {
                val response = t as GBPJoinAuctionResponse
                (host as DortaLorListFragment).apply {
                    val activity = payload as DortaLorListActivity
                    val offeringId = response.eventID
                    // A null lane list counts as zero lanes, so it takes the same path as an empty
                    // list.
                    val laneCount = response.lstLanes?.size ?: 0
                    if (laneCount == 0) {
                        // An event id that is null or empty leads to the alert instead of a
                        // request.
                        if (offeringId != null && offeringId.isNotEmpty()) {
                            val offeringIdArray: ArrayList<String> = ArrayList()
                            offeringIdArray.add(offeringId)

                            // The request wraps the single event id in a list, along with the
                            // device's time-zone offset and zone name from NewDateHelper.
                            var joinAuctionRequest = GBPJoinAuctionRequest(offeringIdArray, true, "en-us", timeZone = NewDateHelper.getTimeZoneOffset(), timeZoneString = NewDateHelper.getTimeZoneValue())
                            bidLiveViewModel.getJoinAuctionURL(joinAuctionRequest)
                        } else {
                            val alert = activity.showAlert(activity.getString(R.string.lbl_bdt_bid_live), activity.getString(R.string.dial_title_cannot_load_ibid_live))
                            alert?.show()
                        }
                    } else if (laneCount > 1) {
                        // The command gets this fragment and the whole response, so the lane the
                        // user picks is handled there, not here.
                        val laneSelectCommand = DortaLorListLaneSelectCommand(this, response)
                        var laneNames = ArrayList<String>()
                        // Lane labels come from stepping a Char forward: three lanes give A, B and
                        // C.
                        var index = 'A'
                        for (i in 0 until laneCount) {
                            laneNames.add("" + index.toString())
                            index++
                        }
                        val alertDialog = activity.showAlertForSelection(activity.getString(R.string.lbl_lane), laneNames, laneSelectCommand)
                        alertDialog?.show()
                    } else {
                        // With exactly one lane no dialog is shown; "A" and the full lane list are
                        // passed on directly.
                        joinAuctionURLSubscribeViewModel("A", response.lstLanes)
                    }
                }
            }
            // Same flow as branch 0, but for the auction main list screen; the single-lane case
            // calls fireIBidLive.
            1->{
                val response = t as GBPJoinAuctionResponse
                (host as AuctionMainListFragment).apply {
                    val activity = payload as BDTAuctionMainListActivity
                    val offeringId = response.eventID
                    val laneCount = response.lstLanes?.size ?: 0
                    if (laneCount == 0) {
                        if (offeringId != null && offeringId.isNotEmpty()) {
                            val offeringIdArray: ArrayList<String> = ArrayList()
                            offeringIdArray.add(offeringId)

                            var joinAuctionRequest = GBPJoinAuctionRequest(offeringIdArray, true, "en-us", timeZone = NewDateHelper.getTimeZoneOffset(), timeZoneString = NewDateHelper.getTimeZoneValue())
                            bidLiveViewModel.getJoinAuctionURL(joinAuctionRequest)
                        } else {
                            val alert = activity.showAlert(activity.getString(R.string.lbl_bdt_bid_live), activity.getString(R.string.dial_title_cannot_load_ibid_live))
                            alert?.show()
                        }
                    } else if (laneCount > 1) {
                        val laneSelectCommand = AuctionMainListLaneSelectCommand(this, response)
                        var laneNames = ArrayList<String>()
                        var index = 'A'
                        for (i in 0 until laneCount) {
                            laneNames.add("" + index.toString())
                            index++
                        }
                        val alertDialog = activity.showAlertForSelection(activity.getString(R.string.lbl_lane), laneNames, laneSelectCommand)
                        alertDialog?.show()
                    } else {
                        fireIBidLive("A", response.lstLanes)
                    }
                }
            }
            // Same flow again, for the refiner result screen, which also ends in fireIBidLive for
            // one lane.
            2->{
                val response = t as GBPJoinAuctionResponse
                (host as RefinerResultFragment).apply {
                    val activity = payload as RefinerResultActivity
                    val offeringId = response.eventID
                    val laneCount = response.lstLanes?.size ?: 0
                    if (laneCount == 0) {
                        if (offeringId != null && offeringId.isNotEmpty()) {
                            val offeringIdArray: ArrayList<String> = ArrayList()
                            offeringIdArray.add(offeringId)

                            var joinAuctionRequest = GBPJoinAuctionRequest(offeringIdArray, true, "en-us", timeZone = NewDateHelper.getTimeZoneOffset(), timeZoneString = NewDateHelper.getTimeZoneValue())
                            bidLiveViewModel.getJoinAuctionURL(joinAuctionRequest)
                        } else {
                            val alert = activity.showAlert(activity.getString(R.string.lbl_bdt_bid_live), activity.getString(R.string.dial_title_cannot_load_ibid_live))
                            alert?.show()
                        }
                    } else if (laneCount > 1) {
                        val laneSelectCommand = RefinerResultLaneSelectCommand(this, response)
                        var laneNames = ArrayList<String>()
                        var index = 'A'
                        for (i in 0 until laneCount) {
                            laneNames.add("" + index.toString())
                            index++
                        }
                        val alertDialog = activity.showAlertForSelection(activity.getString(R.string.lbl_lane), laneNames, laneSelectCommand)
                        alertDialog?.show()
                    } else {
                        fireIBidLive("A", response.lstLanes)
                    }
                }

            }
            3->{
                // This cast is nullable, so a null value is accepted; then only the progress
                // indicator is hidden.
                val response = t as LocationDetailResponse?
                (host as BDTLandingPageActivity).apply {

                    // The caller's holder receives the formatted date, so the caller can read it
                    // after this runs.
                    val dateIntent = payload as Ref.ObjectRef<String>
                    // Progress is hidden before any check, so it is cleared even when nothing is
                    // navigated to.
                    showProgress(false)
                    if (response?.auctions != null && !response.auctions.isEmpty()) {
                        // Only the first auction in the list is used; later auctions are ignored.
                        if (response?.auctions?.get(0)?.auctionDateTime != null) {
                            // The date text is parsed in the device's default time zone before it
                            // is formatted with the CST helper.
                            val saleDate = response.auctions.get(0).auctionDateTime?.toDateDefaultTimeZone()
                            // A missing date is passed on as the text "null"
                            dateIntent.element = saleDate?.formatToCST("MMddyyyy").toString()
                            // The location id is turned into text and sent along with the
                            // eight-digit month-day-year string.
                            navigateToSalesList(
                                response.locationId.toString(),
                                dateIntent.element
                            )
                        }
                    }
                }
            }
            else->{
                val response = t as GalleNoOutstandingFeeResponse
                (host as BDTLandingPageActivity).apply {
                    // The caller's shared flag; it starts from whatever value the caller left in
                    // it.
                    val checkPaymentDue = payload as Ref.BooleanRef
                    // The status must match "Success" exactly, including case. With any other
                    // status, the matching below is skipped, but the banner loop still runs on the
                    // current batch flags.
                    if (response.status.contentEquals("Success")) {
                        // The pending schedules are replaced by the ones in this response.
                        pendingList = response.data.scheduleBatches

                        for (schedules in pendingList) {
                            // Each pending schedule is matched with each stock batch that has the
                            // same asapBatchId. For every match, the batch's flag and the shared
                            // flag are set from hasAmountDue, so after this loop the shared flag
                            // holds the result of the last match, which may be false.
                            for ((index, stockList) in stockBatchList.withIndex()) {
                                if (schedules.asapBatchId == stockList.asapBatchId) {
                                    checkPaymentDue.element = BDTLandingPageActivity.hasAmountDue(schedules)
                                    stockBatchList.get(index).isAmountDue = checkPaymentDue.element
                                }
                            }
                        }
                    }

                    // Set if Amount Due
                    for (stockList in stockBatchList) {
                        // This loop can only set the flag to true, never back to false. So if any
                        // batch is due, the flag ends true; otherwise it keeps its earlier value.
                        if (stockList.isAmountDue) {
                            checkPaymentDue.element = stockList.isAmountDue
                        }
                    }

                    // The payment-posted row is shown only when the shared flag ends true;
                    // otherwise it is removed from the layout.
                    if (checkPaymentDue.element) binding.llDashBoardLayout.llCheckPaymentPosted.visibility =
                        View.VISIBLE else binding.llDashBoardLayout.llCheckPaymentPosted.visibility =
                        View.GONE

                    // Runs whatever the status, after the banner has been updated.
                    showCheckInScheduledPickUpData()
                }
            }
        }
    }
}
