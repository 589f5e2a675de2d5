/*
 * Reports a click on a lost pre-bids item to the adapter's listener, passing the item given at
 * construction and the stored position minus one; both modes make the same call.
 */
package com.priralio.android.bdt.feature.account.lostprebids

import android.view.View
import com.priralio.android.bdt.model.gbplostprebid.LostVehiclesItems

class LostPreBidsItemPositionClickHandler(private val adapter: LostPreBidsListAdapter, private val item: LostVehiclesItems?, private val position: Int, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                adapter.listener?.onLostPreBidsItemClick(v!!, item ,position - 1)
            }
            else -> {
                adapter.listener?.onLostPreBidsItemClick(v!!, item ,position - 1)
            }
        }
    }
}
