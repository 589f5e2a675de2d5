/*
 * Shows each ClearFilter as a row with its filterName and a cancel icon. Tapping the icon passes
 * that ClearFilter back to the OnItemClickListener given at construction. The caller replaces the
 * list through setclearFilterList, and rows show whatever list is current when RecyclerView next
 * binds them.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.model.auctionSalesList.ClearFilter
import com.priralio.android.databinding.RowItemClearfilterLayoutBinding

class FilterHeaderAdapter(context: Context, val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<FilterHeaderAdapter.ViewHolder>() {
    var mContext: Context = context
    var filterList = ArrayList<ClearFilter>()

    companion object {

        const val defaultValue: Int = 0
    }

    interface OnItemClickListener {
        fun onFilterHeaderCancelClick(clearFilter: ClearFilter)

    }

    inner class ViewHolder(var binding: RowItemClearfilterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindLaneInfo(clearFilter: ClearFilter) {
            binding.tvClearfilter.text = clearFilter.filterName

            // The handler captures this row's ClearFilter, so the listener gets the exact object
            // that was shown, not one found again by position.
            binding.ivCancelClear.setOnClickListener {
                onItemClickListener.onFilterHeaderCancelClick(clearFilter)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RowItemClearfilterLayoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.row_item_clearfilter_layout, parent, false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindLaneInfo(
            filterList[position])

    }

    override fun getItemCount(): Int {
        // Both branches give the same count: an empty list yields defaultValue, 0, and a list of 3
        // filters yields 3.
        return when (filterList.isEmpty()) {
            true -> defaultValue
            false -> filterList.size
        }
    }

    fun setclearFilterList(results: ArrayList<ClearFilter>?) {
        // The caller's list is stored by reference, not copied. A null argument throws
        // NullPointerException because of the non-null assertion.
        filterList = results!!

    }

}
