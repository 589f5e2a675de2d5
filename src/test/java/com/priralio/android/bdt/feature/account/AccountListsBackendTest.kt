package com.priralio.android.bdt.feature.account

import android.os.Looper
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListViewModel
import com.priralio.android.bdt.feature.account.calnovio.usecase.GetCalnoVioItemIDsUseCase
import com.priralio.android.bdt.feature.account.gbpMyVehicles.DortaLorListRepository
import com.priralio.android.bdt.feature.account.gbpMyVehicles.datasource.DortaLorListDataFactoryV2
import com.priralio.android.bdt.feature.account.lostprebids.LostPreBidsViewModel
import com.priralio.android.bdt.feature.account.lostprebids.usecases.RaltaDexUseCase
import com.priralio.android.bdt.feature.account.purchasehistory.repository.PurchaseHistoryListRepository
import com.priralio.android.bdt.feature.account.purchasehistory.usecases.GetReceiptPDFInfoUseCase
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListRepository
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListViewModel
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.NegotiationActionEnum
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.feature.myAccount.useCase.GetManageOfferListUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.SendGBPManageOfferActionUseCase
import com.priralio.android.bdt.model.MyAccount.calnovio.CalnoVioRequest
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryRequest
import com.priralio.android.bdt.model.MyAccount.purchasehistory.ReceiptRequestBody
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesRequest
import com.priralio.android.bdt.model.gbpManageOffers.Amount
import com.priralio.android.bdt.model.gbpManageOffers.GBPManageOfferRequestBody
import com.priralio.android.bdt.model.gbpManageOffers.ManageOfferSendActionRequestBody
import com.priralio.android.bdt.model.gbpManageOffers.ManageOfferSendActionResponse
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexParams
import com.priralio.android.bdt.network.GBPService
import com.priralio.android.bdt.network.Service2FA
import com.priralio.android.testing.BackendStandIn
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account lists' view models, built as the injector builds them, against the backend stand-in (stubs/backend). */
@RunWith(RobolectricTestRunner::class)
class AccountListsBackendTest {
    @get:Rule val backend = BackendStandIn()
    /**
     * A getter, not a field, so every read asks the rule again.
     */
    private val retrofit get() = backend.retrofit

    /**
     * Each read calls retrofit.create again and returns a new service proxy.
     */
    private val service get() = retrofit.create(GBPService::class.java)
    /**
     * Each read builds a new repository. The lost pre-bids test keeps one in a local so its view
     * model and use case share it, while the calnoVio test reads it twice and gets two.
     */
    private val accountRepository get() = GBPAccountRepository(service, retrofit.create(Service2FA::class.java))

