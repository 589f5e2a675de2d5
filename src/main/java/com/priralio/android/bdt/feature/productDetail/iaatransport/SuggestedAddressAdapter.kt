/*
 * Shows suggested addresses as tinted radio rows and hands each row's click to ClickActionListener
 * with this adapter, the address, its position and code 8. setData swaps in a new list and rebinds
 * every row. A row's checked state comes only from that address's isSelectedAddress, so a new
 * selection shows only after the list is updated and rebound. The first row is labelled as the
 * recommended address and every later row as a saved one.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.feature.account.gbpMyVehicles.ClickActionListener
import com.priralio.android.bdt.model.transport.SuggestedAddress
import com.priralio.android.databinding.ItemSuggestedAddressBinding

class SuggestedAddressAdapter : RecyclerView.Adapter<SuggestedAddressAdapter.ViewHolder> {
    val mContext: Context
    val listener: SuggestedAddressItemClick
    /**
     * setData replaces this reference with the caller's list instead of copying it, so later
     * changes to that list reach the adapter.
     */
    var addresses = ArrayList<SuggestedAddress>()

    constructor(mContext: Context, listener: SuggestedAddressItemClick) {
        this.mContext = mContext
        this.listener = listener
    }

    fun setData(addressListTemp:ArrayList<SuggestedAddress>) {
        addresses = addressListTemp
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemAddressBinding: ItemSuggestedAddressBinding) :
        RecyclerView.ViewHolder(itemAddressBinding.root) {
        var binding: ItemSuggestedAddressBinding

        fun bindData(deliveryOption: SuggestedAddress, position: Int) {
            val myList = intArrayOf(
                Color.parseColor("#cccccc"),
                Color.parseColor("#238723"),
            )
            // The first state set matches unchecked buttons and the second matches checked ones,
            // pairing index by index with the two colours above.
            val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))
            val myColorStateList = ColorStateList(states, myList)
            binding.rvRecommended.buttonTintList = myColorStateList
            binding.rvRecommended.isChecked = deliveryOption.isSelectedAddress

            // The label depends only on position, so the recommended label follows whatever
            // address sits at index 0.
            if (position == 0) {
                binding.rvRecommended.text = getAddress(deliveryOption)
                binding.tvRecommended.text = mContext.getString(R.string.lbl_Recommended)
            } else {
                binding.rvRecommended.text = getAddress(deliveryOption)
                binding.tvRecommended.text = mContext.getString(R.string.lbl_Your_Saved)
            }
            binding.rvRecommended.setOnClickListener(ClickActionListener(this@SuggestedAddressAdapter, deliveryOption, position, 8))
        }

        init {
            binding = itemAddressBinding
        }
    }

    /**
     * Builds multi-line text by appending only non-null, non-empty parts. With address1 "1 Main
     * St", city "Dallas", state "TX", zip "75001" and nothing else, the result is "\n1 Main
     * St\nDallas, TX 75001", which starts with a line break. If address1 is empty but address2 is
     * set, the text starts with a space.
     */
    fun getAddress(address: SuggestedAddress): String {
        var shipFrom = ""
        if (!address.address1.isNullOrEmpty()) {
            shipFrom += "\n" + address.address1
        }
        if (!address.address2.isNullOrEmpty()) {
            shipFrom += " " + address.address2
        }

        if (!address.city.isNullOrEmpty()) {
            shipFrom += "\n" + address.city
        }
        if (!address.state.isNullOrEmpty()) {
            shipFrom += ", " + address.state
        }

        if (!address.country.isNullOrEmpty()) {
            shipFrom += ", " + address.country
        }

        if (!address.zipCode.isNullOrEmpty()) {
            shipFrom += " " + address.zipCode
        }

        return shipFrom
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val itemAddressBinding =
            DataBindingUtil.inflate<ItemSuggestedAddressBinding>(
                LayoutInflater.from(
                    parent.context,
                ),
                R.layout.item_suggested_address,
                parent,
                false,
            )
        return ViewHolder(itemAddressBinding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        holder.bindData(addresses[position], position)
    }

    override fun getItemCount(): Int {
        return addresses.size
    }
}
