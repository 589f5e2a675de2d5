package com.priralio.android.old.utils

/** Web site paths of the buy-now offer pages, opened in a custom tab from the offer card. */
object Constants {
    const val ACV_BUY_NOW_WEB_URL = "/BuyNowOffer"
    const val ACV_WEB_UR = "/BuyNowOffer/Decline"
}
