/*
 * Holds one live auction's details, mostly behind private setters, and turns them into STATUS_*
 * codes. getStatus works from an auction's status text and pre-bid close time against now,
 * laneStatus works from the first lane detail's raw status, and isIBuyLive pairs a lane code with
 * onlineAuction. Both mappings turn raw codes 0..4 into this instance's STATUS_* values, falling
 * back to the companion's STATUS_AUCTION_ENDS.
 */
package com.priralio.android.bdt.model.gbpauctionmainlist

import android.annotation.SuppressLint
import android.util.Log
import com.priralio.android.bdt.extensions.formatToUTC
import com.priralio.android.bdt.extensions.toDate
import com.priralio.android.bdt.utils.NewDateHelper
import java.util.Date

class LiveAuction {
    var auctionAnnouncement: List<Any>? = null
        private set
    var auctionDateTime: String? = null
        private set
    var auctionId: String? = null
        private set
    var auctionScheduleId: String? = null
        private set
    var auctionStatus: String? = null
        private set
    var auctionTypeCode: String? = null
        private set
    var branchName: String? = null
        private set
    var branchNumber: Int? = null
        private set
    var city: String? = null
        private set
    var distance: Any? = null
        private set
    /**
     * Among the nullable fields, this is the only one with a public setter.
     */
    var locationId: String? = null
    var lstLaneDetails: List<lstLaneDetails>? = null
        private set
    var market: Any? = null
        private set
    var numberOfAuctions: Int? = null
        private set
    var onlineAuction: Boolean? = null
        private set
    var preBidClosedDateTime: String? = null
        private set
    var publicAuction: Boolean? = null
        private set
    var state: String? = null
        private set
    var status: String? = null
        private set
    var street: String? = null
        private set
    var tenant: String? = null
        private set
    
    val buyNow: Int? = 0
    val runAndDrive: Int? = 0
    val watchCount: Int? = 0
    var STATUS_BEFORE_PRE_BID_STARTS=0
        private set
    /**
     * Publicly settable; both mappings read it at call time, so changing it changes what raw code
     * 0 maps to.
     */
    var STATUS_BEFORE_PRE_BID_ENDS = 1
     val STATUS_BETWEEN_PRE_BID_AND_AUCTION_STARTS = 2
     val STATUS_AUCTION_IN_PROGRESS = 3
     val STATUS_AUCTION_UNKNOWN = 5
    

    /**
     * Recomputed on every read from laneStatus, so it follows only the first lane entry.
     */
    val isIBuyLive: Boolean
        get() = isIBuyLive(laneStatus)

    val numberOfVehicles: Int?  = 0

    /**
     * Reads its inputs only from auctionItem; text checks ignore case, and a null auctionStatus
     * matches neither "complete" nor "in progress".
     */
    @SuppressLint("SuspiciousIndentation")
    fun getStatus(auctionItem: LiveAuction):Int {
        Log.e("TAG", "auctionItem " + auctionItem.branchName)

        var auctionStatusValue = STATUS_AUCTION_ENDS
        if (auctionItem.auctionStatus.equals("complete", ignoreCase = true)) {
            auctionStatusValue = 4
        } else {
            var 	dateObj = auctionItem.preBidClosedDateTime?.toDate()
            // Both times pass through formatToUTC with one pattern and then NewDateHelper, so
            // before() compares values built alike.
            val now = NewDateHelper.getDateFromString(Date().formatToUTC("MM/dd/yyyy h:mm:ss a"))
            val dateString = if (dateObj != null) {
                NewDateHelper.getDateFromString(dateObj.formatToUTC("MM/dd/yyyy h:mm:ss a"))
            } else {
                null
            }
			
            Log.e("TAG", "now -  $now")
                Log.e(
                    "TAG",
                    "dateString -  $dateString"
                )
            // Null when dateString is null, giving raw 3 and STATUS_AUCTION_UNKNOWN (5); a past
            // close time with "In Progress" gives raw 1, then 3.
            var	timeDiff = dateString?.before(now)
            Log.e("TAG", "timeDiff $timeDiff")
            if (timeDiff == true) {
                if (auctionItem.auctionStatus.equals("in progress", ignoreCase = true)) {
                    auctionStatusValue = 1
                } else {
                    auctionStatusValue = 2
                }
            } else if (timeDiff == false) {
                // Close time still ahead: raw 0, returned as STATUS_BEFORE_PRE_BID_ENDS (1).
                auctionStatusValue = 0
            } else {
                auctionStatusValue = 3
            }
        }
        Log.e("TAG", "auctionStatusValue $auctionStatusValue")
        // Raw status codes 0..4 are mapped onto the STATUS_* values
        return when (auctionStatusValue) {
            // Raw code 0 means the pre-bid close time is still in the future.
            0 -> STATUS_BEFORE_PRE_BID_ENDS
            1 -> STATUS_AUCTION_IN_PROGRESS
            2 -> STATUS_BETWEEN_PRE_BID_AND_AUCTION_STARTS
            3 -> STATUS_AUCTION_UNKNOWN
            4 -> STATUS_AUCTION_ENDS
            else -> STATUS_AUCTION_ENDS
        }
    }

    /**
     * True only for STATUS_AUCTION_IN_PROGRESS (3) with onlineAuction true; e.g. lane raw 1 maps
     * to 3 and gives true when online.
     */
    fun isIBuyLive(status: Int): Boolean {
        // && short-circuits. A null onlineAuction counts as false.
        return status != STATUS_AUCTION_ENDS && onlineAuction == true && status == STATUS_AUCTION_IN_PROGRESS
    }

    val laneStatus: Int
        get() {
            // Stays 0 if the lane list is null (the !! throw is caught) or empty, yielding
            // STATUS_BEFORE_PRE_BID_ENDS (1).
            var status: Int? = 0
            try {
                if (lstLaneDetails!!.isNotEmpty()) {
                    status = lstLaneDetails!![0].auctionStatus
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Raw lane status codes 0..4 are mapped onto the STATUS_* values
            return when (status) {
                0 -> STATUS_BEFORE_PRE_BID_ENDS
                1 -> STATUS_AUCTION_IN_PROGRESS
                2 -> STATUS_BETWEEN_PRE_BID_AND_AUCTION_STARTS
                3 -> STATUS_AUCTION_UNKNOWN
                4 -> STATUS_AUCTION_ENDS
                else -> STATUS_AUCTION_ENDS
            }
        }

    companion object {
        /**
         * Default and fallback code in both mappings, and the value a "complete" status produces.
         */
        val STATUS_AUCTION_ENDS = 4
    }
}
