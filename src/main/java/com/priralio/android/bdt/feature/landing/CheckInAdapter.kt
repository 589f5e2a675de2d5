/*
 * Lists loads for check-in, and each row holds its own nested RecyclerView of that load's batches,
 * drawn by a CheckInLoadAdapter. setLoadsStockDataList replaces the whole list and redraws every
 * row. Binding a row builds a fresh inner adapter that relays the three batch callbacks to the
 * outer listener. The bind also works out whether the load's arrival buttons may be enabled and
 * hands the batches over with that flag.
 */
package com.priralio.android.bdt.feature.landing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.model.tobepickedupschedule.BatchDateSelectModel
import com.priralio.android.bdt.model.tobepickedupschedule.StockBatch
import com.priralio.android.databinding.RowItemListCheckInStockBinding

class CheckInAdapter(
    val mContext: Context,
    val listener: OnLoadItemClickListener,
) :
    RecyclerView.Adapter<CheckInAdapter.ScheduledPickedUpViewHolder>() {

    private var loadsStockDataList: List<BatchDateSelectModel> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ScheduledPickedUpViewHolder {
        return ScheduledPickedUpViewHolder(
            RowItemListCheckInStockBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun onBindViewHolder(holder: ScheduledPickedUpViewHolder, position: Int) {
        holder.bindTo(loadsStockDataList[position], position)
    }

    override fun getItemCount(): Int {
        return if (loadsStockDataList.isNotEmpty()) loadsStockDataList.size else 0
    }

    /**
     * Keeps the caller's list object itself and rebinds every row; no per-item diff is made.
     */
    fun setLoadsStockDataList(loadsList: List<BatchDateSelectModel>) {
        loadsStockDataList = loadsList
        notifyDataSetChanged()
    }

    inner class ScheduledPickedUpViewHolder(val binding: RowItemListCheckInStockBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, including for recycled holders, so the inner layout manager and
         * adapter are replaced each time rather than reused.
         */
        fun bindTo(loadsData: BatchDateSelectModel, position: Int) {
            val list = loadsData.Batches
            val isCheckInUser = loadsData.isCheckedIn.first
            val checkInBatch = loadsData.isCheckedIn.second

            // Relays each callback unchanged to this adapter's listener, so batch taps from every
            // nested list arrive at one object.
            val checkInLoadAdapter = CheckInLoadAdapter(mContext,
                object : OnLoadItemClickListener {
                    override fun onArrivedClickListener(batch: StockBatch) {
                        listener.onArrivedClickListener(batch)
                    }

                    override fun onItemClickListener() {
                        listener.onItemClickListener()
                    }

                    override fun onPayOutstandingFeeClickListener() {
                        listener.onPayOutstandingFeeClickListener()
                    }

                })

            // Starts enabled, and only the checked-in case below can turn it off. Example:
            // isCheckedIn = (true, "L2") with batches at L1 and L2 ends true. With batches only at
            // L1 it ends false. (true, null) always ends false, because the let block is skipped.
            var isArrivedButtonEnable = true

            // A checked-in user may only mark arrival for the batch at the checked-in location
            if (isCheckInUser) {
                isArrivedButtonEnable = false
                for (batch in list) {
                    if (checkInBatch == batch.storageLocationId) {
                        checkInBatch?.let {
                            isArrivedButtonEnable = checkInBatch == batch.storageLocationId
                        }
                    }
                }
            }

            // A load with no batches hides the batch section, and the load name is set only when
            // batches exist.
            if (list.size > 0) {
                binding.llBatch.visibility = View.VISIBLE
                binding.tvLoadName.text = loadsData.LoadName
            } else {
                binding.llBatch.visibility = View.GONE
            }

            binding.rvLoadList.layoutManager = LinearLayoutManager(mContext)
            binding.rvLoadList.adapter = checkInLoadAdapter
            checkInLoadAdapter.setLoadsStockDataList(list, loadsData.isIHaveArrived, isArrivedButtonEnable)
        }
    }
}
