/*
 * Shows the steps of a local tow shipment as a vertical timeline of rows. Each row gets a
 * localized status title, an optional short date, and an indicator icon and title weight chosen by
 * whether the step is completed, current or pending. The list is supplied through setShipmentData,
 * and onBindViewHolder reads from it by position.
 */
package com.priralio.android.bdt.feature.account.purchasehistory.trackshipment

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.model.transport.LocalTowTrackStepList
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.databinding.RowItemLocalTowShipmentBinding
import com.priralio.android.old.utils.DateHelper

/**
 * The Context is used only for resources: status strings and indicator drawables.
 */
class LocalTowShipmentDetailAdapter(context: Context) : RecyclerView.Adapter<LocalTowShipmentDetailAdapter.ViewHolder>() {

    /**
     * Starts empty, so item count is zero until setShipmentData is called.
     */
    private var shipmentData = listOf<LocalTowTrackStepList>()
    var mContext = context

    inner class ViewHolder(var binding: RowItemLocalTowShipmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(detail: LocalTowTrackStepList) {

            // Only an empty, non-null name hides the row; a null name leaves it visible and shows
            // an empty title.
            binding.clContainer.visibility =
                if (detail.step.name?.isEmpty() == true) View.GONE else View.VISIBLE

            binding.tvShipmentStatusTitle.text = getStatusName(detail.step.name ?: "")

            // A null or empty date becomes an empty string; otherwise the server timestamp is
            // reduced to weekday, month and day.
            val strDate: String = if (detail.date.isNullOrEmpty()) ""
            else getServerFormatDate(detail.date ?: "", "EEE MMM d")

            binding.tvShipmentStatusDate.text = strDate

            // The placeholder date means no real date is known yet
            binding.tvShipmentStatusDate.visibility =
                if (detail.step.showDate && !detail.date.equals("0001-01-01T00:00:00")) View.VISIBLE else View.GONE

            // Completed wins over current. A current step that is not completed gets a bold title
            // and an outline icon. Everything else, including null flags, gets the gray unchecked
            // icon.
            if (detail.isCompleted == true) {
                binding.tvShipmentStatusTitle.typeface = Typeface.DEFAULT
                binding.ivShipmentStatusIndicator.setImageDrawable(
                    mContext.resources.getDrawable(
                        R.drawable.ic_circle_checked_green
                    )
                )
            } else if (detail.isCompleted == false && detail.isCurrent == true) {
                binding.tvShipmentStatusTitle.typeface = Typeface.DEFAULT_BOLD
                binding.ivShipmentStatusIndicator.setImageDrawable(
                    mContext.resources.getDrawable(
                        R.drawable.ic_green_circle_outline
                    )
                )
            } else {
                binding.tvShipmentStatusTitle.typeface = Typeface.DEFAULT
                binding.ivShipmentStatusIndicator.setImageDrawable(
                    mContext.resources.getDrawable(
                        R.drawable.ic_circle_unchecked_gray
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowItemLocalTowShipmentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_item_local_tow_shipment,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Holders are recycled, so the separator is made visible again on every bind before the
     * last-row check.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(shipmentData[position])
        holder.binding.viewSeparator.isVisible = true

        // Only the final row hides its separator. With 4 steps, position 3 hides it and positions
        // 0 to 2 show it.
        if (position == itemCount - 1) {
            holder.binding.viewSeparator.isVisible = false
        }
    }

    override fun getItemCount(): Int {
        return shipmentData.size
    }

    /**
     * Only swaps the backing list. Counts and rows come from it the next time the RecyclerView
     * lays out or binds.
     */
    fun setShipmentData(data: List<LocalTowTrackStepList>) {
        shipmentData = data
    }

    /**
     * The input must match the yyyy-MM-dd'T'HH:mm:ss server pattern, and the result uses the given
     * output pattern. An empty input is returned unchanged without parsing.
     */
    private fun getServerFormatDate(date: String, format: String): String {
        return if (date.isNotEmpty()) {
            DateHelper.format(NewDateHelper.parse(date, "yyyy-MM-dd'T'HH:mm:ss"), format)
        } else {
            date
        }
    }

    /**
     * Known server step codes map to localized labels, and any other name, including an empty one,
     * is returned as-is.
     */
    fun getStatusName(name: String): String {
        return when (name) {
            "OrderProcessed" -> mContext.resources.getString(R.string.lbl_order_processed)
            "Pickedup" -> mContext.resources.getString(R.string.lbl_picked_up)
            "InTransit" -> mContext.resources.getString(R.string.lbl_in_transit)
            "PendingTowerAssignment" -> mContext.resources.getString(R.string.lbl_pending_tower_assignment)
            else -> name
        }
    }
}
