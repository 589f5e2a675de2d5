/*
 * Binds a list of FeaturedSalesList items to quick-filter rows and reports a tapped row to the
 * listener set through setClickListener(). setQuickFilterType() decides whether each row's label
 * line is shown.
 */
package com.priralio.android.bdt.feature.landing.quickFilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.model.quickFilter.FeaturedSalesList
import com.priralio.android.databinding.RowItemQuickSearchFilterBinding

/** The quick-filter tiles of the search-by-vehicle and search-by-auction tabs. */
class QuickFilterAdapter(val mContext: Context) : RecyclerView.Adapter<QuickFilterAdapter.ViewHolder>() {
    private var filters: List<FeaturedSalesList> = ArrayList()
    private var clickListener: OnQuickFilterClickListener? = null
    private var type = QuickFilterType.VEHICLE_QUICK_FILTER
    /**
     * Uses !!, so reading this before setClickListener() throws NullPointerException. Row clicks
     * differ: they do nothing while no listener is set.
     */
    val onQuickFilterClickListener get() = clickListener!!
    val salesList get() = filters

    interface OnQuickFilterClickListener {
        fun onItemClick(selectedFilter: FeaturedSalesList)
    }

    fun setClickListener(listener: OnQuickFilterClickListener) {
        clickListener = listener
    }

    /**
     * Only swaps the list and sends no change notification. Rows already on screen update only
     * once the caller notifies the adapter or sets it on the list again.
     */
    fun setQuickFilterData(list: List<FeaturedSalesList>) {
        filters = list
    }

    fun setQuickFilterType(quickFilterType: QuickFilterType) {
        type = quickFilterType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowItemQuickSearchFilterBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filter = filters[position]
        holder.binding.tvFilterName.text = filter.displayValue
        // The auction tiles name the group (as the answer labels it) under the value.
        holder.binding.tvFilterCount.visibility = if (type == QuickFilterType.AUCTION_QUICK_FILTER) View.VISIBLE else View.GONE
        // The label is set even while it is hidden, so a row rebound after a type change shows the
        // right text.
        holder.binding.tvFilterCount.text = filter.filterDisplayLabel
        holder.itemView.setOnClickListener { clickListener?.onItemClick(filter) }
    }

    override fun getItemCount() = filters.size

    class ViewHolder(val binding: RowItemQuickSearchFilterBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        enum class QuickFilterType { VEHICLE_QUICK_FILTER, AUCTION_QUICK_FILTER }
    }
}
