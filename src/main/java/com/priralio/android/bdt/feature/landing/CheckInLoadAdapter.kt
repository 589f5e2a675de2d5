/*
 * Draws the batches of one load, each with an optional load label, a vehicle count, an
 * outstanding-fee link and an I-have-arrived button. setLoadsStockDataList stores the batches
 * together with two load-wide flags. Every bind reads those flags, so they apply to all rows
 * alike. The three clicks are passed to the listener, the arrival click with the tapped batch.
 */
package com.priralio.android.bdt.feature.landing

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.model.tobepickedupschedule.StockBatch
import com.priralio.android.databinding.RowListItemLoadBinding

class CheckInLoadAdapter(
    val mContext: Context,
    val listener: OnLoadItemClickListener,
) :
    RecyclerView.Adapter<CheckInLoadAdapter.ScheduledPickedUpViewHolder>() {

    private var loadsStockList: ArrayList<StockBatch> = ArrayList()
    /**
     * Load-wide flags read by every row; both are replaced together with the list in
     * setLoadsStockDataList.
     */
    private var iHaveArrived: Boolean = false
    private var isArrivedButtonEnable: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ScheduledPickedUpViewHolder {
        return ScheduledPickedUpViewHolder(
            RowListItemLoadBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    override fun onBindViewHolder(holder: ScheduledPickedUpViewHolder, position: Int) {
        holder.bindTo(loadsStockList[position], position)
    }

    override fun getItemCount(): Int {
        return if (loadsStockList.isNotEmpty()) loadsStockList.size else DEFAULT_VALUE
    }

    fun setLoadsStockDataList(
        batchList: ArrayList<StockBatch>,
        iHaveArrived: Boolean,
        isArrivedButtonEnable: Boolean,
    ) {
        loadsStockList = batchList
        this.iHaveArrived = iHaveArrived
        this.isArrivedButtonEnable = isArrivedButtonEnable
        notifyDataSetChanged()
    }

    inner class ScheduledPickedUpViewHolder(val binding: RowListItemLoadBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bindTo(batch: StockBatch, position: Int) {
            // The load label appears only when the load has more than one batch. With 3 batches,
            // each row reads the lbl_load text, a space and its own asapBatchId.
            if (loadsStockList.size > 1) {
                binding.tvLoad.visibility = View.VISIBLE
                binding.tvLoad.text =
                    mContext.getString(R.string.lbl_load) + " " + batch.asapBatchId
            } else {
                binding.tvLoad.visibility = View.GONE
            }
            // Exactly one vehicle takes the singular label. Any other count, 0 included, takes the
            // plural, e.g. "0" or "3" followed by text_vehicles.
            if (batch.stockDetails.size == 1) {
                binding.tvVehicle.text =
                    batch.stockDetails.size.toString() + " " + mContext.getString(
                        R.string.lbl_vehicle
                    )
            } else {
                binding.tvVehicle.text =
                    batch.stockDetails.size.toString() + " " + mContext.getString(
                        R.string.text_vehicles
                    )
            }

            // All three must hold: the load's iHaveArrived flag, no amount due on this batch, and
            // the location check made by CheckInAdapter. Otherwise the button stays visible but
            // disabled at half opacity.
            if (iHaveArrived && !batch.isAmountDue && isArrivedButtonEnable) {
                binding.btnIHaveArrived.isEnabled = true
                binding.btnIHaveArrived.alpha = 1f
            } else {
                binding.btnIHaveArrived.isEnabled = false
                binding.btnIHaveArrived.alpha = 0.5f
            }

            // Assigning paintFlags replaces any other flags on these text views with underline
            // alone.
            binding.tvVehicle.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.tvOutStandingFee.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.tvVehicle.setOnClickListener {
                listener.onItemClickListener()
            }

            if (batch.isAmountDue) {
                binding.llOutstandingFee.visibility = View.VISIBLE
            } else {
                binding.llOutstandingFee.visibility = View.GONE
            }

            binding.tvOutStandingFee.setOnClickListener {
                listener.onPayOutstandingFeeClickListener()
            }

            // Listeners are set on every bind, so a recycled holder reports the batch it currently
            // shows.
            binding.btnIHaveArrived.setOnClickListener {
                listener.onArrivedClickListener(batch)
            }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }


}
