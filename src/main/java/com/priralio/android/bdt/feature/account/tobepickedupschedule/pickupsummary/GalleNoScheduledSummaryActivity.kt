/*
 * Shows the stock batches of one scheduled pickup date, lets the user cancel a batch's pickup or
 * save a new stock order, and sends both actions through GalleNoScheduleViewModel. The date and
 * batches arrive as intent extras and go to GalleNoScheduledSummaryAdapter. That adapter reports
 * user actions back through an OnScheduledItemDeleteListener implemented here. Each action shows
 * the progress bar, then fires a view-model request. The four result and error LiveData streams
 * are observed by ScheduledSummaryObserver instances built with this activity.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.extensions.OnAlertButtonClick
import com.priralio.android.bdt.extensions.showAlertWithTitle
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleViewModel
import com.priralio.android.bdt.model.MyAccount.galleNo.GalleNoListModel
import com.priralio.android.bdt.model.tobepickedupschedule.ScheduledSummaryReorderRequest
import com.priralio.android.bdt.model.tobepickedupschedule.ScheduledSummarySalvage
import com.priralio.android.bdt.model.tobepickedupschedule.StockBatch
import com.priralio.android.bdt.model.tobepickedupschedule.StockInfo
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.databinding.ActivityGalleNoScheduledSummaryBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class GalleNoScheduledSummaryActivity : BaseActivity() {
    lateinit var adapter: GalleNoScheduledSummaryAdapter
    var scheduledStocks = ArrayList<StockBatch>()
    private lateinit var pickupDate: String
    /**
     * Pickup id of the last cancel tap; stays 0 until one happens.
     */
    var selectedPickupId = DEFAULT_VALUE
    private lateinit var viewModel: GalleNoScheduleViewModel
    /**
     * Content type sent with both the cancel request and the reorder request.
     */
    val CONTENT_TYPE = "application/json"
    lateinit var binding: ActivityGalleNoScheduledSummaryBinding
    /**
     * Built fresh on each reorder callback and kept after the request is sent.
     */
    lateinit var scheduledSummaryStockRequest: ScheduledSummaryReorderRequest

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is already set when the view
        // model is obtained below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityGalleNoScheduledSummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this, viewModelFactory).get(
            GalleNoScheduleViewModel::class.java
        )
        binding.tvScheduledStockList.apply {
            layoutManager = LinearLayoutManager(this@GalleNoScheduledSummaryActivity)
        }

        binding.ivActionbarBack.setOnClickListener { onBackPressed() }
        // A missing pickupDate extra becomes an empty string, which still reaches NewDateHelper
        // and the adapter.
        pickupDate = intent.getStringExtra("pickupDate").orEmpty()
        // The intent must carry the "scheduledStocks" list; if it is absent, the null result fails
        // the cast to ArrayList and throws.
        scheduledStocks = intent.getParcelableArrayListExtra<StockBatch>(
            "scheduledStocks"
        ) as ArrayList<StockBatch>

        binding.tvActionbarTitle.text =
            NewDateHelper.getScheduledPickupDate(pickupDate) + " " + getString(R.string.bdt_lbl_pickup)
        // The vehicle total both selects the plural form and fills its placeholder, e.g. batches
        // holding 2 and 3 stocks give 5.
        binding.tvVehicleCount.text = resources.getQuantityString(
            R.plurals.tobepickedupscheduledvehicle,
            scheduledStocks.countVehicles(),
            scheduledStocks.countVehicles()
        )

        adapter =
            GalleNoScheduledSummaryAdapter(this, pickupDate,
                object : OnScheduledItemDeleteListener {
                    // Records the id, then waits for confirmation; only the remove button of the
                    // alert sends the cancel request.
                    override fun onCancelScheduleClick(pickupId: Int, position: Int) {
                        selectedPickupId = pickupId
                        this@GalleNoScheduledSummaryActivity.showAlertWithTitle(
                            getString(R.string.lbl_confirm),
                            getString(R.string.lbl_cancel_scheduled_pickup_msg),
                            R.string.lbl_cp_remove,
                            R.string.lbl_cp_close,
                            object : OnAlertButtonClick {
                                override fun onOKClick() {
                                    showCancelProgress(true)
                                    viewModel.getCanceledSchedulePickup(pickupId, CONTENT_TYPE)
                                }

                                override fun onCancelClick() {
                                }
                            })?.show()
                    }

                    override fun onItemClickListener(
                        galleNoScheduleViewModel: GalleNoListModel?,
                        position: Int
                    ) {


                    }

                    // Turns the reordered list into salvage id and sort order pairs and sends them
                    // as one reorder request for that batch.
                    override fun onStockOrderChangeListener(
                        loadsStockList: List<StockInfo>,
                        pickupScheduleQueueId: Int,
                        asapBatchId: Int?
                    ) {
                        loadsStockList.map {
                            println(it.sortOrder)
                            println(it.salvageId)
                        }
                        // Sort orders are the 1-based positions in the new list
                        var sortingOrderId = 0
                        val salvageList = ArrayList<ScheduledSummarySalvage>()
                        loadsStockList.forEach {
                            // Pre-increment yields the strings "1", "2", "3" for a three-item
                            // list, following the list's current order.
                            val stockOrder = ScheduledSummarySalvage(
                                it.salvageId,
                                (++sortingOrderId).toString()
                            )
                            salvageList.add(stockOrder)
                        }
                        // asapBatchId must be non-null here; a null value throws
                        // NullPointerException through the !! operator.
                        scheduledSummaryStockRequest =
                            ScheduledSummaryReorderRequest(
                                asapBatchId!!,
                                pickupScheduleQueueId,
                                salvageList
                            )
                        salvageList.map {
                            println(it.sortOrder)
                            println(it.salvageId)
                        }
                        // The progress bar is shown before the request goes out; this file only
                        // ever passes true.
                        showCancelProgress(true)
                        viewModel.setScheduledSummaryStockOrder(
                            CONTENT_TYPE,
                            scheduledSummaryStockRequest
                        )
                    }
                })
        binding.tvScheduledStockList.adapter = adapter
        // The adapter keeps this same list by reference rather than a copy.
        adapter.setLoadsStockDataList(scheduledStocks)

        // Each stream gets the same observer class and this activity; the integer 0 to 3 is the
        // only argument telling cancel result, cancel error, reorder result and reorder error
        // apart.
        viewModel.apply {
            canceledPickedUpResult.observe(
                this@GalleNoScheduledSummaryActivity,
                ScheduledSummaryObserver(
                    this@GalleNoScheduledSummaryActivity,
                    0
                )
            )
            canceledPickedUpError.observe(
                this@GalleNoScheduledSummaryActivity,
                ScheduledSummaryObserver(
                    this@GalleNoScheduledSummaryActivity,
                    1
                )
            )
            scheduledSummaryReorderResponse.observe(
                this@GalleNoScheduledSummaryActivity,
                ScheduledSummaryObserver(
                    this@GalleNoScheduledSummaryActivity,
                    2
                )
            )
            scheduledSummaryReorderError.observe(
                this@GalleNoScheduledSummaryActivity,
                ScheduledSummaryObserver(
                    this@GalleNoScheduledSummaryActivity,
                    3
                )
            )
        }


    }

    /**
     * One bar serves both requests, so cancel and reorder share the same progress indicator.
     */
    fun showCancelProgress(show: Boolean) {
        if (show)
            binding.pbCancelPickUp.visibility = View.VISIBLE
        else
            binding.pbCancelPickUp.visibility = View.GONE
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * The extension and countVehicles(List) below would both compile to countVehicles(List) on
         * the JVM, so the extension gets another JVM name to avoid the clash.
         */
        @JvmName("countVehiclesOf")
        private fun List<StockBatch>.countVehicles(): Int {
            // Sums stockDetails sizes over all batches; an empty list gives 0.
            var vehicleCount = 0
            forEach {
                vehicleCount += it.stockDetails.size
            }
            return vehicleCount
        }

        /**
         * Non-extension entry point for callers outside this class, since the extension itself is
         * private.
         */
        fun countVehicles(stocks: List<StockBatch>): Int = stocks.countVehicles()
    }
}
