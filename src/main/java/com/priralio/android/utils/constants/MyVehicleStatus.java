/*
 * Pairs each vehicle status filter with a numeric code and a display label.
 */
package com.priralio.android.utils.constants;

public enum MyVehicleStatus {
    ALL(0, "All"),
    WATCHING_ONLY(1, "Watching"),
    OUTBID(2, "Out Bid"),
    WINNING(3, "Winning"),
    LOST_PRE_BID(4, "Lost Pre-Bid"),
    WON_PRE_BID(5, "Won Pre-Bid"),
    WON(6, "Won"),
    LOST(7, "Lost"),
    WINNING_AND_WON_PRE_BID(8, "Winning Pre-Bids"),
    OUTBID_AND_LOST_PRE_BID(9, "Out Bid and Lost Pre-Bid"),
    ALL_PRE_SALE(10, "All Pre-Sale"),
    AWARD_PENDING(15, "Award Pending"),
    TOTAL_TO_BE_PAID(16, "Total To Be Paid"),
    VEHICLES_ONLY(17, "Vehicles Only"),
    FEES_ONLY(18, "Fees Only"),
    PICK_UP(19, "Pick Up"),
    ALL_POST_SALE(20, "All Post-Sale");

    /**
     * Codes run from 0 to 10 and then from 15 to 20, so from AWARD_PENDING on the code no longer
     * equals ordinal(). Look statuses up by code, never by position.
     */
    public final int code;
    public final String displayedName;

    MyVehicleStatus(int code, String displayedName) {
        this.code = code;
        this.displayedName = displayedName;
    }

}