    /** Observes [live] and runs the main looper until [done] holds for its value. */
    private fun <T> await(live: LiveData<T>, done: (T) -> Boolean = { true }): T {
        // Stays null until the first emission, so the loop keeps going until some value has
        // arrived.
        var last: T? = null
        // observeForever needs no lifecycle owner and hands over any value already set straight
        // away, so a value left from an earlier load can satisfy done at once. Tests clear a
        // LiveData before reloading it for this reason.
        live.observeForever { last = it }
        // A wall-clock deadline of 15 seconds. When it passes, check throws IllegalStateException
        // carrying the last value seen, for example "last value null" when nothing came.
        val until = System.currentTimeMillis() + 15000
        while (last?.let(done) != true) {
            check(System.currentTimeMillis() < until) { "no answer; last value $last" }
            // Sleep gives the background request time to progress, then idle runs whatever is
            // queued on the main looper, where the observer is called.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Never null here: the loop exits only when last is non-null and done returned true for
        // it.
        return last!!
    }

    @Test
    fun myVehiclesListAndFilters() {
        val repository = DortaLorListRepository(service)
        // Paged as DortaLorListViewModel.fetchMyVehiclesList pages it.
        fun load(bidActivity: Int, locations: List<String>) = await(LivePagedListBuilder(
            DortaLorListDataFactoryV2(repository, CompositeDisposable(),
                MyVehiclesRequest(4, bidActivity, 3, null, 1, false, false, locations, listOf(), 25, null, listOf(), null, false)),
            PagedList.Config.Builder().setEnablePlaceholders(false).setInitialLoadSizeHint(25).setPageSize(25).build()
        ).build()) { it.isNotEmpty() }.map { it.data.stockNumber }

        // With bidActivity 7 and no locations, five rows come back; a page size of 25 holds them
        // all in the first load.
        assertEquals(5, load(7, listOf()).size)
        // With bidActivity 1, the list narrows to two stock numbers; toSet ignores their order.
        assertEquals(setOf("31010001", "31020003"), load(1, listOf()).toSet())
        // Location "102" with bidActivity 7 keeps two rows; 31020003 also appears in the
        // bidActivity 1 result.
        assertEquals(setOf("31020003", "31020004"), load(7, listOf("102")).toSet())
    }

    @Test
    fun myVehiclesListRefreshedAfterItsPagesStartsAtTheFirstPage() {
        // The request asks for 2 rows a page, unlike the 25 used in load above, while the
        // PagedList config stays at 25.
        val request = MyVehiclesRequest(4, 7, 3, null, 1, false, false, listOf(), listOf(), 2, null, listOf(), null, false)
        val factory = DortaLorListDataFactoryV2(DortaLorListRepository(service), CompositeDisposable(), request)
        val live = LivePagedListBuilder(factory,
            PagedList.Config.Builder().setEnablePlaceholders(false).setInitialLoadSizeHint(25).setPageSize(25).build()).build()
        // first is the initial snapshot, holding page 1.
        val first = await(live) { it.isNotEmpty() }
        first.loadAround(first.size - 1) // the stand-in serves two a page: pages 2 and 3 follow
        // The predicate reads first, not the emitted value, because appended pages grow that same
        // PagedList: 2 + 2 + 1 rows make five.
        val all = await(live) { first.size == 5 }.map { it.data.stockNumber }
        factory.mutableLiveData.value!!.invalidate() // a refresh: the factory makes a new source on the same request
        // invalidate makes LivePagedListBuilder publish a new PagedList. it !== first waits for
        // that new instance, which must start with the same two stock numbers as page 1.
        assertEquals(all.take(2), await(live) { it !== first }.map { it.data.stockNumber })
    }

    @Test
    fun lostPreBidsListAndBranchFilter() {
        // Only the branch varies between calls; branch 0 returns the rows of both branches.
        fun params(branch: Int) = RaltaDexParams(1, 25, false, branch, "", "", 0, false, true, false, false, true, "buyer1")
        val repository = accountRepository
        val viewModel = LostPreBidsViewModel(repository, RaltaDexUseCase(repository))

        // The unfiltered load returns one row from each of two branches.
        viewModel.getLostPreBidsList(params(0))
        val all = await(viewModel.resultLiveData) { it.isNotEmpty() }
        assertEquals(setOf("31010009", "32050011"), all.map { it.stockNumber }.toSet())

        viewModel.getLostPreBidsList(params(205))
        assertEquals(listOf("32050011"), await(viewModel.resultLiveData) { it.isNotEmpty() }.map { it.stockNumber })
        // The response also reports the requested branch, as the string "205".
        assertEquals("205", await(viewModel.raltaDexResponse).lostVehiclesItemsListVM.branchCode)
    }

    @Test
    fun calnoVioListLoadsAndFiltersByStock() {
        val viewModel = CalnoVioListViewModel(accountRepository, GetCalnoVioItemIDsUseCase(accountRepository))
        // An unfiltered first page of 25 rows.
        viewModel.getCalnoVioList(CalnoVioRequest("1", "25", "", "false", "", ""))
        val rows = await(viewModel.calnoVioListLiveData) { it.isNotEmpty() }
        // The first row's stock number becomes the filter in the second request.
        val stock = rows[0]!!.stockNumber

        viewModel.getCalnoVioList(CalnoVioRequest("1", "25", "", "false", stock, ""))
        // Filtering by that stock returns exactly that one row.
        assertEquals(listOf(stock), await(viewModel.calnoVioListLiveData) { it.isNotEmpty() }.map { it.stockNumber })
    }

    @Test
    fun manageOffersFilterRaiseBidAndDecline() {
        val repository = GBPManageOfferListRepository(service)
        val viewModel = GBPManageOfferListViewModel(GetManageOfferListUseCase(repository), SendGBPManageOfferActionUseCase(repository))
        // Only the status string varies between loads; page 1 of 25, tenant US.
        fun load(status: String) = GBPManageOfferRequestBody(null, null, false, null, status, 25, 1, null, "US")

        viewModel.loadManageOfferList("application/json", load("PendingBidder"))
        // Two offers are pending, NEG-5001 first.
        val pending = await(viewModel.gbpManageOfferResult).manageOffersList!!
        assertEquals(listOf("NEG-5001", "NEG-5002"), pending.map { it.negotiationId })

        // Both actions target the first pending offer, NEG-5001.
        val offer = pending[0]
        fun send(action: NegotiationActionEnum, amount: Double?): ManageOfferSendActionResponse {
            // Cleared first because a new observer gets the current value at once; without this,
            // await would return the previous action's response.
            viewModel.sendActionResult.value = null
            // The action value fills two fields, and null ids from the offer become empty strings.
            viewModel.sendGBPManageOfferAction("application/json", ManageOfferSendActionRequestBody(
                "", action.value, offer.negotiationId ?: "", offer.externalAuctionId ?: "", offer.externalAuctionItemId ?: "",
                Amount("USD", amount), offer.stockNumber, null, action.value, "", "US"))
            return await(viewModel.sendActionResult) { it != null }
        }
        // A raised bid under half-way makes the stand-in seller counter; then the buyer keeps the bid (declines).
        assertEquals(1, send(NegotiationActionEnum.RAISE_MY_BID, 2600.0).isSuccess)
        // Keeping the bid sends the offer's own amount back.
        val declined = send(NegotiationActionEnum.KEEP_MY_BID, offer.negotiationAmount.value)
        assertEquals(1, declined.isSuccess)
        // The response names the negotiation it acted on.
        assertEquals("NEG-5001", declined.negotiationid)

        // Cleared for the same reason as sendActionResult, so await sees the reload's answer and
        // not the first list.
        viewModel.gbpManageOfferResult.value = null
        viewModel.loadManageOfferList("application/json", load("PendingBidder"))
        // After the decline, NEG-5001 no longer appears, leaving NEG-5002. orEmpty turns a null
        // list into an empty one, so the comparison fails instead of throwing.
        assertEquals(listOf("NEG-5002"), await(viewModel.gbpManageOfferResult) { it != null }.manageOffersList.orEmpty().map { it.negotiationId })
    }

    @Test
    fun purchaseHistoryListBranchFilterAndReceiptPdf() = runBlocking {
        // The list call returns an RxJava stream and the receipt use case a Flow; runBlocking
        // around the whole test lets last() be called.
        val repository = PurchaseHistoryListRepository(service, retrofit.create(Service2FA::class.java))
        fun list(branch: String?) = repository.getPurchaseHistoryList(
            PurchaseHistoryRequest(branch, 0, "", false, false, 25, 1, 0, false, "", "US")).blockingFirst().items
        val all = list(null)
        assertTrue(all.isNotEmpty())
        // Filtering by the first row's branch, passed as its string form, must match filtering the
        // full list locally by that branch.
        val branch = all[0].branchCode
        assertEquals(all.filter { it.branchCode == branch }, list(branch.toString()))

        // last() collects the Flow up to its final emission, which comes after any loading state.
        val receipt = GetReceiptPDFInfoUseCase(repository)("application/json", ReceiptRequestBody(all[0].receiptNumber, "US")).last()
        // If the answer is not a Success, the cast throws ClassCastException.
        val pdf = Base64.decode((receipt as ApiResponse.Success).data.receipt, Base64.DEFAULT)
        // The decoded bytes must begin with the four-character PDF header.
        assertEquals("%PDF", String(pdf, 0, 4))
    }
}
