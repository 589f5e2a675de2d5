/*
 * Mutable holder visible only within the module; every field, including the nullable flag
 * isAcceptBNO, starts null until set.
 */
package com.priralio.android.bdt.model.firebaseevent

class BuyNowOfferQueryModel {
    internal var auctionId: String? = null
    internal var branchId: String? = null
    internal var itemId: String? = null
    internal var stockId: String? = null
    internal var isAcceptBNO: Boolean? = null
}
