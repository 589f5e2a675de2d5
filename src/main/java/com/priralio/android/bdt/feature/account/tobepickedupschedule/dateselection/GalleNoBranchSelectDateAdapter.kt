/*
 * Renders one row per branch group from a list that callers replace as a whole. It checks each row
 * against the already scheduled queue passed in at construction. Taps on a row's date go to the
 * listener with the row's model and position, so the caller can open a picker and then supply a
 * new list.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priralio.android.R
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoBranchDateSelectModel
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoReadyForScheduleQueue
import com.priralio.android.bdt.utils.BDTUtils

/**
 * One row per branch of the selected vehicles: its vehicle count, its pickup date (chosen per branch unless one date
 * serves all) and a note when a load is already scheduled at that branch on that date.
 */
class GalleNoBranchSelectDateAdapter(
    val mContext: Context,
    private val pickupScheduleQueue: List<GalleNoReadyForScheduleQueue>,
    private val listener: OnDatePickerClickListener
) : RecyclerView.Adapter<GalleNoBranchSelectDateAdapter.BranchDateViewHolder>() {

    private var branchDateList: List<GalleNoBranchDateSelectModel> = ArrayList()
    /**
     * Exposes the same listener given to the constructor.
     */
    val onDatePickerClickListener get() = listener

    fun setAdapterData(list: List<GalleNoBranchDateSelectModel>) {
        branchDateList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BranchDateViewHolder = BranchDateViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.row_list_item_tobe_pickedup_select_date, parent, false)
    )

    override fun onBindViewHolder(holder: BranchDateViewHolder, position: Int) = holder.bindTo(branchDateList[position], position)

    override fun getItemCount(): Int = branchDateList.size

    inner class BranchDateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindTo(model: GalleNoBranchDateSelectModel, position: Int) {
            // Uses stockCount when it is set; otherwise it counts the group's vehicles. For
            // example, a null stockCount with 3 vehicles shows the plural text for 3.
            val count = model.stockCount ?: model.galleNoListModel.size
            itemView.requireViewById<TextView>(R.id.tvBranchName).text = model.branchName
            itemView.requireViewById<TextView>(R.id.tvVehicleCount).text =
                mContext.resources.getQuantityString(R.plurals.tobepickedupscheduledvehicle, count, count)
            // When one date serves all branches, both the date row and the date text are hidden,
            // so no per-branch tap is possible.
            itemView.requireViewById<View>(R.id.llSelectPickupDate).visibility = if (model.isSameDate) View.GONE else View.VISIBLE
            itemView.requireViewById<TextView>(R.id.tvSelectedPickupDate).apply {
                visibility = if (model.isSameDate) View.GONE else View.VISIBLE
                text = model.pickupDate
                // Passes the position captured at bind time together with the model.
                setOnClickListener { listener.onDatePickerClick(model, position) }
            }
            // The branch is taken from the group's first vehicle, so every vehicle in a group is
            // expected to share it. An empty group gives null.
            val branchCode = model.galleNoListModel.firstOrNull()?.branchCode
            // Dates are compared after formatting, so two strings for the same day in different
            // formats still match. A load is present when a queued pickup shares the date and has
            // a batch from this branch.
            val loadPresent = pickupScheduleQueue.any { queue ->
                BDTUtils.getFormattedDate(queue.pickupDate) == BDTUtils.getFormattedDate(model.pickupDate) &&
                    queue.batches.any { it.branchNumber == branchCode }
            }
            itemView.requireViewById<View>(R.id.llLoadMessage).visibility = if (loadPresent) View.VISIBLE else View.GONE
        }
    }
}
