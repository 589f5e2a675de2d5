/*
 * Shows a list of delivery addresses, each with a radio button, name, formatted address and edit
 * or delete actions. setData swaps in a new list and the domestic flag, then redraws every row.
 * Each row's controls report back through EstimateDeliveryAddressClickListener instances or the
 * constructor's listener. Which actions appear depends on the domestic flag, the row's position
 * and the address country.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.databinding.ItemDeliveryEstimateAddressBinding

class EstimateDeliveryAddressAdapter(
    val mContext: Context,
    var isDomestic: Boolean,
    val listener: DeliveryEstimateClickListener
) :
    RecyclerView.Adapter<EstimateDeliveryAddressAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by setData rather than edited in place, so callers must pass a new or
     * updated list there for the rows to refresh.
     */
    var addressList = ArrayList<DeliveryOption>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemDeliveryEstimateAddressBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_delivery_estimate_address,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    /**
     * The phone is read here and passed separately so the address formatter can include it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val phone = addressList[position].shippingDestinationPhone
        holder.bindData(addressList[position], position, phone)
    }

    override fun getItemCount(): Int = addressList.size

    /**
     * notifyDataSetChanged rebinds every row, which is needed because isDomestic changes the
     * layout of all rows, not just the changed ones.
     */
    fun setData(addressListTemp: ArrayList<DeliveryOption>, isDomesticTemp: Boolean) {
        addressList = addressListTemp
        isDomestic = isDomesticTemp
        notifyDataSetChanged()
    }

    inner class ViewHolder(var binding: ItemDeliveryEstimateAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(deliveryOption: DeliveryOption, position: Int, phone: String?) {

            // In international mode the button row shows unless the option has exactly two legs;
            // for example legCount 1 or 3 shows it and 2 hides it.
            if (!isDomestic) {
                if (deliveryOption!!.legCount != 2) {
                    binding.llButtons.visibility = View.VISIBLE
                } else {
                    binding.llButtons.visibility = View.GONE
                }
            }
            // In domestic mode the first row is marked primary and cannot be deleted; its delete
            // view stays INVISIBLE so it still takes up its space in the layout.
            if (isDomestic && (position == 0)) {
                binding.tvEdit.visibility = View.VISIBLE
                binding.tvDelete.visibility = View.INVISIBLE
                binding.tPrimaryAddress.visibility = View.VISIBLE
            } else {
                binding.tvEdit.visibility = View.VISIBLE
                binding.tvDelete.visibility = View.VISIBLE
                binding.tPrimaryAddress.visibility = View.GONE
                // Addresses whose country is "MX" or "NG" get neither edit nor delete.
                if (deliveryOption.address?.country == "MX") {
                    binding.tvEdit.visibility = View.GONE
                    binding.tvDelete.visibility = View.GONE
                } else if (deliveryOption.address?.country == "NG") {
                    binding.tvEdit.visibility = View.GONE
                    binding.tvDelete.visibility = View.GONE
                }
            }
            // The first colour tints the unchecked radio and the second the checked one, matching
            // the order of the states array below.
            val colors = intArrayOf(Color.parseColor("#cccccc"), Color.parseColor("#238723"))
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),  // Unchecked state
                intArrayOf(android.R.attr.state_checked)   // Checked state
            )
            val colorStateList = ColorStateList(states, colors)
            binding.rbOther.buttonTintList = colorStateList
            binding.tvName.text = deliveryOption.shippingDestinationName
            //RTL for Address
            val configuration = mContext.resources.configuration
            // The address text direction follows the device layout direction, so mixed-script
            // addresses line up with the rest of the screen.
            if (configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                binding.tvAddress.textDirection = View.TEXT_DIRECTION_RTL
            } else {
                binding.tvAddress.textDirection = View.TEXT_DIRECTION_LTR
            }
            // A null address leaves the text empty; otherwise the formatter also gets the domestic
            // flag and position, so the first row can be formatted differently.
            binding.tvAddress.text = deliveryOption.address?.let {
                BDTUtils.getAddressDeliveryEstimate(
                    it,
                    phone,
                    isDomestic,
                    position
                )
            }
            binding.rbOther.isChecked = deliveryOption.isSelectedAddress;
            // Edit, radio, name and address each get their own listener instance, told apart by
            // the last argument: 0, 1, 2 and 3.
            binding.tvEdit.setOnClickListener(EstimateDeliveryAddressClickListener(this@EstimateDeliveryAddressAdapter, deliveryOption, position, 0))
            // Delete reads addressList at click time, not the bound deliveryOption, so it reports
            // whatever list is current when the tap happens.
            binding.tvDelete.setOnClickListener {
                listener.onDeliveryEstimateDeleteClick(
                    it,
                    addressList[position],
                    position
                )
            }
            binding.rbOther.setOnClickListener(EstimateDeliveryAddressClickListener(this@EstimateDeliveryAddressAdapter, deliveryOption, position, 1))
            binding.tvName.setOnClickListener(EstimateDeliveryAddressClickListener(this@EstimateDeliveryAddressAdapter, deliveryOption, position, 2))
            binding.tvAddress.setOnClickListener(EstimateDeliveryAddressClickListener(this@EstimateDeliveryAddressAdapter, deliveryOption, position, 3))

        }

    }
}
