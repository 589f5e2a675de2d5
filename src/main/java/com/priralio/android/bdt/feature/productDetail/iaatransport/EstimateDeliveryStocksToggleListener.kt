/*
 * Toggles one expandable section of the stock row at position and redraws only that row: kind 0
 * flips isFeeVisible, any other kind flips isCostDetailsVisible.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.view.View

class EstimateDeliveryStocksToggleListener(private val adapter: EstimateDeliveryStocksAdapter, private val position: Int, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The loop visits every row but acts only at position, so a position outside
                // stockList changes nothing.
                for ((index, item) in adapter.stockList.withIndex()) {
                    if (index == position) {
                        item.isFeeVisible = !item.isFeeVisible
                        adapter.notifyItemChanged(position)
                    }
                }
            }
            else -> {
                for ((index, item) in adapter.stockList.withIndex()) {
                    if (index == position) {
                        item.isCostDetailsVisible = !item.isCostDetailsVisible
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }
}
