/*
 * Handles taps on a vehicle row, choosing what to do from the action code fixed at construction.
 * Codes 0 to 2 mark the row selected and report its item. Codes 3 and 4 toggle the item's fee
 * visibility and redraw that row. Any other code toggles the item's selected flag and reports the
 * whole list.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import android.view.View

/**
 * The position is one ahead of the list index, so position 3 reads currentList[2]; position 0
 * would give index -1 and throw.
 */
class VehicleItemClickListener(val adapter: GBPSelectVehicleAdapter, val position: Int, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                adapter.selectedPosition = position
                adapter.clickListener.onGBPVehicleClick(adapter.currentList!![position - 1])
            }
            1 -> {
                adapter.selectedPosition = position
                adapter.clickListener.onGBPVehicleClick(adapter.currentList!![position - 1])
            }
            2 -> {
                adapter.selectedPosition = position
                adapter.clickListener.onGBPVehicleClick(adapter.currentList!![position - 1])
            }
            3 -> {
                // Both the item and its isFeeVisible flag are force-unwrapped here, so a null item
                // or flag throws instead of toggling.
                adapter.currentList!![position - 1]?.isFeeVisible = !(adapter.currentList!![position - 1]?.isFeeVisible!!)
                // Passing the item as a payload asks RecyclerView for a partial rebind of this
                // row.
                adapter.notifyItemChanged(position, adapter.currentList!![position - 1])
            }
            4 -> {
                adapter.currentList!![position - 1]?.isFeeVisible = !(adapter.currentList!![position - 1]?.isFeeVisible!!)
                adapter.notifyItemChanged(position, adapter.currentList!![position - 1])
            }
            else -> {
                adapter.currentList!![position - 1]?.isSelected = !(adapter.currentList!![position - 1]?.isSelected!!)
                adapter.selectedPosition = position
                adapter.notifyItemChanged(adapter.selectedPosition)
                // The whole current list is reported here, not only the tapped item.
                adapter.clickListener.onGBPVehicleSelect(adapter.currentList)
            }

        }

    }
}
