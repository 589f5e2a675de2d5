/*
 * Renders one row per stock batch, each row holding a nested list of that batch's stocks shown by
 * a GalleNoScheduledSummaryStocksAdapter. Binding a row uses the batch's stock count and check-in
 * state to decide which reorder and cancel controls appear. It also wires Edit, Cancel, Save and
 * the cancel-pickup row to click listener classes that receive this adapter, the nested adapter
 * and the row data. The listener given at construction is the route back to the hosting screen.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.feature.account.calnovio.DispatchingClickListener
import com.priralio.android.bdt.feature.account.gbpMyVehicles.ClickActionListener
import com.priralio.android.bdt.model.tobepickedupschedule.StockBatch
import com.priralio.android.databinding.RowItemListScheduledStocksBinding

class GalleNoScheduledSummaryAdapter(
    val mContext: Context,
    val pickupDate: String,
    val listener: OnScheduledItemDeleteListener
) :
    RecyclerView.Adapter<GalleNoScheduledSummaryAdapter.ScheduledPickedUpViewHolder>() {
    lateinit var callback: ItemTouchHelper.Callback
    lateinit var touchHelper: ItemTouchHelper

    /**
     * Starts empty, so getItemCount returns 0 until setLoadsStockDataList is called.
     */
    private var loadsStockDataList: List<StockBatch> = ArrayList()

    /**
     * Replaces the list reference and redraws every row; there is no item-level diffing.
     */
    fun setLoadsStockDataList(loadsDataList: List<StockBatch>) {
        loadsStockDataList = loadsDataList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ScheduledPickedUpViewHolder,
        position: Int
    ) {
        holder.bindTo(loadsStockDataList[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ScheduledPickedUpViewHolder {
        val view =
            RowItemListScheduledStocksBinding.inflate(LayoutInflater.from(parent.context))
        return ScheduledPickedUpViewHolder(view)
    }

    override fun getItemCount(): Int {
        return loadsStockDataList.size
    }

    inner class ScheduledPickedUpViewHolder(val binding: RowItemListScheduledStocksBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, so a recycled row gets a new nested adapter and new click listeners
         * built from the batch it now shows.
         */
        fun bindTo(
            loadsData: StockBatch,
            position: Int
        ) {

            val adapter =
                GalleNoScheduledSummaryStocksAdapter(mContext, pickupDate,
                    object :
                        OnScheduledStockEditListener {
                        // Any call enables Save and makes it fully opaque, whatever isChanged
                        // holds.
                        override fun onItemSwapListener(isChanged: Boolean) {
                            binding.tvSave.isEnabled = true
                            binding.tvSave.alpha = 1f
                        }
                    })
            binding.rvStockList.apply {
                layoutManager = LinearLayoutManager(mContext)
            }
            binding.rvStockList.adapter = adapter
            binding.rvStockList.setItemAnimator(null)
            // The nested list shows the batch's stockDetails in their given order.
            adapter.setLoadsStockDataList(loadsData.stockDetails)
            binding.tvLoads.text = loadsData.existingLoadName
            // Reorder controls need at least two stocks and an open check-in; e.g. one stock, or
            // two stocks after check-in, hides them. The Save/Cancel group always starts hidden.
            if (loadsData.stockDetails.size > 1 && !loadsData.isCheckInCompleted) {
                binding.tvOrder.visibility = View.VISIBLE
                binding.llEditSave.visibility = View.VISIBLE
                binding.tvEdit.visibility = View.VISIBLE
                binding.llSaveCancel.visibility = View.GONE
                binding.llEditSave.visibility = View.VISIBLE
            } else {
                binding.tvOrder.visibility = View.GONE
                binding.llEditSave.visibility = View.GONE
                binding.tvEdit.visibility = View.GONE
                binding.llSaveCancel.visibility = View.GONE
                binding.llEditSave.visibility = View.GONE
            }
            // Cancelling a pickup is offered only until check-in completes.
            if (loadsData.isCheckInCompleted) {
                binding.rlCancelPickup.visibility = View.GONE
            } else {
                binding.rlCancelPickup.visibility = View.VISIBLE
            }
            // Edit, Cancel and Save all receive the nested adapter; Cancel and Save use one
            // listener class, told apart by the codes 0 and 1.
            binding.tvEdit.setOnClickListener(
                DispatchingClickListener(
                    this@GalleNoScheduledSummaryAdapter,
                    adapter, 4, this
                )
            )
            binding.tvCancel.setOnClickListener(
                PickupSummaryClickListener(
                    0,
                    this,
                    this@GalleNoScheduledSummaryAdapter,
                    adapter,
                    loadsData
                )
            )
            binding.tvSave.setOnClickListener(
                PickupSummaryClickListener(
                    1,
                    this,
                    this@GalleNoScheduledSummaryAdapter,
                    adapter,
                    loadsData
                )
            )

            // The position passed is the one at bind time, captured anew on each bind.
            binding.rlCancelPickup.setOnClickListener(
                ClickActionListener(
                    this@GalleNoScheduledSummaryAdapter,
                    loadsData,
                    position,
                    2
                )
            )
        }
    }
}
