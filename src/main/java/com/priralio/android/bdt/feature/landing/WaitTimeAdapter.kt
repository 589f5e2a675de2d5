/*
 * Lists the loads whose check-in is completed and shows the queue status of each one.
 * setWaitTimeDataList filters the incoming StockBatch items and rebinds the whole list, and bindTo
 * then reads waitTimeDetails for each row. A row with a valid average wait time shows the load
 * name and one of two messages: a next-in-line message when BatchesAhead is 0, or a sentence
 * counting the batches and stocks ahead plus the estimated time. Any other row has its status
 * views hidden.
 */
package com.priralio.android.bdt.feature.landing

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.model.tobepickedupschedule.StockBatch
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.databinding.RowItemWaitTimeListBinding

class WaitTimeAdapter(val mContext: Context) : RecyclerView.Adapter<WaitTimeAdapter.ScheduledPickedUpViewHolder>() {

    /**
     * Holds only the filtered loads and is replaced as a whole by setWaitTimeDataList.
     */
    private var waitTimeDataList = arrayListOf<StockBatch>()

    inner class ScheduledPickedUpViewHolder(val binding: RowItemWaitTimeListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(
            loadsData: StockBatch, position: Int
        ) {
            // Both branches set visibility explicitly because holders are recycled. A hidden row
            // that is reused for a valid load must be made visible again.
            if (loadsData.waitTimeDetails != null && BDTUtils.isValidString(loadsData.waitTimeDetails?.EstimatedWaitTimeAvg)) {
                // Rows are filled only when an average wait time is present. Otherwise the status
                // views are hidden.
                if (BDTUtils.isValidString(loadsData.waitTimeDetails?.EstimatedWaitTimeAvg)) {
                    binding.checkInDone.visibility = View.VISIBLE
                    binding.tvBranchName.text = loadsData.existingLoadName
                    binding.tvEstimatedTime.visibility = View.VISIBLE
                    binding.tvPulloutCustomer.visibility = View.VISIBLE

                    // The singular label is used only for a count of exactly 1. Zero, null and
                    // every other count take the plural form.
                    val customerText =
                        if (loadsData.waitTimeDetails?.BatchesAhead == 1) mContext.getString(R.string.lbl_customer) else mContext.getString(
                            R.string.lbl_customers
                        )
                    val areText =
                        if (loadsData.waitTimeDetails?.BatchesAhead == 1) mContext.getString(R.string.lbl_is) else mContext.getString(
                            R.string.lbl_are
                        )
                    val vehicleText =
                        if (loadsData.waitTimeDetails?.StocksAhead == 1) mContext.getString(R.string.lbl_vehicle) else mContext.getString(
                            R.string.text_vehicles
                        )

                    // With nobody ahead, the estimated time view shows the next-in-line message
                    // instead of a time, and no counts are shown.
                    if (loadsData.waitTimeDetails?.BatchesAhead == 0) {
                        binding.tvEstimatedTime.text = mContext.getString(R.string.lbl_you_are_next_in_line)
                        binding.tvPulloutCustomer.text = mContext.getString(R.string.lbl_loader_msg)

                    } else {
                        // For BatchesAhead 2 and StocksAhead 3 this joins the there text, the are
                        // text, 2, the customers text, then (3 plus the vehicles text in
                        // parentheses, followed by the ahead-of-you text. The actual words come
                        // from string resources.
                        binding.tvPulloutCustomer.text =
                            StringBuilder().append(
                                mContext.getString(R.string.text_there)
                            )
                                .append(" ")
                                .append(areText)
                                .append(" ")
                                .append(loadsData.waitTimeDetails?.BatchesAhead)
                                .append(" ")
                                .append(customerText)
                                .append(" (")
                                .append(loadsData.waitTimeDetails?.StocksAhead)
                                .append(" ")
                                .append(vehicleText)
                                .append(")")
                                .append(mContext.getString(R.string.text_ahead_of_you))
                                .toString()

                        // The average is wrapped in bold tags and parsed by Html.fromHtml, so it
                        // appears in bold after the resource text.
                        if (loadsData.waitTimeDetails?.EstimatedWaitTimeAvg?.isNotEmpty() == true) {
                            binding.tvEstimatedTime.text =
                                Html.fromHtml(
                                    mContext.getString(R.string.your_estimated_wait_time_is_5_15_mins) + " <b>" + loadsData.waitTimeDetails?.EstimatedWaitTimeAvg + " </b>"
                                )
                        }
                    }
                }
            } else {
                // A load without wait time details or an average wait time hides all three status views.
                binding.tvBranchName.text = ""
                binding.tvEstimatedTime.visibility = View.GONE
                binding.tvPulloutCustomer.visibility = View.GONE
                binding.checkInDone.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduledPickedUpViewHolder {
        // The row is inflated without a parent, so its root's layout params are not resolved
        // against the RecyclerView.
        return ScheduledPickedUpViewHolder(
            RowItemWaitTimeListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                )
            )
        )
    }

    override fun onBindViewHolder(holder: ScheduledPickedUpViewHolder, position: Int) {
        holder.bindTo(waitTimeDataList[position], position)
    }

    override fun getItemCount(): Int = waitTimeDataList.size


    // Keeps only the loads whose check-in is completed
    fun setWaitTimeDataList(
        loadsList: ArrayList<StockBatch>
    ) {
        // A new list is built on each call, so loads passed earlier are dropped, and the caller's
        // list is neither kept nor changed.
        waitTimeDataList = arrayListOf()
        loadsList.forEach {
            if (it.isCheckInCompleted) {
                waitTimeDataList.add(it)
            }
        }
        // The whole list is rebound because filtering can drop loads at any position.
        notifyDataSetChanged()
    }


}
