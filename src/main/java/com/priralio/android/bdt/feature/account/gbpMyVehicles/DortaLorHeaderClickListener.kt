/*
 * Toggles one header icon per tap: clickType 0 flips the my-stocks icon, and any other value flips
 * the smart-bid icon. The new selected state is stored on the adapter, then sent to its listener.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.view.View

class DortaLorHeaderClickListener(
    val holder: DortaLorListAdapter.HeaderDataViewHolder,
    val adapter: DortaLorListAdapter,
    val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {

            0 -> {
                holder.binding.ivMyStocks.isSelected = !holder.binding.ivMyStocks.isSelected
                // The adapter is updated before the listener call, so a listener that reads the
                // adapter sees the new value. For example, an unselected icon becomes true, and
                // true is what gets sent.
                adapter.myStocksSelected = holder.binding.ivMyStocks.isSelected
                adapter.listener.showMyStocksClick(adapter.myStocksSelected)
            }
            else -> {
                holder.binding.ivSmartBid.isSelected = !holder.binding.ivSmartBid.isSelected
                adapter.isSmartBidEnable = holder.binding.ivSmartBid.isSelected
                adapter.listener.showSmartBidClick(adapter.isSmartBidEnable)
            }
        }
    }
}
