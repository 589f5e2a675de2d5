package com.priralio.android.bdt.feature.account.watchlist

/**
 * The list a screen shows, passed between screens as the int extra "status" (0 when none is given).
 */
enum class PreSaleListStatus(val value: Int) {
    WATCHING_LIST(1),
    PRE_BID(2),
    AWARD_PENDING(3),
    LOST_PREBID(4),
    PURCHASE_HISTORY(5)
}
