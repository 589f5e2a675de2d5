/*
 * Lists scheduled pickups with one row per queue entry, showing the pickup date, the total
 * vehicles across its batches and, when there are several batches, the load count.
 * setScheduledQueueList replaces the whole list and redraws every row. Clicks reach the listener
 * as adapter positions, so the listener must look the entry up in the same list it last handed to
 * the adapter.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.priralio.android.R
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoReadyForScheduleQueue
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.databinding.RowListItemScheduledPickupBinding

class GalleNoScheduledAdapter(
    val mContext: Context,
    val listener: OnScheduledItemClickListener
) :
    RecyclerView.Adapter<GalleNoScheduledAdapter.ScheduledPickedUpViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until the first setScheduledQueueList call.
     */
    private var scheduledQueueList: List<GalleNoReadyForScheduleQueue> = ArrayList()

    fun setScheduledQueueList(list: List<GalleNoReadyForScheduleQueue>) {
        scheduledQueueList = list
        // A full refresh rebinds every row. This keeps each row's captured position and its
        // last-row separator state correct after the list changes.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ScheduledPickedUpViewHolder, position: Int) {
        holder.bindTo(scheduledQueueList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduledPickedUpViewHolder {
        // The row is inflated without a parent, so the layout params on the row's root in the XML
        // are not applied.
        val binding = RowListItemScheduledPickupBinding.inflate(LayoutInflater.from(parent.context))
        return ScheduledPickedUpViewHolder(binding)
    }

    override fun getItemCount(): Int = scheduledQueueList.size

    inner class ScheduledPickedUpViewHolder(val binding: RowListItemScheduledPickupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(summaryData: GalleNoReadyForScheduleQueue, position: Int) {
            // Hides the separator only under the last row. INVISIBLE keeps the separator's space,
            // so every row has the same height.
            if (position == scheduledQueueList.size - 1) {
                binding.viewSeparator2.visibility = View.INVISIBLE
            } else {
                binding.viewSeparator2.visibility = View.VISIBLE
            }
            // A null date is passed on as an empty string, and the output then depends on
            // NewDateHelper.
            binding.tvScheduledPickupDate.text = NewDateHelper.getScheduledPickupDate(summaryData.pickupDate ?: "")
            // Both branches total stock across every batch, so batches of 2 and 3 items give 5.
            // With more than one batch, " - 2 " and the loads label are appended. Zero batches
            // also falls to the else branch and shows 0 with "0" loads.
            if (summaryData.batches.size == 1) {
                val count = summaryData.batches.sumOf { it.stockDetails.size }
                binding.tvVehicleCount.text = mContext.resources.getQuantityString(R.plurals.tobepickedupscheduledvehicle, count, count)
            } else {
                val count = summaryData.batches.sumOf { it.stockDetails.size }
                binding.tvVehicleCount.text =
                    mContext.resources.getQuantityString(
                        R.plurals.tobepickedupscheduledvehicle,
                        count,
                        count
                    ) + " - " + "${summaryData.batches.size} ${mContext.resources.getString(R.string.lbl_loads)}"
            }
            // The arrow and the whole row report the same click, so both open details. The
            // position is captured at bind time and refreshed whenever the list is replaced.
            binding.imgArrowRight.setOnClickListener {
                listener.onItemClickListener(position)
            }
            binding.clScheduledStock.setOnClickListener {
                listener.onItemClickListener(position)
            }
        }
    }
}
