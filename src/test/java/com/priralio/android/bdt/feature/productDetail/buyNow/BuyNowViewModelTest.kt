/*
 * Drives BuyNowViewModel through BuyNowRepository against BackendStandIn. It reads the auction
 * information to confirm buy now is offered, sends the request through torveRix, then sends the
 * same request again and expects a refusal. Each answer is awaited from LiveData, and reusing one
 * request makes the second call target the vehicle already sold.
 */
package com.priralio.android.bdt.feature.productDetail.buyNow

import com.priralio.android.testing.await
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.ActionAreaRequest
import com.priralio.android.bdt.model.productDetail.gbp.actionArea.AdditionalAttribute
import com.priralio.android.testing.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Buy now through BuyNowViewModel against the backend stand-in: the offer, the purchase, and no second sale. */
@RunWith(RobolectricTestRunner::class)
class BuyNowViewModelTest {
    @get:Rule val backend = BackendStandIn()

    @Test
    fun buyNowOfferBoughtOnce() {
        val vm = BuyNowViewModel(BuyNowRepository(backend.service))
        vm.getAuctionInformation("51010002", "31010002~US", "101")
        assertTrue(vm.auctionInfoResponse.await().biddingInformation!!.buyNowInd)

        val request = ActionAreaRequest(arrayListOf(AdditionalAttribute("StockNumber", "31010002")), "6900", "9101",
            "31010002~US", "", "101")
        vm.torveRix(request, "US", "101")
        val result = vm.buyNowResponse.await()
        assertTrue(result.message, result.isSuccessful)

        // Clearing it makes the next await wait for the second answer instead of returning the
        // first success.
        vm.buyNowResponse.value = null
        vm.torveRix(request, "US", "101")
        assertFalse(vm.buyNowResponse.await().isSuccessful)
        // Loading must also be switched off after a refused answer.
        assertEquals(false, vm.showLoading.value)
    }
}
