/*
 * Binds paged vehicle records to rows and reports selection changes back to the listener.
 * Selection is kept on the records themselves: a tap flips the record's isSelected flag, redraws
 * that row and passes the listener every selected record among the loaded items. Two pieces of
 * state are set from outside: the restricted-branch list and the pull-out PIN flag. The PIN
 * setters redraw every row at once. The branch list is only read when a row is next bound.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priralio.android.R
import com.priralio.android.bdt.extensions.getDueDateInfo
import com.priralio.android.bdt.model.gbptobepickup.GBPGalleNoListModel
import com.priralio.android.databinding.RowListItemGalleNoSelectVehiclesUiBinding

/**
 * Rows of one tab of the to-be-picked-up screen. pickUpMode 1 lists vehicles to select for a
 * pickup; mode 2 lists transport deliveries with their tracking link.
 */
class GalleNoSelectVehicleScheduleAdapter(
    val mContext: Context,
    val listener: OnItemClickListener,
    val pickUpMode: Int
) : PagingDataAdapter<GBPGalleNoListModel, GalleNoSelectVehicleScheduleAdapter.VehicleViewHolder>(DIFF) {

    // Branches whose vehicles can't be scheduled here; set before each select-all.
    var disabledBranchList: ArrayList<String>? = null
    /**
     * Shared by both modes. While false, every row's PIN line stays hidden until one of the
     * setters below turns it on.
     */
    private var pullOutPinEnabled = false

    /**
     * Stores the flag and rebinds all rows so each PIN line appears or hides at once. It has the
     * same effect as getDeliveryPullOutPinEnabled.
     */
    fun getVehiclePullOutPinEnabled(enabled: Boolean) {
        pullOutPinEnabled = enabled
        notifyDataSetChanged()
    }

    fun getDeliveryPullOutPinEnabled(enabled: Boolean) {
        pullOutPinEnabled = enabled
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder =
        VehicleViewHolder(RowListItemGalleNoSelectVehiclesUiBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        // A null item (a placeholder not yet loaded) binds nothing, so a recycled row keeps its
        // previous contents until the item arrives.
        getItem(position)?.let { holder.bindTo(it, position) }
    }

    inner class VehicleViewHolder(val binding: RowListItemGalleNoSelectVehiclesUiBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(item: GBPGalleNoListModel, position: Int) {
            // Null parts are dropped before joining. For example, year "2015", make "Ford", model
            // null and series "SE" give "2015 Ford SE".
            binding.vehicleTitle.text = listOfNotNull(item.year, item.make, item.model, item.series).joinToString(" ")
            binding.tvStockNumber.text = item.stockNumber
            binding.tvVINInfo.text = item.vin
            binding.tvBranchInfo.text = item.branchName
            // Only the second value of the due-date pair is shown.
            binding.tvDueDate.text = mContext.getDueDateInfo(item.pickupDueDate).second
            Glide.with(mContext).load(item.thumbnailImage).into(binding.vehicleImage)
            val pin = item.vehiclePulloutPIN
            // The PIN line shows only when the flag is on and this record has a non-empty PIN. The
            // value is written even while the line is hidden.
            binding.pullOutPINLinear.visibility = if (pullOutPinEnabled && !pin.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.tvPullOutPINValue.text = pin
            // Any mode other than 2 takes the selection branch below.
            if (pickUpMode == 2) {
                binding.rowItemRadioBtn.visibility = View.GONE
                binding.tvTrackShipment.visibility = View.VISIBLE
                binding.tvEligibleMsg.text = item.deliveryStatus
                binding.tvTrackShipment.setOnClickListener { listener.onTrackShipmentItemClick(it, item, position) }
                // A tap anywhere on a delivery row goes to the item handler, which in the fragment
                // opens the same tracking screen as the link.
                binding.root.setOnClickListener { listener.onGBPItemClickListener(item, position) }
            } else {
                binding.tvTrackShipment.visibility = View.GONE
                // branchCode is compared as a string, and with no list set nothing is marked
                // restricted. The note does not depend on allowedToSchedule, which decides whether
                // the radio is enabled and whether a tap does anything.
                val restricted = disabledBranchList?.contains(item.branchCode.toString()) == true
                binding.tvRestrictMsg.visibility = if (restricted) View.VISIBLE else View.GONE
                binding.rowItemRadioBtn.visibility = View.VISIBLE
                binding.rowItemRadioBtn.isEnabled = item.allowedToSchedule
                // Views are recycled, so the checked state and icon are set on every bind, both on
                // and off.
                binding.rowItemRadioBtn.isSelected = item.isSelected
                binding.rowItemRadioBtn.setImageResource(
                    if (item.isSelected) R.drawable.ic_circle_checked_green else R.drawable.ic_circle_unchecked_gray
                )
                binding.root.setOnClickListener {
                    if (item.allowedToSchedule) {
                        // The record is changed in place, and position is the one captured when
                        // the row was bound.
                        item.isSelected = !item.isSelected
                        notifyItemChanged(position)
                        // snapshot() holds only loaded records, so placeholders never count toward
                        // the selection passed to the listener.
                        listener.onGBPVehicleSelect(snapshot().items.filter { it.isSelected })
                    }
                }
            }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<GBPGalleNoListModel>() {
            // Rows are matched by salvageId, then their contents are compared with equals. A
            // change in any compared field rebinds the row.
            override fun areItemsTheSame(oldItem: GBPGalleNoListModel, newItem: GBPGalleNoListModel) =
                oldItem.salvageId == newItem.salvageId

            override fun areContentsTheSame(oldItem: GBPGalleNoListModel, newItem: GBPGalleNoListModel) =
                oldItem == newItem
        }
    }
}
