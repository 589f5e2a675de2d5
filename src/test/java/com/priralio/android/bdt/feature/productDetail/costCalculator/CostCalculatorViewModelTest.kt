/*
 * Asks CostCalculatorViewModel, through CostCalculatorRepository and BackendStandIn, for the cost
 * breakdown of a 1,500 pre-bid and checks that the answer is self-consistent.
 */
package com.priralio.android.bdt.feature.productDetail.costCalculator

import com.priralio.android.testing.await
import com.priralio.android.bdt.model.productDetail.gbp.CCRequestBody
import com.priralio.android.testing.BackendStandIn
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cost calculator through CostCalculatorViewModel against the backend stand-in: a bid gives its cost lines and their total. */
@RunWith(RobolectricTestRunner::class)
class CostCalculatorViewModelTest {
    @get:Rule val backend = BackendStandIn()

    @Test
    fun bidGivesBreakdownAndTotal() {
        val vm = CostCalculatorViewModel(CostCalculatorRepository(backend.service))
        vm.getGBPCostBreakdown(CCRequestBody(BigInteger.valueOf(1500), "PreBid", 0, 51010001, 1500, 31010001, false, "31010001"))
        val result = vm.costCalculatorResultResponse.await()
        val lines = result.costList!!
        // The first line is the bid itself. The estimated total must equal the sum of all lines,
        // within 0.001 to allow for double rounding.
        assertEquals(1500.0, lines[0].amount, 0.0)
        assertEquals(lines.sumOf { it.amount }, result.estimatedFinalCost, 0.001)
        assertEquals(false, vm.showLoading.value)
    }
}
