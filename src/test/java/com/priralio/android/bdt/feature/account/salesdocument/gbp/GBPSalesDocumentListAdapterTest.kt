/*
 * Builds GBPSalesDocumentListAdapter directly, with a themed context, a click listener that does
 * nothing and a header item. It feeds the adapter PagedLists served from an in-memory
 * PositionalDataSource. Pages are fetched inline, but their results are posted to the main looper,
 * so the tests idle that looper and lay out a RecyclerView before rows are bound and later pages
 * requested. One test checks that a second page lands below the header in order. The other rebinds
 * one view holder to documents in turn, to check its optional lines follow each document.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.priralio.android.R
import com.priralio.android.bdt.model.auctionSalesList.AuctionSalesListHeader
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The sales-document list's rows (GBPSalesDocumentListAdapter) as its paged list loads pages and its rows are reused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-port-xhdpi")
class GBPSalesDocumentListAdapterTest {
    /**
     * The app theme is wrapped around the application so row layouts inflate with their theme
     * attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * A dynamic proxy implements the click interface, and every call on it returns null.
     */
    private val adapter = GBPSalesDocumentListAdapter(context, Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(GBPSalesDocumentClickListener::class.java)) { _, _, _ -> null } as GBPSalesDocumentClickListener, false)
        .apply { setHeaderItem(AuctionSalesListHeader()) }

    /**
     * The extra fields are spliced into the JSON object, so they must begin with a comma. A
     * repeated key such as titleStatus is read again, and the field keeps the later value.
     */
    private fun doc(id: Int, fields: String = "") = Gson().fromJson(
        """{"salvageId":$id,"vehicleDescription":"Car $id","titleStatus":"Closed"$fields}""", GBPSaleDocListResponse::class.java)

    /** The documents paged pageSize at a time, each next page handed to the list on the main thread as the app's are. */
    private fun paged(docs: List<GBPSaleDocListResponse>, pageSize: Int) = PagedList.Builder(object : PositionalDataSource<GBPSaleDocListResponse>() {
        // With placeholders off, no total count is needed; the first load serves the first
        // requestedLoadSize documents from position 0.
        override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<GBPSaleDocListResponse>) =
            callback.onResult(docs.take(params.requestedLoadSize), 0)
        // Serves a slice: for 4 documents in pages of 2, the second page is drop(2).take(2),
        // documents 3 and 4.
        override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<GBPSaleDocListResponse>) =
            callback.onResult(docs.drop(params.startPosition).take(params.loadSize))
    }, PagedList.Config.Builder().setPageSize(pageSize).setInitialLoadSizeHint(pageSize).setPrefetchDistance(1).setEnablePlaceholders(false).build())
        .setNotifyExecutor { Handler(Looper.getMainLooper()).post(it) }.setFetchExecutor { it.run() }.build()

    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    @Test
    fun theNextPageShowsEachDocumentOnceBelowTheHeader() {
        // With no item animator, inserted rows take their places at once instead of animating in.
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); itemAnimator = null; adapter = this@GBPSalesDocumentListAdapterTest.adapter }
        // Idles the main looper to deliver posted pages, then lays out a 40000-pixel-tall list so
        // every row is bound.
        fun layOut() = list.run { shadowOf(Looper.getMainLooper()).idle(); measure(exactly(1080), exactly(40000)); layout(0, 0, 1080, 40000) }
        // Four documents in pages of 2: only Car 1 and Car 2 are there at first.
        adapter.submitList(paged((1..4).map { doc(it) }, 2))
        layOut() // binding the first page's last row loads the next page
        // The second pass binds the rows of the page delivered after the first pass.
        layOut()
        // Position 0 is the header, so documents sit at 1 to 4 and itemCount is 5.
        assertEquals(listOf("Car 1", "Car 2", "Car 3", "Car 4"), (1 until adapter.itemCount).map {
            (list.findViewHolderForAdapterPosition(it) as GBPSalesDocumentListAdapter.SalesDocumentItemViewHolder).binding.vehicleTitle.text.toString() })
    }

    @Test
    fun aReusedRowShowsOnlyItsOwnDocumentsMailFedExAndOwnerLines() {
        // All seven documents fit in one page of 7, so every position is loaded without paging.
        adapter.submitList(paged(listOf(
            doc(1, ""","titleStatus":"Open","titleDeliveryMethodCode":"IFA""""),
            doc(2, ""","isInternational":true,"address1":"1 Main St","country":"CA""""),
            doc(3), // closed, domestic
            doc(4, ""","titleStatus":"Open","titleDeliveryMethodCode":"OPU","ownerName":"Pat Lee""""),
            doc(5, ""","titleStatus":"Open","titleDeliveryMethodCode":"OPU","ownerName":"""""),
            doc(6, ""","titleStatus":"Open","titleDeliveryMethodCode":"MAIL""""),
            doc(7, ""","isStockFinance":true,"titleDeliveryMethodCode":"LND","titleDeliveryMethod":"Mail to lender"""")), 7))
        // One holder is created and rebound below, just as a scrolled-off row is reused.
        val row = adapter.onCreateViewHolder(FrameLayout(context), GBPSalesDocumentListAdapter.TYPE_ITEM) as GBPSalesDocumentListAdapter.SalesDocumentItemViewHolder
        fun shown(id: Int) = row.binding.run {
            adapter.onBindViewHolder(row, id) // document id sits at row id, below the header
            // The owner key carries the line's text, so a check covers both its visibility and its
            // wording.
            mapOf("mail" to tvMailAddress, "fedex" to tvFedEx, "owner: ${tvOwnerName.text}" to tvOwnerName).filterValues { it.visibility == View.VISIBLE }.keys
        }
        assertEquals(setOf("fedex"), shown(1))
        assertEquals(setOf("mail"), shown(2))
        assertEquals(setOf<String>(), shown(3))
        assertEquals(setOf("owner: Pick up: Pat Lee (Owner)"), shown(4))
        assertEquals(setOf<String>(), shown(5)) // no owner name
        // Rebinding document 4 shows the owner line again, so the next check proves binding
        // document 6 hides it.
        shown(4)
        assertEquals(setOf<String>(), shown(6)) // a delivery code without a pickup
        assertEquals(setOf("owner: Mail to lender"), shown(7))
    }
}
