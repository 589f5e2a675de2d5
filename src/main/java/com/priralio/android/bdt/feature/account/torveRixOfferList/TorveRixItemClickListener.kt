package com.priralio.android.bdt.feature.account.torveRixOfferList

import android.view.View
import com.priralio.android.bdt.model.MyAccount.buynowoffer.response.TimeAuctionItemQueryModel

/**
 * Listener interface for receiving click events from Time Auction Offer Item
 */
interface TorveRixItemClickListener {
    /**
     * Data may be null, so implementations must check it before reading fields; position
     * identifies the clicked row.
     */
    fun onTorveRixItemClick(v: View, data: TimeAuctionItemQueryModel?, position: Int)
}
