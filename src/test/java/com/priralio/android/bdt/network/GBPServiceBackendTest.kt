package com.priralio.android.bdt.network

import com.priralio.android.bdt.model.MyVehicles.MyVehiclesRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPWatchRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GetGBPSearchWatchStatusRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.WatchStatusObject
import com.priralio.android.testing.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/** Adds a vehicle to the watch list through the app's GBPService against the backend stand-in (stubs/backend). */
class GBPServiceBackendTest {
    @get:Rule val backend = BackendStandIn()

    @Test
    fun watchedVehicleShowsInWatchList() = runBlocking {
        val service = backend.service

        // The same stock number builds the status key "$stock~US" and the watch request, so the
        // vehicle that is asked about is the one that gets watched.
        val stock = "31010001"
        val status = GetGBPSearchWatchStatusRequest(arrayListOf(WatchStatusObject("101", "$stock~US", stock)))
        assertFalse(service.getWatchStatus(status)[0].isWatching)

        service.addVehicleToWatch(stock, "101", arrayListOf(GBPWatchRequest("$stock~US", "US", "", null)))

        assertTrue(service.getWatchStatus(status)[0].isWatching)
        val watchList = service.getMyVehiclesListIDs(
            MyVehiclesRequest(4, 4, 3, null, 1, false, false, listOf(), listOf(), 25, null, listOf(), null, false)
        )
        // Expecting exactly 1 makes a duplicate entry fail as well, and listModel!! fails the test
        // if the list comes back null.
        assertEquals(1, watchList.listModel!!.count { it.data.stockNumber == stock && it.isWatched == true })
    }
}
