/*
 * Matches stock entries by salvageId; as a Function1 it can be passed wherever an
 * (EstimateDeliveryStocks) -> Boolean lambda is expected, such as filter or removeAll.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks

class SalvageIdPredicate(private val salvageId: Int) : Function1<EstimateDeliveryStocks, Boolean> {
    override fun invoke(estimateDeliveryStocks: EstimateDeliveryStocks): Boolean {
        return estimateDeliveryStocks.salvageId == salvageId
    }
}
