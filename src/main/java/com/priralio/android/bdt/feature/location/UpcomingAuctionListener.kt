/*
 * Receives the auction when one of its rows is tapped in UpcomingAuctionAdapter.
 */
package com.priralio.android.bdt.feature.location

import com.priralio.android.bdt.model.location.details.Auction

interface UpcomingAuctionListener {
    fun onAuctionClicked(auction: Auction)
}
