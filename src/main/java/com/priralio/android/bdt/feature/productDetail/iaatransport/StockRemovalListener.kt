/*
 * Updates the fragment's fee totals and its adapter when the user removes a stock from the
 * delivery estimate list.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

class StockRemovalListener(private val fragment: GBPToBePaidDeliveryEstimateFragment) :
    EstimateDeliveryStocksAdapter.OnClickListener {
    override fun onRemoveClicked(position: Int, salvageID: Int) {
        fragment.apply {
            // Removes every entry with that salvageId, whatever the position.
            stockList.removeIf { it.salvageId == salvageID }
            // Both totals are reset and summed again from the remaining items, with a missing
            // price counting as 0; for example, prices 100 and 50 give 150. An empty list leaves
            // the totals unchanged, but the adapter still receives it.
            if (stockList.isNotEmpty()) {
                transportationTotal = 0.0
                outstandingTotal = 0.0
                for (item in stockList) {
                    item.outstandingfees?.forEach { fee ->
                        outstandingTotal += fee.amount.value
                    }
                }
                for (item in stockList) {
                    transportationTotal += item.deliveryQuoteResponse?.price?.value ?: 0.0
                }
                updateTotalFeesUI(transportationTotal, outstandingTotal, stockList)
            }
            adapter?.setData(stockList, isDomestic)

        }

    }
}
