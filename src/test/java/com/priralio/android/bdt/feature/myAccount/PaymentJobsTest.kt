/*
 * Exercises the payment repositories and use cases directly against a local BackendStandIn,
 * without screens, and also tests one adapter on an uncreated Robolectric activity. Results are
 * read synchronously: Rx streams with blockingFirst, and use-case flows with answer, which keeps
 * only the last emission. The first test runs in a fixed order: list the due items, price the
 * methods, pay one vehicle, check that it left the list, try a checkout customer, then download
 * the wire-transfer form. The payment changes the backend's state, and the second read of the due
 * list depends on that change.
 */
package com.priralio.android.bdt.feature.myAccount

import android.os.Looper
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.FileDownloadResult
import com.priralio.android.bdt.feature.myAccount.toBePaid.ToBePaidClickListener
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPSelectVehicleAdapter
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity
import com.priralio.android.bdt.feature.myAccount.useCase.CreatePaypalCustomerUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetPaymentTypeFeeUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.GetTBPPaymentOptionsUseCase
import com.priralio.android.bdt.feature.myAccount.useCase.SubmitPaymentUseCase
import com.priralio.android.bdt.feature.productDetail.gbp.usecases.DownloadWireTransferFormUseCase
import com.priralio.android.bdt.model.toBePaid.PayPalPaymentRequest
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.RequestBody
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import com.priralio.android.bdt.network.Service2FA
import com.priralio.android.testing.BackendStandIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** To be paid, payment (PayPal answering unpaid, the wire-transfer document) through their repositories and use cases against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    /**
     * Each test instance gets its own backend, closed after the test.
     */
    private val backend = BackendStandIn()
    /**
     * Both repositories use the backend's service; GBPAccountRepository also gets a Service2FA
     * built from the backend's Retrofit.
     */
    private val accounts = GBPAccountRepository(backend.service, backend.retrofit.create(Service2FA::class.java))
    private val myAccount = MyAccountRepository(backend.service)

    @After
    fun stop() = backend.close()

    /**
     * Fetches the due list with fixed request values; blockingFirst waits for the first emission.
     */
    private fun dueList() = accounts.getPaymentDueList(RequestBody(0, "", 25, 1, true, "paymentduedate", "US")).blockingFirst()

    /**
     * Unwraps the final emission: Success yields its data, and Error rethrows its exception so the
     * test fails with the real cause. If Loading is the last emission, no answer arrived. last()
     * throws if the flow emits nothing.
     */
    private suspend fun <T> Flow<ApiResponse<T>>.answer(): T = when (val last = last()) {
        is ApiResponse.Success -> last.data
        is ApiResponse.Error -> throw last.exception
        ApiResponse.Loading -> error("no answer")
    }

    @Test
    fun listsWhatIsDuePricesTheMethodsAndPaysTheSelectedVehicle() = runBlocking {
        val due = dueList()
        val items = due.paymentBases!!
        // The reported vehicle count must match the items returned, and the total must equal their
        // summed amounts within 0.001.
        assertEquals(due.vehicleCount, items.size)
        assertEquals(due.totalToBePaid.value, items.sumOf { it.amount.value }, 0.001)

        val methods = GetTBPPaymentOptionsUseCase(accounts)("US", true).answer()
        assertTrue(methods.any { it.discriminator == "WireTransferPaymentOption" })
        val selected = items.first()
        val fees = GetPaymentTypeFeeUseCase(accounts)("US", arrayListOf<Any>(selected)).answer()
        // The card fee must be 3% of the selected amount within 0.01; for example, 1200.00 gives
        // 36.00.
        assertEquals(selected.amount.value * 0.03, fees.first { it.paymentType == "CC" }.paymentFee.value, 0.01)

        // Only the selected vehicle is submitted; every other field is null or empty.
        val body = SubmitRequestBody(null, listOf(), null, null, null, "ToBePaid", "Android", null, listOf(selected))
        val paid = SubmitPaymentUseCase(accounts)(body, "US").answer()
        assertTrue(paid.paymentProcessed)
        assertEquals(0, paid.errorCount)
        // The fresh read no longer lists the paid vehicle, so the payment changed the backend's
        // state.
        assertTrue(dueList().paymentBases!!.none { it.salvageId == selected.salvageId })

        val payPal = CreatePaypalCustomerUseCase(myAccount)("device", "android", "key", "application/json", "1.0",
            PayPalPaymentRequest("", "", "nonce", selected.amount.value)).answer()
        // The customer-creation call answers "not created".
        assertFalse(payPal.isCustomerCreated)

        val document = DownloadWireTransferFormUseCase(accounts)(RuntimeEnvironment.getApplication()).last()
        // The file is checked only by its leading %PDF bytes. ISO-8859-1 maps each byte to one
        // char, so any binary content decodes.
        assertTrue(String((document as FileDownloadResult.Success).file.readBytes(), Charsets.ISO_8859_1).startsWith("%PDF"))
    }

    @Test
    fun theVehicleListsRowsChangeBelowItsHeader() {
        // get() returns the built activity without calling create, so the adapter receives only an
        // activity to work with.
        val activity = Robolectric.buildActivity(GBPToBePaidActivity::class.java).get()
        // A dynamic proxy answers null to every listener call; the test triggers no clicks.
        val adapter = GBPSelectVehicleAdapter(activity, activity, Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(ToBePaidClickListener::class.java)) { _, _, _ -> null } as ToBePaidClickListener)
        val changes = mutableListOf<String>()
        // Records only insertions, in the form "+start,count".
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { changes += "+$positionStart,$itemCount" }
        })
        val due = dueList().paymentBases!!.first()
        // Builds a PagedList of count copies of one due item, with ids 1 to count and a page size
        // of 10. Both executors run inline, so the list is loaded by the time build returns.
        fun paged(count: Int) = PagedList.Builder(object : PositionalDataSource<PaymentBase>() {
            override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<PaymentBase>) =
                callback.onResult((1..count).map { due.copy(id = it) }, 0, count)
            override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<PaymentBase>) = callback.onResult(emptyList())
        }, 10).setNotifyExecutor { it.run() }.setFetchExecutor { it.run() }.build()
        adapter.submitList(paged(2))
        adapter.submitList(paged(3)) // one more vehicle comes with the next list
        // Polls at most 100 times, sleeping 20 ms and idling the main looper each time. The
        // differences between the lists are computed off the main thread and posted back.
        repeat(100) { if (changes.size < 2) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertEquals(listOf("+0,3", "+3,1"), changes) // the header with the first two rows, then row 3 after them
    }
}
