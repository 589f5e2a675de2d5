/*
 * Shows one row per filter state with a live count and a check on the chosen one. State lives in
 * selectedFilter and negotiationList; setSelectedFilter and setNegotiationList each swap their
 * value and redraw every row, and a row tap goes through setSelectedFilter before the listener
 * hears of it. Row positions follow the order of GBPFilterSelected.values(), which
 * selectedPosition converts to and from.
 */
package com.priralio.android.bdt.feature.digitalNegotiation.gbp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.model.gbpManageOffers.GBPMobileNegotiationsList
import com.priralio.android.databinding.RowItemManageOfferFilterBinding

/**
 * One row a GBPFilterSelected value, with the number of offers in that state; the selected row
 * shows the check mark.
 */
class GBPManageOfferFilterAdapter(context: Context) :
    RecyclerView.Adapter<GBPManageOfferFilterAdapter.ViewHolder>() {
    var mContext: Context = context
    private val filters = GBPFilterSelected.values()
    private var selectedFilter = GBPFilterSelected.ALL
    /**
     * Empty until setNegotiationList runs, so every count shows 0 at first.
     */
    private var negotiationList: List<GBPMobileNegotiationsList> = ArrayList()
    private var clickListener: OnItemClickListener? = null
    /**
     * Throws NullPointerException if read before setClickListener has run.
     */
    val onItemClickListener get() = clickListener!!
    val filterOptions get() = filters
    /**
     * The setter throws for an index outside filters and, unlike setSelectedFilter, redraws no
     * rows.
     */
    var selectedPosition: Int
        get() = filters.indexOf(selectedFilter)
        set(value) { selectedFilter = filters[value] }

    interface OnItemClickListener {
        fun onItemClick(filterSelected: GBPFilterSelected, position: Int)
    }

    inner class ViewHolder(var binding: RowItemManageOfferFilterBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowItemManageOfferFilterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_item_manage_offer_filter, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filter = filters[position]
        holder.binding.tvFilterName.text = mContext.getString(
            when (filter) {
                GBPFilterSelected.ALL -> R.string.lbl_all
                GBPFilterSelected.PENDING_BIDDER -> R.string.lbl_pending_buyer
                GBPFilterSelected.PENDING_SELLER -> R.string.lbl_pending_seller
                GBPFilterSelected.CLOSED -> R.string.lbl_manage_offer_filter_closed
                GBPFilterSelected.EXPIRED -> R.string.lbl_manage_offer_filter_expired
            }
        )
        // The same status values as GBPManageOfferListFragment filters the list by.
        holder.binding.tvCount.text = when (filter) {
            // Example: statuses PendingBidder, PendingBidder, Closed give ALL 3, PENDING_BIDDER 2,
            // CLOSED 1 and 0 for the rest.
            GBPFilterSelected.ALL -> negotiationList.size
            GBPFilterSelected.PENDING_BIDDER -> negotiationList.count { it.status == "PendingBidder" }
            GBPFilterSelected.PENDING_SELLER -> negotiationList.count { it.status == "PendingSeller" }
            GBPFilterSelected.CLOSED -> negotiationList.count { it.status == "Closed" }
            GBPFilterSelected.EXPIRED -> negotiationList.count { it.status == "Expired" }
        }.toString()
        // INVISIBLE keeps the icon's space, so checked and unchecked rows line up.
        holder.binding.ivCheck.visibility = if (filter == selectedFilter) View.VISIBLE else View.INVISIBLE
        holder.binding.rlContainer.isSelected = filter == selectedFilter
        holder.binding.root.setOnClickListener {
            // Read at tap time, because the position the row was bound with can be stale after the
            // list changes.
            val pos = holder.adapterPosition
            // The rows are redrawn with the new selection before the listener is told.
            setSelectedFilter(filters[pos])
            clickListener?.onItemClick(filters[pos], pos)
        }
    }

    override fun getItemCount(): Int = filters.size

    fun setSelectedFilter(filter: GBPFilterSelected) {
        selectedFilter = filter
        notifyDataSetChanged()
    }

    fun setNegotiationList(list: List<GBPMobileNegotiationsList>) {
        negotiationList = list
        notifyDataSetChanged()
    }

    fun setClickListener(onItemClickListener: OnItemClickListener) {
        clickListener = onItemClickListener
    }
}
