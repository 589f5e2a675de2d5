/*
 * Shows a paged list of vehicles below one fixed header row in a RecyclerView. Pages reach the
 * adapter through submitList into an AsyncPagedListDiffer, whose change reports are shifted one
 * row down so that position 0 stays the header. onBindViewHolder maps each row back to vehicle
 * index position - 1. The header text comes from totalCount, set by setTotalCount. Item rows read
 * the watch overrides in watchedItems and the tablet selection in selectedItem, both kept on the
 * adapter so they outlive rebinding. Click listeners are attached once per holder in
 * onCreateViewHolder, not on every bind.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.Vehicles
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.databinding.RefinerItemListBinding
import com.priralio.android.databinding.RowItemAuctinSalesListHeaderBinding
import kotlin.jvm.internal.Ref

/**
 * The search results: one header row (count, sort, filter, smart-bid links) at position 0, then
 * the paged vehicles shifted down by one. Row taps go to [listener] through
 * RefinerResultItemClickListener and RefinerResultHeaderClickListener.
 */
class RefinerResultListAdapter(val context: Context, val listener: RefinerResultItemListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface RefinerResultItemListener {
        fun onFilterItemClick(position: Int)
        fun onSortItemClick(position: Int)
        fun onWatchItemClick(view: View, itemId: Int, position: Int, id: String?, tenant: String, branchNumber: String?)
        fun onUnWatchItemClick(view: View, itemId: Int, position: Int, id: String?, tenant: String, branchNumber: String?)
        fun onRefinerResultItemClick(view: View, item: Vehicles?, position: Int)
        fun onClickBidSalesList(position: Int, bidSalesList: ArrayList<Vehicles>)
        fun navigateToSmartBidding()
        fun onBadgeIconClick()
        fun onSmartBidInf()
    }

    /** The vehicles of the list, as the bid-live button hands them on. */
    val bidSalesList: ArrayList<Vehicles> get() = ArrayList(currentList?.filterNotNull().orEmpty())

    /**
     * Shown in the header; changing it redraws only row 0.
     */
    private var totalCount = 0
    /**
     * A vehicle index, not an adapter position, compared in bindTo against position - 1; null
     * means no row is drawn as chosen.
     */
    private var selectedItem: Int? = null
    /**
     * Keyed by the id from BDTUtils.convertItemIDToInt, and an entry here overrides the vehicle's
     * own IsWatching flag in bindTo. setWatchingData does not redraw any row, so a new state shows
     * at the row's next bind.
     */
    private val watchedItems = HashMap<Int, Boolean>()

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    fun setTotalCount(count: Int) {
        totalCount = count
        // Position 0 is always the header, so only that row is redrawn.
        notifyItemChanged(0)
    }

    /** The watch state that a watch or unwatch call returned for the vehicle with this (salvage) item id. */
    fun setWatchingData(watching: Boolean, itemId: Int) {
        watchedItems[itemId] = watching
    }

    /** The vehicle shown beside the list on a tablet is drawn as chosen. */
    fun setSelectedItemForTablet(index: Int?) {
        selectedItem = index
        // The old selection is not kept, so every row is rebound to clear or set its highlight.
        notifyDataSetChanged()
    }

    /**
     * The paged list reports its changes by vehicle index, and the header always takes row 0, so
     * each change is passed on one row down.
     */
    private val differ = AsyncPagedListDiffer(object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + 1, count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + 1, count)
        // Both ends of a move shift, so a move of vehicle 2 to 5 becomes a move of row 3 to 6.
        override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + 1, toPosition + 1)
        override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + 1, count, payload)
    }, AsyncDifferConfig.Builder(Vehicles.DIFF_CALLBACK).build())
    /**
     * Null until a list is submitted, and again after submitList(null).
     */
    val currentList: PagedList<Vehicles>? get() = differ.currentList
    /**
     * The differ compares the new list with the current one and reports the changes through the
     * callback above. Null clears all vehicle rows but leaves the header.
     */
    fun submitList(pagedList: PagedList<Vehicles>?) = differ.submitList(pagedList)

    /**
     * Takes a vehicle index, not an adapter position. Reading near the loaded end lets the
     * PagedList load more, and a placeholder index gives null.
     */
    fun getItem(position: Int): Vehicles? = differ.getItem(position)

    /**
     * Every position other than 0 is a vehicle row.
     */
    override fun getItemViewType(position: Int) = if (position == 0) TYPE_HEADER else TYPE_ITEM

    /**
     * One more than the vehicles, for the header; with no list the count is 1, so the header still
     * shows.
     */
    override fun getItemCount(): Int = differ.itemCount + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The holder is put in this reference before any listener is made, so every listener of
        // the row can reach the holder it belongs to.
        val ref = Ref.ObjectRef<Any>()
        if (viewType == TYPE_HEADER) {
            val holder = HeaderDataViewHolder(RowItemAuctinSalesListHeaderBinding.inflate(inflater, parent, false))
            ref.element = holder
            with(holder.binding) {
                // The number after ref tells the taps apart: header taps use 0 and 5 to 8, item
                // taps 1 to 4, so no two taps share a number in RefinerResultItemClickListener.
                imgFilter.setOnClickListener(RefinerResultItemClickListener(this@RefinerResultListAdapter, ref, 0))
                tvFilterLabel.setOnClickListener(RefinerResultItemClickListener(this@RefinerResultListAdapter, ref, 5))
                ivSort.setOnClickListener(RefinerResultItemClickListener(this@RefinerResultListAdapter, ref, 6))
                tvSortLabel.setOnClickListener(RefinerResultItemClickListener(this@RefinerResultListAdapter, ref, 7))
                btnBidAuctionSales.setOnClickListener(RefinerResultItemClickListener(this@RefinerResultListAdapter, ref, 8))
                // The smart-bid links here and the badge below use a second listener class with
                // its own numbering: 0, 2 and 3 for the header and 1 for the badge.
                tvSmartBid.setOnClickListener(RefinerResultHeaderClickListener(this@RefinerResultListAdapter, 0))
                ivSmartBidInfo.setOnClickListener(RefinerResultHeaderClickListener(this@RefinerResultListAdapter, 2))
                tvSmartConfigBid.setOnClickListener(RefinerResultHeaderClickListener(this@RefinerResultListAdapter, 3))
            }
            return holder
        }
        val holder = ResultDataItemViewHolder(RefinerItemListBinding.inflate(inflater, parent, false))
        ref.element = holder
        with(holder.binding) {
            llUnWatch.setOnClickListener(RefinerResultItemClickListener(this@RefinerResultListAdapter, ref, 1))
            llWatch.setOnClickListener(RefinerResultItemClickListener(this@RefinerResultListAdapter, ref, 2))
            parentItem.setOnClickListener(RefinerResultItemClickListener(this@RefinerResultListAdapter, ref, 3))
            imgArrowRight.setOnClickListener(RefinerResultItemClickListener(this@RefinerResultListAdapter, ref, 4))
            ivBadgeInd.setOnClickListener(RefinerResultHeaderClickListener(this@RefinerResultListAdapter, 1))
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Item rows get position - 1, so adapter position 5 shows vehicle 4.
        when (holder) {
            is HeaderDataViewHolder -> holder.binding.tvVehicleCountSalesList.text = totalCount.toString()
            is ResultDataItemViewHolder -> holder.bindTo(getItem(position - 1), position - 1)
        }
    }

    inner class HeaderDataViewHolder(val binding: RowItemAuctinSalesListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ResultDataItemViewHolder(val binding: RefinerItemListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(vehicle: Vehicles?, index: Int) {
            // Missing parts are left out, so year 2015 with make Ford and no model reads "2015
            // Ford". A null vehicle gives empty text.
            binding.yearMakeModel.text = listOfNotNull(vehicle?.year, vehicle?.make, vehicle?.model).joinToString(" ")
            binding.tvBranchName.text = vehicle?.branchName
            binding.tvLaneSalesValue.text = vehicle?.auctionLane
            binding.tvPrimaryDamageValue.text = vehicle?.primaryDamageDesc
            binding.tvCurrentBid.text = vehicle?.currentBid
            binding.tvBuyNow.visibility = if (vehicle?.buyNowIndicator == true) View.VISIBLE else View.GONE
            // A recorded watch result wins. Without one the row falls back to the vehicle's
            // IsWatching, and a null vehicle counts as not watched.
            val watched = watchedItems[BDTUtils.convertItemIDToInt(vehicle?.salvageId)] ?: (vehicle?.IsWatching == true)
            // Exactly one of the watch and unwatch buttons is visible at a time.
            binding.llWatch.visibility = if (watched) View.GONE else View.VISIBLE
            binding.llUnWatch.visibility = if (watched) View.VISIBLE else View.GONE
            // index is the vehicle index, so selectedItem must be one too.
            binding.parentItem.isSelected = selectedItem == index
        }
    }
}
