/*
 * Shows locations as selectable rows in a RecyclerView. Tapping a row flips that location's
 * isSelected flag, redraws the row and passes the location and showCount to the listener. setData
 * replaces the list and sets whether counts appear in labels, then redraws everything. Binding and
 * click handling both read locations and showCount, so those should be set through setData.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priralio.android.R
import com.priralio.android.bdt.model.MyVehicles.Location
import com.priralio.android.databinding.RowItemLayoutMarketBinding

class DortaLorListFilterAdapter(context: Context, val onLocationSelectedListener: OnLocationSelectedListener) : RecyclerView.Adapter<DortaLorListFilterAdapter.ViewHolder>() {

    var locations : ArrayList<Location> = arrayListOf()
    var showCount = false

    interface OnLocationSelectedListener {
        fun onLocationSelect(loc: Location, isLoc: Boolean)
    }

    inner class ViewHolder(var binding: RowItemLayoutMarketBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(loc: Location, position: Int) {
            // The count is appended only when showCount is true and count is nonzero; e.g. name
            // North with count 3 shows "North (3)", and with count 0 shows "North".
            val name = if (showCount && loc.count != 0) "${loc.name} (${loc.count})" else loc.name
            binding.tvMarket.text = name
            binding.ivCheck.isSelected = loc.isSelected
            binding.clMarket.setOnClickListener {
                // Uses the position captured at bind time to read from the current list, so the
                // item changed is whatever sits at that index when the row is clicked.
                val location = locations[position]
                location.isSelected = !location.isSelected
                // Rebinding the row sets ivCheck from the flipped flag.
                this@DortaLorListFilterAdapter.notifyItemChanged(position)
                onLocationSelectedListener.onLocationSelect(location, showCount)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val dataBindingUtil = R.layout.row_item_layout_market
        val binding: RowItemLayoutMarketBinding = DataBindingUtil.inflate(inflater, dataBindingUtil, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(locations[position], position)
    }

    override fun getItemCount(): Int {
        return locations.size
    }

    fun setData(list: ArrayList<Location>, isLoc: Boolean) {
        // The caller's list is kept by reference, so outside changes to it show on the next bind.
        locations = list
        showCount = isLoc
        notifyDataSetChanged()
    }
}
