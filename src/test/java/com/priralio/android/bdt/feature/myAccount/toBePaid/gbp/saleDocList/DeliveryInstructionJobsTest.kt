/*
 * Drives the delivery-instruction view models against BackendStandIn through one shared
 * GBPSaleDocRepository. One view model lists the sale documents, and a second posts a mailing
 * address and then a representative. Each result is read from LiveData with await, so every
 * assertion runs only after the backend's answer has been posted.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import com.priralio.android.testing.await
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.Address
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPGetSaleDocListRequest
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPMailingInfo
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPRepresentativeInfo
import com.priralio.android.testing.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Title and delivery instructions: the vehicles' sale documents, adding a mailing address and a representative. */
@RunWith(RobolectricTestRunner::class)
class DeliveryInstructionJobsTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own backend and
     * repository, and stop closes that backend afterwards.
     */
    private val backend = BackendStandIn()
    private val repository = GBPSaleDocRepository(backend.service)

    @After
    fun stop() = backend.close()

    @Test
    fun listsTheSaleDocumentsAndAddsAMailingAddressAndARepresentative() {
        val instructions = GBPDeliveryInstructionViewModel(repository)
        instructions.getSaleDocList("US", "device", "android", "1.0",
            GBPGetSaleDocListRequest(listOf(), "101", "", 1, 25, "stockNumber", true, 0))
        val docs = instructions.getSaleDocListResponse.await()
        assertTrue(docs.titleInstructionItemList.isNotEmpty())
        // The reported item count must equal the rows received, so this one request has to return
        // every document the backend holds.
        assertEquals(docs.itemCount, docs.titleInstructionItemList.size)

        val addOrRep = GBPInsertRepOrAddViewModel(repository)
        val address = Address("18 Mill Road", "", "Joliet", "US", "IL", "", "60431")
        addOrRep.insertMailingInfo("US", "android", GBPMailingInfo(0, address, "Buyer One", false, 5555550142, true))
        assertEquals("Success", addOrRep.addRepAddressResponse.await())
        // Both inserts post to the same LiveData. Clearing it means the next await cannot be
        // satisfied by the address's earlier Success and must wait for the representative's
        // answer.
        addOrRep.addRepAddressResponse.value = null
        addOrRep.insertRepresentative("US", "android", GBPRepresentativeInfo(address, "Tow Co", "", true, 5555550100, "Sam Driver", 1))
        assertEquals("Success", addOrRep.addRepAddressResponse.await())
    }
}
