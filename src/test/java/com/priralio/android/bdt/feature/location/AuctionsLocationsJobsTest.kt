package com.priralio.android.bdt.feature.location

import android.os.Looper
import androidx.lifecycle.LiveData
import com.priralio.android.bdt.feature.auctionMainPage.AuctionMainListRepository
import com.priralio.android.bdt.feature.bidlive.BidLiveRepository
import com.priralio.android.bdt.feature.bidlive.BidLiveUseCaseImpl
import com.priralio.android.bdt.feature.bidlive.BidLiveViewModel
import com.priralio.android.bdt.feature.bidlive.JoinAuctionUseCaseImpl
import com.priralio.android.bdt.feature.location.usecases.GetLocationDetailUseCaseImpl
import com.priralio.android.bdt.feature.location.usecases.GetLocationListUseCaseImpl
import com.priralio.android.bdt.model.gbpauctionmainlist.AuctionMainRequest
import com.priralio.android.bdt.model.gbpauctionmainlist.AuctionRequest
import com.priralio.android.bdt.model.gbpauctionmainlist.LiveAuctionRequest
import com.priralio.android.bdt.model.joinauction.GBPJoinAuctionRequest
import com.priralio.android.bdt.model.location.LocationRequest
import com.priralio.android.bdt.model.location.Searche
import com.priralio.android.testing.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Auction list, bid live and branch locations through the part's repositories, use cases and view models, against stubs/backend. */
@RunWith(RobolectricTestRunner::class)
class AuctionsLocationsJobsTest {
    @get:Rule val backend = BackendStandIn()
    private val service get() = backend.service

    private fun <T> await(data: LiveData<T>): T {
        val until = System.currentTimeMillis() + 15000
        while (data.value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return data.value ?: throw AssertionError("no value")
    }

    // As GBPUtils.getLocationRequestBody builds it.
    private fun locationRequest(keyword: String) = LocationRequest(
        null, "2021-05-04T13:40:31.3359862+00:00", 1, false, false, false, false, null, null, false, 0, 100000, null,
        false, false, if (keyword.isEmpty()) arrayListOf() else arrayListOf(Searche(null, arrayListOf(), keyword, null, null)),
        false, arrayListOf(), false, false, false, false, null, ""
    )

    @Test
    fun auctionListHasItsDatesAndLanes() {
        val searches = arrayListOf(com.priralio.android.bdt.model.gbpauctionmainlist.Searche("", ArrayList(), "", ArrayList(), ArrayList()))
        val sorts = arrayListOf(com.priralio.android.bdt.model.location.Sort(false, false, ""))
        // As AuctionMainListViewModel builds the default request.
        val request = LiveAuctionRequest(AuctionMainRequest(
            null, "2021-05-25T17:33:36.2813581+00:00", 0, false, false, true, false, null, null,
            false, 0, 0, null, false, false, searches, false, sorts, false, true, false, false, null, null, ""
        ), "0")
        val response = AuctionMainListRepository(service).getGBPAuctionMainList(request).blockingFirst()
        assertEquals(4, response.count)
        assertEquals(4, response.liveAuctionDates!!.size)
        assertEquals(listOf("9101001", "9102001", "9205001", "9310001"), response.liveAuctions.map { it.auctionScheduleId })
    }

    @Test
    fun joinsALiveAuctionAndGetsTheBidLiveUrl() {
        val repository = BidLiveRepository(service)
        val viewModel = BidLiveViewModel(BidLiveUseCaseImpl(repository), JoinAuctionUseCaseImpl(repository))
        viewModel.authenticateGBPBidLive(AuctionRequest("9101001", "US", "101"))
        val gateway = await(viewModel.authenticateGBPBidLiveResult)
        assertEquals("EV-101-1", gateway.eventID)
        assertEquals(listOf("A", "B"), gateway.lstLanes!!.map { it.lane })

        viewModel.getJoinAuctionURL(GBPJoinAuctionRequest(listOf("9101001"), true, "en-us", "-360", "America/Chicago"))
        assertTrue(await(viewModel.joinAuctionResult).url.endsWith("/bidlive?auctions=9101001"))
    }

    @Test
    fun listsSearchesAndShowsBranchDetails() {
        val repository = BranchLocationRepository(service)
        val list = BranchLocationViewModel(GetLocationListUseCaseImpl(repository))
        list.getLocationList(locationRequest(""))
        assertEquals(listOf("Indianapolis East", "Joliet South", "Milwaukee West", "Rockford"),
            await(list.locationListResponse).locations.map { it.name })

        val search = BranchLocationViewModel(GetLocationListUseCaseImpl(repository))
        search.getLocationList(locationRequest("60436"))
        assertEquals(listOf("101"), await(search.locationListResponse).locations.map { it.branchNumber })

        val detail = BranchLocationDetailViewModel(GetLocationDetailUseCaseImpl(repository))
        detail.getLocationDetail("101")
        val branch = await(detail.detailResponse)
        assertEquals("Joliet South", branch.name)
        assertEquals(3, branch.nearByBranches!!.size)

        detail.getLocationDetail("999")
        assertTrue(await(detail.detailError)!!.contains("404"))
    }
}
