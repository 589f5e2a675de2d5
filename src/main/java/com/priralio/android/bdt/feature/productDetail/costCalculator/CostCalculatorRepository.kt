/*
 * Injected pass-through that hands a CCRequestBody to GBPService and returns the cost breakdown
 * observable unchanged. CostCalculatorViewModel picks the threads and subscribes, so nothing is
 * requested until then.
 */
package com.priralio.android.bdt.feature.productDetail.costCalculator

import com.priralio.android.bdt.model.productDetail.costCalculator.CostCalculatorResponse
import com.priralio.android.bdt.model.productDetail.gbp.CCRequestBody
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Repository
import io.reactivex.Observable
import javax.inject.Inject

class CostCalculatorRepository @Inject constructor(
    private val gbpService: GBPService
) : Repository {

    fun getGBPCostBreakdown(body: CCRequestBody): Observable<CostCalculatorResponse> {
        return gbpService.getGBPCostBreakdown(body)
    }
}
