/*
 * Drives PreBidViewModel, whose two increment use cases share its PreBidRepository, against
 * BackendStandIn. It loads the bid increment table, then tries one pre-bid under the minimum and
 * one above it. The preBid helper sends a single pre-bid and waits for its result. The test then
 * reads the stored maximum straight from the backend to confirm the accepted bid was saved.
 */
package com.priralio.android.bdt.feature.productDetail.prebid

import com.priralio.android.testing.await
import com.priralio.android.bdt.feature.productDetail.prebid.usecase.GetBidIncrementUseCase
import com.priralio.android.bdt.feature.productDetail.prebid.usecase.GetTABidIncrementUseCase
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.AdditionalAttribute
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.ItemModel
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.PrebidRequest
import com.priralio.android.testing.BackendStandIn
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pre-bid through PreBidViewModel against the backend stand-in: increments, a valid pre-bid stored, a bid below the minimum refused. */
@RunWith(RobolectricTestRunner::class)
class PreBidViewModelTest {
    @get:Rule val backend = BackendStandIn()

    private fun preBid(vm: PreBidViewModel, amount: Int) {
        // Cleared first so that await waits for this bid's answer, not the previous one's.
        vm.preBidResult.value = null
        // The same integer amount goes into the MaxBid attribute, the request and the item.
        val request = PrebidRequest(arrayListOf(AdditionalAttribute("MaxBid", "$amount")), "$amount", "9101",
            "31020004~US", "", "102", "2")
        val item = ItemModel("51020004", "Vehicle 31020004", "", "Automobiles", "", "2018", "US", "", "$amount", "1")
        vm.gbpPreBid(request, item, "US", "31020004", BigDecimal(amount), false)
        vm.preBidResult.await()
    }

    @Test
    fun incrementsThenPreBidCheckedAndStored() {
        val repository = PreBidRepository(backend.service)
        val vm = PreBidViewModel(repository, GetBidIncrementUseCase(repository), GetTABidIncrementUseCase(repository))

        vm.getBidIncrements(false)
        val ranges = vm.bidIncrementsResponse.await().bidRanges
        assertEquals(25.0, ranges[0].increment, 0.0)

        // 8,000 is refused with a message naming the minimum, while 9,000 is accepted, so that
        // minimum lies above 8,000 and at most 9,000.
        preBid(vm, 8000)
        assertFalse(vm.preBidResult.value!!.isSuccessful)
        assertTrue(vm.preBidResult.value!!.bidding, vm.preBidResult.value!!.bidding.contains("at least"))

        preBid(vm, 9000)
        assertTrue(vm.preBidResult.value!!.message, vm.preBidResult.value!!.isSuccessful)
        // myMax holds the accepted amount as a string.
        val info = backend.service.getAuctionInformation("51020004", "31020004~US", "102").blockingFirst()
        assertEquals("9000", info.prebidInformation!!.myMax)
    }
}
