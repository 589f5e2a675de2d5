package com.priralio.android.bdt.feature.digitalNegotiation.gbp

/** The taps on a manage-offer row, passed to the row click listener by ordinal. */
enum class ManageListEventTypeEnum {
    OPEN_CLICK_NOTE_POP_UP,
    OPEN_CLICK_REMARK_POP_UP,
    OPEN_CLICK_BUY_IT,
    OPEN_CLICK_KEEP_MY_BID,
    OPEN_CLICK_RAISE_MY_BID,
    OPEN_CLICK_BID_HISTORY_POP_UP,
    OPEN_CLICK_DECLINE_BUY_NOW,
    OPEN_CLICK_ACCEPT_BUY_NOW
}
