/*
 * Runs the search repository and the watch use cases directly against the BackendStandIn service,
 * with no screens. Each test builds a GBPSearchRequestBody through request() and sends it with
 * search(), which blocks on the answer. It then checks facet counts, range filters, sort order and
 * paging against an unfiltered search fetched the same way. The watch test runs the suspending use
 * cases inside runBlocking and reads each flow's last emission. JUnit 4 builds a new instance for
 * each test method, so every test gets its own backend, which stop() shuts down afterwards.
 */
package com.priralio.android.bdt.feature.gbpSearch

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchFilterRepository
import com.priralio.android.bdt.feature.gbpSearch.usecases.AddGBPVehicleToWatchUseCase
import com.priralio.android.bdt.feature.gbpSearch.usecases.DeleteGBPVehicleFromWatchUseCase
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetGBPWatchStatusUseCase
import com.priralio.android.bdt.feature.watchList.WatchRepository
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPFacet
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLongRangesData
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSort
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPWatchRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GetGBPSearchWatchStatusRequest
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.WatchStatusObject
import com.priralio.android.testing.BackendStandIn
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Quick search, filters, sorted paged results and watching, through the search repository and use cases against the backend stand-in. */
class SearchJobsTest {
    private val backend = BackendStandIn()
    /**
     * The repository uses this instance's backend.service, so every request in a test reaches that
     * test's own backend.
     */
    private val repository = FastSearchFilterRepository(backend.service)

    @After
    fun stop() = backend.stop()

    /**
     * Only searches, sort, page and size vary between calls; every other positional argument stays
     * fixed. The tests that treat an unfiltered search as the whole stock rely on the default size
     * of 100 returning it in one page.
     */
    private fun request(searches: List<GBPSearche> = listOf(), sort: List<GBPSort> = listOf(), page: Int = 1, size: Int = 100) =
        GBPSearchRequestBody("", page, true, false, false, null, null, size, null, searches, sort, null,
            false, false, false, null, null, false, null, false)

    /**
     * blockingFirst waits for the first emitted response, so the assertions run in order; an error
     * from the observable is thrown here and fails the test.
     */
    private fun search(body: GBPSearchRequestBody) = repository.getGBPFacets("application/json", body).blockingFirst()

    @Test
    fun quickSearchFacetsCountTheVehicles() {
        assertTrue(repository.getQuickFilters().blockingFirst().isNotEmpty())
        val all = search(request())
        val makes = all.facets!!.single { it.group == "Make" }.facets!!
        // The test expects each vehicle to be counted under one make, so the Make facet counts add
        // up to the total; for example, 5 and 3 must give a count of 8.
        assertEquals(all.count, makes.sumOf { it.count })

        val make = makes.first().value
        // Filtering on the first make must return as many vehicles as its facet reported, and none
        // of another make.
        val byMake = search(request(listOf(GBPSearche(null, arrayListOf(GBPFacet("Make", make)), null, null, null))))
        assertEquals(makes.first().count, byMake.count)
        assertTrue(byMake.vehicles!!.all { it.make == make })
    }

    @Test
    fun rangeFiltersNarrowAndSortedPagesFollowOn() {
        val all = search(request()).vehicles!!
        // Keeps only the digits of each odometer text, so "45,210 mi" becomes 45210, then sorts
        // the readings ascending.
        val odo = all.map { it.odoValue.filter(Char::isDigit).toLong() }.sorted()
        // The middle reading: with 8 vehicles this is index 4, the fifth smallest. Because it is a
        // real reading, at least one vehicle falls within the range.
        val limit = odo[odo.size / 2]
        val ranged = search(request(listOf(GBPSearche(null, null, null, null,
            arrayListOf(GBPLongRangesData(0, limit, "ODOValue"))))))
        // The expected count includes every reading equal to the limit, so the range has to
        // include its upper bound.
        assertEquals(odo.count { it <= limit }, ranged.count)

        val byYear = listOf(GBPSort(true, false, "Year"))
        // Two pages of two vehicles each, so the stock needs at least four vehicles for the size
        // check to pass.
        val first = search(request(sort = byYear, page = 1, size = 2))
        val second = search(request(sort = byYear, page = 2, size = 2))
        val years = (first.vehicles!! + second.vehicles!!).map { it.year.toInt() }
        assertEquals(4, years.size)
        // Descending order must hold across the page boundary, so page two continues page one's
        // order rather than restarting it.
        assertEquals(years.sortedDescending(), years)
        assertTrue(first.vehicles!!.none { v -> second.vehicles!!.any { it.stockNumber == v.stockNumber } })
    }

    @Test
    fun watchAndUnwatchAResult() = runBlocking {
        // The first unfiltered vehicle; the !! fails the test if it has no branch.
        val vehicle = search(request()).vehicles!!.first()
        val stock = vehicle.stockNumber
        val branch = vehicle.branchNumber!!
        val watching = GetGBPWatchStatusUseCase(repository)
        val status = GetGBPSearchWatchStatusRequest(arrayListOf(WatchStatusObject(branch, "$stock~US", stock)))
        val body = arrayListOf(GBPWatchRequest("$stock~US", "US", "", null))
        val watchRepository = WatchRepository(backend.service)

        // The order matters: each status read must show the add or delete made just before it.
        // last() collects the whole flow and checks only its final emission.
        assertTrue(AddGBPVehicleToWatchUseCase(watchRepository)(stock, branch, body).last() is ApiResponse.Success)
        assertTrue((watching(status).last() as ApiResponse.Success).data[0].isWatching)
        assertTrue(DeleteGBPVehicleFromWatchUseCase(watchRepository)(stock, branch, body).last() is ApiResponse.Success)
        assertFalse((watching(status).last() as ApiResponse.Success).data[0].isWatching)
    }
}
