/*
 * Mutable holder of five nullable, module-internal strings; each stays null until set, so readers
 * must null-check.
 */
package com.priralio.android.bdt.model.firebaseevent

class PreBidHistoryQueryModel {
    internal var auctionid: String? = null
    internal var culturecode: String? = null
    internal var devicetype: String? = null
    internal var itemId: String? = null
    internal var userId: String? = null
}
