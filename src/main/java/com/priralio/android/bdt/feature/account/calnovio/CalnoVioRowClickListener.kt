/*
 * Holds an item and its position, fixed when the row is bound, and on click sends them to
 * adapter.listener.onCalnoVioItemClick with the position shifted down by one. Both type branches
 * make the same call.
 */
package com.priralio.android.bdt.feature.account.calnovio

import android.view.View

import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioVehicleRowItem

class CalnoVioRowClickListener(private val adapter: CalnoVioListAdapter, private val item: CalnoVioVehicleRowItem, private val position: Int, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // The view must not be null, or the !! throws. A position of 0 is sent as -1.
                adapter.listener.onCalnoVioItemClick(
                        view!!,
                        item,
                        position - 1
                )
            }
            else -> {
                adapter.listener.onCalnoVioItemClick(
                        view!!,
                        item,
                        position - 1
                )
            }
        }
    }
}
