/*
 * Handles taps on one branch row and passes them to the adapter's listener as a branch selection,
 * a map query, a call or a next-auction request, depending on actionType.
 */
package com.priralio.android.bdt.feature.location

import android.view.View
import com.priralio.android.bdt.model.location.Location

// actionType: 0 = branch item, 1 = map it, 2 = call, anything else = next auction
class BranchLocationItemClickListener(
    private val adapter: BranchLocationAdapter,
    private val location: Location?,
    private val actionType: Int
) : View.OnClickListener {

    /**
     * Same as the primary constructor, with the location and adapter arguments in swapped order.
     */
    constructor(location: Location?, adapter: BranchLocationAdapter, actionType: Int) : this(adapter, location, actionType)

    override fun onClick(v: View?) {
        when (actionType) {
            // A null location or null fields fall back to empty strings, and the tenant falls back
            // to US, so the listener gets non-null values.
            0 -> adapter.listener.onBranchItemClicked(
                location?.branchNumber ?: "",
                location?.name ?: "",
                location?.locationId ?: "",
                location?.tenant ?: "US")
            1 -> {
                // A missing location leaves both coordinates null instead of failing.
                val latitudeValue = location?.latitude?.toDouble()
                val longitudeValue = location?.longitude?.toDouble()
                val branchName = location?.name
                val state = location?.state
                // Missing values appear as the text "null". With latitude 1.5, longitude 2.0, name
                // "A" and state "TX" the query is "geo:1.5,2.0?q=1.5,2.0(A (TX))".
                val query = "geo:$latitudeValue,$longitudeValue?q=$latitudeValue,$longitudeValue($branchName (${state}))"
                adapter.listener.onMapItClicked(query)
            }
            2 -> {
                // With no location, no call is requested.
                if (location != null) {
                    adapter.listener.onCallClicked(
                        location.phone
                    )
                }
            }
            // Action 3 and every unlisted value reach onNextAuctionClicked, which gets the
            // location even when it is null.
            3 -> adapter.listener.onNextAuctionClicked(location)
            else -> adapter.listener.onNextAuctionClicked(location)
        }
    }

}
