/*
 * Shows paged lost pre-bid vehicles in a RecyclerView with one extra header row at adapter
 * position 0. Because of that header, every item's adapter position is one more than its index in
 * the paged list. getItemCount adds the header only when the list has data, and drops to the
 * header alone while the error flag is set, in which case the header shows errorMessage.
 * onCreateViewHolder picks a header or item holder by view type. Item holders fill their text
 * through raltaDexRowData, start image loads and pass clicks to the optional listener with the
 * list index.
 */
package com.priralio.android.bdt.feature.account.lostprebids

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.base.GlideImageLoadingUseCase
import com.priralio.android.bdt.extensions.formatToUTC
import com.priralio.android.bdt.extensions.toCamelCase
import com.priralio.android.bdt.extensions.toDateDefaultTimeZoneZFormat
import com.priralio.android.bdt.model.gbplostprebid.LostVehiclesItems
import com.priralio.android.bdt.utils.GBPUtils
import com.priralio.android.databinding.ItemAuctionSalesListBinding
import com.priralio.android.databinding.RowItemAuctinSalesListHeaderBinding
import com.priralio.android.old.utils.ui.UiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LostPreBidsListAdapter(
    val mContext: Context,
    val listener: LostPreBidsClickListener?,
) : PagedListAdapter<LostVehiclesItems, RecyclerView.ViewHolder>(LostVehiclesItems.DIFF_CALLBACK) {
    /**
     * Compared against each row's itemId, not its position; -1 starts with no row highlighted. A
     * null selection matches rows whose item or itemId is null.
     */
    private var selectedIndex: Int? = -1
    /**
     * While true, the list collapses to the header, which shows errorMessage in its empty view.
     */
    private var error = false
    var errorMessage: String = ""

    /**
     * Nothing here calls notify, so the highlight only changes when rows are next bound.
     */
    fun setSelectedItemForTablet(index: Int?) {
        selectedIndex = index
    }

    // Position 0 is the header row; on error only the header is shown
    public override fun getItem(position: Int) = super.getItem(position)

    /**
     * With 20 loaded items this returns 21 (header plus items). An empty list returns 0, so no
     * header appears at all. With error set it returns 1, whatever is loaded.
     */
    override fun getItemCount(): Int {
        return if (!error) {
            if (super.getItemCount() == 0) {
                super.getItemCount()
            } else {
                super.getItemCount() + 1
            }
        } else {
            1
        }
    }

    /**
     * Position 0 is always the header, so list items start at position 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    /**
     * Fills the branch, bidder, bid, winning amount, date-lost and lost-by fields. Only lost-by is
     * formatted through GBPUtils with the item's own isoCurrency; the other amounts go through
     * UiUtils.
     */
    fun raltaDexRowData(binding: ItemAuctionSalesListBinding, resultDatum: LostVehiclesItems?){
        binding.preSaleRow4Right.visibility = View.VISIBLE
        binding.tvLaneSalesValue.text = resultDatum?.branchName

        // The bidder name is shown only when a current bid exists as well; otherwise the field is
        // cleared.
        if (resultDatum?.currentBid != null && resultDatum?.bidderName != null){
            binding.tvPrimaryDamageValue.text = resultDatum?.bidderName
        } else {
            binding.tvPrimaryDamageValue.text = ""
        }

        resultDatum?.currentBid?.let {
            // If formatting returns null the fallback is 0, so the row reads as the label followed
            // by 0.
            var bidAmount = UiUtils.formatCurrencyFromString(
                "${resultDatum?.currentBid?.value}",
                false
            ) ?: 0
            binding.preSaleRow4Right.text = "${mContext.getString(R.string.lbl_bid_amount)} $bidAmount"
        }

        // Whenever winningAmount is null, the text falls back to a literal "$0" no matter what currency
        // applies.
        if (resultDatum?.winningAmount?.value != null){
            binding.preSaleRow3Right.text = "${mContext.getString(R.string.winning_bid)} ${
                UiUtils.formatCurrencyFromString("${resultDatum?.winningAmount?.value}", false)
            }"
        } else {
            binding.preSaleRow3Right.text = mContext.getString(R.string.winning_bid) + " $0"
        }

        // The raw date is parsed, then shown in UTC with the pattern MMM dd, yyyy. Without a date
        // the line is hidden.
        if (resultDatum?.date != null){
            binding.tvDateLost.visibility = View.VISIBLE
            binding.tvDateLost.text = "${mContext.getString(R.string.lbl_date_lost)}: ${
                resultDatum?.date?.toDateDefaultTimeZoneZFormat()?.formatToUTC("MMM dd, yyyy")
            }"
        } else {
            binding.tvDateLost.visibility = View.GONE
        }

        // A missing difference hides the line rather than showing a zero.
        if (resultDatum?.winDifference?.value != null){
            binding.tvLostBy.visibility = View.VISIBLE
            binding.tvLostBy.text = "${mContext.getString(R.string.lbl_lost_by)}: ${
                GBPUtils.getInstance(mContext).formatCurrencyFromString(resultDatum?.winDifference?.value.toString(), false, currency = resultDatum?.winDifference?.isoCurrency ?: "")
            }"
        } else{
            binding.tvLostBy.visibility = View.GONE
        }

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int)
    {
        // When the count is 0 no rows exist, so this guard only skips binding in that case.
        if (getItemCount() > 0) {
            // Logs every bind at error level with the position and current count.
            Log.e("ADAPTER:", "$position ${getItemCount()}")
            when (holder) {
                is HeaderDataViewHolder -> {
                    holder.bindTo()
                }

                is ResultDataItemViewHolder -> {
                    // Shifts past the header: adapter position 3 reads list item 2. The unshifted
                    // position is passed on, and bindTo subtracts 1 before reporting it to the
                    // listener.
                    holder.bindTo(
                        resultDatum = getItem(position - 1), position
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Starts as an item holder, so a view type other than the two constants still gets an item
        // row. This layout is inflated even when the header replaces it.
        var headerHolder: RecyclerView.ViewHolder = ResultDataItemViewHolder(
            ItemAuctionSalesListBinding.inflate(
                inflater,
                parent,
                false)
        )

        when (viewType) {
            TYPE_HEADER -> {
                val headerBinding = RowItemAuctinSalesListHeaderBinding.inflate(
                    inflater,
                    parent,
                    false)
                // The header's sort and filter controls report bindingAdapterPosition, which is 0
                // for the header.
                headerHolder = HeaderDataViewHolder(headerBinding).apply {
                    headerBinding.ivSort.setOnClickListener {
                        listener?.onSortItemClick(bindingAdapterPosition)
                    }
                    headerBinding.tvSortLabel.setOnClickListener {
                        listener?.onSortItemClick(bindingAdapterPosition)
                    }
                    headerBinding.imgFilter.setOnClickListener {
                        listener?.onFilterItemClick(bindingAdapterPosition)
                    }
                    headerBinding.tvFilterLabel.setOnClickListener {
                        listener?.onFilterItemClick(bindingAdapterPosition)
                    }
                }
            }

            TYPE_ITEM -> {
                val itemBinding = ItemAuctionSalesListBinding.inflate(
                    inflater,
                    parent,
                    false)

                // These row listeners only last until the first bind. bindTo replaces them with
                // the bound item's click, or clears them when the item has no snapShotId.
                headerHolder= ResultDataItemViewHolder(itemBinding).apply {
                    itemBinding.parentItem.setOnClickListener {
                        // bindingAdapterPosition minus 1 turns the adapter position into the
                        // paged-list index.
                        listener?.onLostPreBidsItemClick(it, getItem(bindingAdapterPosition - 1), bindingAdapterPosition - 1)
                    }
                    itemBinding.imgArrowRight.setOnClickListener {
                        listener?.onLostPreBidsItemClick(it, getItem(bindingAdapterPosition - 1), bindingAdapterPosition - 1)
                    }
                }
            }
        }
        return headerHolder
    }

    /**
     * Hides the sort header bar and filter count, always shows the filter controls, and shows the
     * empty view with errorMessage only while error is set.
     */
    inner class HeaderDataViewHolder(val binding: RowItemAuctinSalesListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo() {

            binding.clHeader.visibility = GONE
            binding.imgFilter.visibility = VISIBLE
            binding.tvFilterLabel.visibility = VISIBLE
            binding.viewHeader.visibility = GONE

            if (error) {
                binding.clEmptyView.visibility = VISIBLE
                binding.emptyView.errorTitle.visibility = GONE
                binding.emptyView.errorBody.text = errorMessage
            } else {
                binding.clEmptyView.visibility = GONE
            }

            binding.tvFilterCount.visibility = GONE

            // The title text is set even though the view stays hidden.
            binding.headerMdlostPrebid.visibility = GONE
            binding.headerMdlostPrebid.text =
                mContext.resources.getString(R.string.header_lost_prebid)

        }
    }

    inner class ResultDataItemViewHolder(val binding: ItemAuctionSalesListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each item holder owns its own loader instance.
         */
        private val imageLoader = GlideImageLoadingUseCase()
        fun bindTo(resultDatum: LostVehiclesItems?, position: Int) {
            with(binding) {

                llWatch.visibility = GONE
                llUnWatch.visibility = GONE

                // Year, make and model must all be present. Otherwise a placeholder is kept
                // INVISIBLE so the line still takes up its height.
                if (resultDatum?.year != null && resultDatum?.make.isNullOrEmpty().not() && resultDatum?.model.isNullOrEmpty().not()){
                    yearMakeModel.text = "${resultDatum?.year} ${resultDatum?.make} ${resultDatum?.model}".toCamelCase()
                    yearMakeModel.visibility = VISIBLE
                } else{
                    yearMakeModel.text = "Dummy text"
                    yearMakeModel.visibility = INVISIBLE
                }

                tvSeparator.visibility = GONE

                val config = mContext.resources.configuration

                // Only RTL layouts get the left chevron; other layouts keep the layout's own icon.
                if(config.layoutDirection ==  View.LAYOUT_DIRECTION_RTL) {
                    imgArrowRight.setImageResource(R.drawable.ic_chevron_left)
                }

                raltaDexRowData(binding, resultDatum)

                // Both image views load the same imageUrl. Because the calls run in order inside
                // one coroutine, the second load starts only after the first flow finishes
                // collecting.
                CoroutineScope(Dispatchers.IO).launch {
                    imageLoader(
                        true,
                        mContext,
                        resultDatum?.imageUrl,
                        vehicleImage1
                    ).collect { }
                    imageLoader(
                        true,
                        mContext,
                        resultDatum?.imageUrl,
                        vehicleImage2
                    ).collect { }
                }

                // A row is highlighted when its itemId matches the selection set by
                // setSelectedItemForTablet.
                if (resultDatum?.itemId == selectedIndex) {
                    root.setBackgroundColor(
                        mContext.resources.getColor(
                            R.color.bdt_gray_lightest,
                            null
                        )
                    )
                } else {
                    root.setBackgroundColor(Color.TRANSPARENT)
                }

                // Only items with a snapShotId are clickable and show the arrow. Others have their
                // listeners cleared, so a recycled view cannot fire a stale click.
                if (resultDatum?.snapShotId != null){
                    imgArrowRight.visibility = VISIBLE
                    parentItem.setOnClickListener{
                        listener?.onLostPreBidsItemClick(it, resultDatum, position - 1)
                    }
                    imgArrowRight.setOnClickListener{
                        listener?.onLostPreBidsItemClick(it, resultDatum, position - 1)
                    }
                }else{
                    imgArrowRight.visibility = GONE
                    parentItem.setOnClickListener(null)
                    imgArrowRight.setOnClickListener(null)
                }
            }
        }
    }

    fun isError(): Boolean {
        return error
    }

    /**
     * Takes effect on the next count query and header bind; callers must refresh the adapter
     * themselves.
     */
    fun setError(
        b: Boolean
    ) {
        error = b
    }

    /**
     * View types returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
