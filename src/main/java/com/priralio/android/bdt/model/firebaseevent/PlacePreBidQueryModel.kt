/*
 * Mutable holder of seven nullable strings visible only within the module; each starts null, so
 * readers must null-check.
 */
package com.priralio.android.bdt.model.firebaseevent

class PlacePreBidQueryModel {
    internal var auctionid: String? = null
    internal var culturecode: String? = null
    internal var devicetype: String? = null
    internal var itemId: String? = null
    internal var Authorization: String? = null
    internal var action: String? = null
    internal var logger: String? = null
}
