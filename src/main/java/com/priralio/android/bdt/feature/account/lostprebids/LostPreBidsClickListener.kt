/*
 * Callbacks for sort, filter and item clicks on the lost pre-bids list. The clicked item's data
 * may be null.
 */
package com.priralio.android.bdt.feature.account.lostprebids

import android.view.View
import com.priralio.android.bdt.model.gbplostprebid.LostVehiclesItems

interface LostPreBidsClickListener {
    fun onSortItemClick(position: Int)
    fun onFilterItemClick(position: Int)

    fun onLostPreBidsItemClick(
        v: View,
        data: LostVehiclesItems?,
        position: Int
    )



}
