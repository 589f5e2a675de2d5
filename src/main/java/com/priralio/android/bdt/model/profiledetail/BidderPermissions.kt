/*
 * Holds a single nullable flag, so callers must handle null apart from false.
 */
package com.priralio.android.bdt.model.profiledetail

data class BidderPermissions(
    val viewActivityOfOtherBidders: Boolean?
)
