/*
 * Shows one row per selected filter, labelled with its filterName, in a RecyclerView. Tapping a
 * row's cancel icon hands that filter to the listener, and the listener decides what to remove.
 */
package com.priralio.android.bdt.feature.account.lostprebids

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.model.gbplostprebid.RaltaDexClearFilter
import com.priralio.android.databinding.RowItemClearfilterLayoutBinding

class RaltaDexFilterHeaderAdapter(context: Context, val onItemClickListener: OnItemClickListener) :
RecyclerView.Adapter<RaltaDexFilterHeaderAdapter.ViewHolder>() {

    /**
     * The list passed to setclearFilterList is kept by reference, so the caller's later changes
     * appear here.
     */
    var clearFilters = arrayListOf<RaltaDexClearFilter>()

    interface OnItemClickListener {
        fun onFilterHeaderCancelClick(clearFilter: RaltaDexClearFilter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowItemClearfilterLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_item_clearfilter_layout, parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each bind replaces the click listener, so a recycled holder reports the filter it
        // currently shows.
        holder.bindLaneInfo(clearFilters[position])
    }

    override fun getItemCount(): Int {
        return if (clearFilters.isEmpty())
            0
        else
            clearFilters?.size!!

    }

    /**
     * A null argument keeps the current list. Nothing here notifies the adapter, so the caller
     * must do so after replacing the list.
     */
    fun setclearFilterList(results: ArrayList<RaltaDexClearFilter>?) {
        if (results != null) {
            clearFilters = results
        }
    }

    inner class ViewHolder(var binding: RowItemClearfilterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindLaneInfo(clearFilter: RaltaDexClearFilter) {

            binding.tvClearfilter.text = clearFilter.filterName
            binding.ivCancelClear.setOnClickListener {
                onItemClickListener.onFilterHeaderCancelClick(clearFilter)
            }
        }
    }
}
