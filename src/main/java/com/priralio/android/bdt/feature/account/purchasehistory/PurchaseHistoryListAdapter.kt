/*
 * Shows purchase history in a paged RecyclerView, with one header row at position 0 above the
 * paged items. Each item sits at its paged index plus one, so getItemCount adds a slot for the
 * header, and onBindViewHolder subtracts one before calling getItem. When the header reports an
 * error, the whole list shrinks to that single header row, which shows the error text instead of
 * the sort controls. setHeaderItem must run before the header row is bound, because the header
 * holder reads the lateinit header without checking it. Clickable views get a
 * PurchaseHistoryItemClickListener when their holder is created, each with its own integer code
 * from 0 to 8.
 */
package com.priralio.android.bdt.feature.account.purchasehistory

import android.content.Context
import android.graphics.Paint.UNDERLINE_TEXT_FLAG
import android.text.Html
import android.util.LayoutDirection
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.priralio.android.R
import com.priralio.android.bdt.base.GlideImageLoadingUseCase
import com.priralio.android.bdt.extensions.formatToCST
import com.priralio.android.bdt.extensions.toDate
import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryListItem
import com.priralio.android.bdt.model.auctionSalesList.AuctionDetails
import com.priralio.android.bdt.model.auctionSalesList.AuctionSalesListHeader
import com.priralio.android.databinding.ItemAuctionSalesListBinding
import com.priralio.android.databinding.ItemPurchaseHistoryListBinding
import com.priralio.android.databinding.RowItemAuctinSalesListHeaderBinding
import com.priralio.android.old.utils.ui.UiUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseHistoryListAdapter(
    val mContext: Context,
    val clickListener: PurchaseHistoryClickListener,
) :
    PagedListAdapter<PurchaseHistoryListItem, RecyclerView.ViewHolder>(PurchaseHistoryListItem.DIFF_CALLBACK) {

    /**
     * View-type codes; getItemViewType maps only position 0 to TYPE_HEADER.
     */
    companion object {
        val TYPE_HEADER = 0
        val TYPE_ITEM = 1
    }

    /**
     * Assigned only through setHeaderItem. getItemCount and setBidLiveInfo check isInitialized
     * first, but HeaderDataViewHolder.bindTo reads it directly.
     */
    lateinit var auctionSalesListHeader: AuctionSalesListHeader
    /**
     * Stores only ids marked as watched, since a false call removes the key; presence of a key
     * means watching.
     */
    val hashMap = HashMap<Long, Boolean>()
    /**
     * One set shared by every handleBadgeAlignment call; clone replaces its contents each time, so
     * no constraints carry over between rows.
     */
    var constraintSet: ConstraintSet = ConstraintSet()

    /**
     * Made public so code outside the adapter can read items; the argument is an index into the
     * paged list, not an adapter position, which is offset by the header.
     */
    public override fun getItem(position: Int) = super.getItem(position)

    /**
     * Worked cases: error header with 5 paged items gives 1; no error and 0 paged items gives 0,
     * so no header is shown; no error and 5 items gives 6 (header plus items).
     */
    override fun getItemCount(): Int {
        return when {
            ::auctionSalesListHeader.isInitialized && auctionSalesListHeader.isError -> {
                1
            }
            else -> when {
                super.getItemCount() == 0 -> {
                    super.getItemCount()
                }
                else -> {
                    super.getItemCount() + 1
                }
            }
        }
    }

    /**
     * Every position other than 0 is an item, which agrees with getItemCount only because the
     * header is counted exactly when something is shown.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> TYPE_HEADER
            else -> TYPE_ITEM
        }
    }

    /**
     * If any badge is truncated, the badge container is right-aligned and its start is pinned to
     * parentItem's start, giving it the full width. Otherwise it is left-aligned and pinned to
     * constraintLayout's start. Cloning from parentItem before connect keeps that layout's other
     * constraints when applyTo writes them back.
     */
    fun handleBadgeAlignment(
        binding: ItemAuctionSalesListBinding,
        isPublicTruncate: Boolean,
        isRunDriveTruncate: Boolean,
        isOffsiteTruncate: Boolean,
    ) {
        if (isPublicTruncate || isRunDriveTruncate || isOffsiteTruncate) {
            binding.llBadgeConatiner.gravity = Gravity.RIGHT
            constraintSet.clone(binding.parentItem)
            constraintSet.connect(
                binding.llBadgeConatiner.id,
                ConstraintSet.START,
                binding.parentItem.id,
                ConstraintSet.START,
                0
            )
            constraintSet.applyTo(binding.parentItem)
        } else {
            binding.llBadgeConatiner.gravity = Gravity.LEFT
            constraintSet.clone(binding.parentItem)
            constraintSet.connect(
                binding.llBadgeConatiner.id,
                ConstraintSet.START,
                binding.constraintLayout.id,
                ConstraintSet.START,
                0
            )
            constraintSet.applyTo(binding.parentItem)
        }
        binding.llBadgeConatiner.visibility = View.VISIBLE
    }

    /**
     * Item holders are bound with position - 1 to skip the header; for example, adapter position 3
     * binds paged item 2.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (itemCount > 0) {
            when {
                holder is ResultDataItemViewHolder -> {
                    holder.bindTo(getItem(position - 1))
                }

                holder is HeaderDataViewHolder -> {
                    holder.bindTo()
                }
            }
        }
    }

    /**
     * Binds the header row: it always hides the stock, header, filter-count and divider sections,
     * then shows either the error empty view or the sort controls, never both.
     */
    inner class HeaderDataViewHolder(val binding: RowItemAuctinSalesListHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var isClickedEnabled: Boolean = false
        fun bindTo() {
            binding.clMyStocks.visibility = View.GONE
            binding.clHeader.visibility = View.GONE
            binding.tvFilterCount.visibility = View.GONE
            binding.viewHeader.visibility = View.GONE
            when {
                auctionSalesListHeader.isError -> {
                    binding.emptyView.errorTitle.text = auctionSalesListHeader.errorType.value
                    binding.emptyView.errorBody.text = auctionSalesListHeader.errorMessage
                    binding.clEmptyView.visibility = View.VISIBLE
                    binding.ivSort.visibility = View.GONE
                    binding.tvSortLabel.visibility = View.GONE
                }
                else -> {
                    binding.clEmptyView.visibility = View.GONE
                    binding.ivSort.visibility = View.VISIBLE
                    binding.tvSortLabel.visibility = View.VISIBLE
                }
            }
        }
    }

    inner class ResultDataItemViewHolder(
        val binding: ItemPurchaseHistoryListBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        private val imageLoader = GlideImageLoadingUseCase()

        /**
         * Holders are recycled, so each bind resets every view it touches. The watch and unwatch
         * views are hidden on every bind.
         */
        fun bindTo(resultDatum: PurchaseHistoryListItem?) {
            binding.llWatch.visibility = View.GONE
            binding.llUnWatch.visibility = View.GONE
            if (!resultDatum?.description.isNullOrEmpty()) {
                binding.yearMakeModel.text = resultDatum?.description
                binding.yearMakeModel.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the title's space, so rows without a
                // description keep the same height.
                binding.yearMakeModel.text = "Dummy text"
                binding.yearMakeModel.visibility = View.INVISIBLE
            }
            // In right-to-left layouts the arrow shows the left-pointing chevron.
            if (mContext.resources.configuration.layoutDirection == LayoutDirection.RTL) {
                binding.imgArrowRight.setImageResource(R.drawable.ic_chevron_left);
            }
            // The arrow appears only for items that have a snapshot id.
            if (!resultDatum?.snapShotId.isNullOrEmpty()) {
                binding.imgArrowRight.visibility = View.VISIBLE
            } else {
                binding.imgArrowRight.visibility = View.GONE
            }
            purchaseHistoryRowData(binding, resultDatum)

            // Both image views get the same thumbnail. The loads run one after the other in a new
            // IO-dispatcher scope, and each flow is collected with an empty body just to run it to
            // completion.
            CoroutineScope(Dispatchers.IO).launch {
                imageLoader(
                    true,
                    mContext,
                    resultDatum?.thumbnailImage,
                    binding.vehicleImage1
                ).collect {

                }
                imageLoader(
                    true,
                    mContext,
                    resultDatum?.thumbnailImage,
                    binding.vehicleImage2
                ).collect {

                }
            }


        }
    }


    /**
     * Fills the text rows of an item: amount, the three optional dates, shipment link, stock and
     * VIN labels, branch names, and underlined receipt links.
     */
    private fun purchaseHistoryRowData(
        binding: ItemPurchaseHistoryListBinding,
        resultDatum: PurchaseHistoryListItem?,
    ) {
        binding.tvAmountPaid.text = Html.fromHtml("${UiUtils.formatCurrencyFromString(
            "${resultDatum?.totalAmount?.value}"
            , true
        )}")

        // Replaces the text set just above, this time parsing with FROM_HTML_MODE_LEGACY. A null
        // amount becomes the string "null" before formatting, through string templating.
        binding.tvAmountPaid.text =
            Html.fromHtml(
                "${UiUtils.formatCurrencyFromString(
                    "${resultDatum?.totalAmount?.value}"
                    , true
                )}", Html.FROM_HTML_MODE_LEGACY)

        // Each date row is hidden when its string is null or empty. Otherwise it shows a label and
        // the date parsed by toDate and formatted with the pattern "E MMM dd" (short weekday,
        // short month, two-digit day).
        if(resultDatum?.dateWon.isNullOrEmpty()) binding.tvDateWon.visibility = View.GONE else {
            binding.tvDateWon.visibility = View.VISIBLE
            val strDateWon = mContext.resources.getString(R.string.bdt_date_won)
            binding.tvDateWon.text =
                "$strDateWon: ${resultDatum?.dateWon?.toDate()?.formatToCST("E MMM dd")}"
        }
        if(resultDatum?.pickUpDate.isNullOrEmpty()) binding.tvPickedUpDate.visibility = View.GONE else {
            binding.tvPickedUpDate.visibility = View.VISIBLE
            val strPicked = mContext.resources.getString(R.string.bdt_picked_up_date)
            binding.tvPickedUpDate.text =
                "$strPicked: ${resultDatum?.pickUpDate?.toDate()?.formatToCST("E MMM dd")}"
        }
        if(resultDatum?.paymentDate.isNullOrEmpty()) binding.tvDatePaid.visibility = View.GONE else {
            binding.tvDatePaid.visibility = View.VISIBLE
            val strDatePaid = mContext.resources.getString(R.string.bdt_date_paid_purchase_history)
            binding.tvDatePaid.text =
                "$strDatePaid: ${resultDatum?.paymentDate?.toDate()?.formatToCST("E MMM dd")}"
        }
        // INVISIBLE keeps the shipment link's space even when it is not offered.
        if (resultDatum?.isIAATransport == true) {
            binding.tvTrackShipment.visibility = View.VISIBLE
        } else {
            binding.tvTrackShipment.visibility = View.INVISIBLE
        }
        // A missing stock number or VIN leaves just the label followed by ": ".
        binding.tvStockNumber.text =
            "${mContext.getString(R.string.lbl_cc_stock)}: ${resultDatum?.stockNo?.toString() ?: ""}"
        binding.tvVinNumber.text =
            "${mContext.getString(R.string.lbl_vin)}: ${resultDatum?.vin ?: ""}"
        binding.tvBranchName.visibility = View.VISIBLE
        // Same branch when the selling branch is empty or matches branch ignoring case; for
        // example, "Dallas" and "dallas" count as the same.
        val isSameBranchName = (resultDatum?.sellingBranchName.isNullOrEmpty() ||
                resultDatum?.branch.equals(
                    resultDatum?.sellingBranchName, true
                ))
        binding.tvSellingBranch.visibility  = if(isSameBranchName) View.GONE else View.VISIBLE

        // With one branch, only branch is shown. Otherwise the main line shows the selling branch
        // and the second line reads "At " followed by branch.
        if (isSameBranchName) {
            binding.tvBranchName.text = resultDatum?.branch
        } else {
            binding.tvSellingBranch.text = "At ${resultDatum?.branch}"

            binding.tvBranchName.text = resultDatum?.sellingBranchName
        }
        binding.llReceiptConatiner.visibility = View.VISIBLE
        // Assigning paintFlags replaces the view's other paint flags instead of adding underline
        // to them.
        binding.tvStockReceipt.paintFlags = UNDERLINE_TEXT_FLAG
        binding.tvBundledReceipt.paintFlags = UNDERLINE_TEXT_FLAG
        binding.tvTrackShipment.paintFlags = UNDERLINE_TEXT_FLAG
    }

    /**
     * An item holder is inflated first as a default and replaced for each known view type, so any
     * other viewType returns that default without listeners. Header codes are 0 sort icon, 1 sort
     * label, 2 filter icon, 3 filter label. Item codes are 4 row, 5 arrow, 6 stock receipt, 7
     * bundled receipt, 8 track shipment.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder

        val dataBinding: ItemPurchaseHistoryListBinding = ItemPurchaseHistoryListBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        viewHolder = ResultDataItemViewHolder(dataBinding)



        if (viewType == TYPE_HEADER) {
            val headerDataBinding: RowItemAuctinSalesListHeaderBinding =
                RowItemAuctinSalesListHeaderBinding.inflate(
                    layoutInflater,
                    parent, false
                )
            viewHolder = HeaderDataViewHolder(headerDataBinding)
            viewHolder.binding.ivSort.setOnClickListener(
                PurchaseHistoryItemClickListener(
                    this,
                    viewHolder,
                    0
                )
            )
            viewHolder.binding.tvSortLabel.setOnClickListener(
                PurchaseHistoryItemClickListener(
                    this,
                    viewHolder,
                    1
                )
            )
            viewHolder.binding.imgFilter.setOnClickListener(
                PurchaseHistoryItemClickListener(
                    this,
                    viewHolder,
                    2
                )
            )

            viewHolder.binding.tvFilterLabel.setOnClickListener(
                PurchaseHistoryItemClickListener(
                    this,
                    viewHolder,
                    3
                )
            )
        } else if (viewType == TYPE_ITEM) {
            val dataBinding: ItemPurchaseHistoryListBinding = ItemPurchaseHistoryListBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            viewHolder = ResultDataItemViewHolder(dataBinding)

                viewHolder.binding.parentItem.setOnClickListener(
                    PurchaseHistoryItemClickListener(
                        this,
                        viewHolder,
                        4
                    )
                )


                viewHolder.binding.imgArrowRight.setOnClickListener(
                    PurchaseHistoryItemClickListener(
                        this,
                        viewHolder,
                        5
                    )
                )

                viewHolder.binding.tvStockReceipt.setOnClickListener(
                    PurchaseHistoryItemClickListener(
                        this,
                        viewHolder,
                        6
                    )
                )

            viewHolder.binding.tvBundledReceipt.setOnClickListener(
                PurchaseHistoryItemClickListener(
                    this,
                    viewHolder,
                    7
                )
            )

            viewHolder.binding.tvTrackShipment.setOnClickListener(
                PurchaseHistoryItemClickListener(
                    this,
                    viewHolder,
                    8
                )
            )


        }


        return viewHolder
    }


    /**
     * Only stores the header; no change notification is sent here, so a header already bound shows
     * the new state only after it is rebound.
     */
    fun setHeaderItem(
        auctionSalesListHeader: AuctionSalesListHeader,
        myAccountStatus: String
    ) {
        this.auctionSalesListHeader = auctionSalesListHeader
    }
    fun setSelectedItemForTablet(selectedIndex: Long?) {

    }

    /**
     * Watching stores the id as true; not watching removes the id entirely.
     */
    fun setWatchingData(isWatching: Boolean, itemID: Long) {
        if (isWatching)
            hashMap[itemID] = isWatching
        else
            hashMap.remove(itemID)
    }

    /**
     * Ignored until setHeaderItem has supplied a header; afterwards it changes that header object
     * in place.
     */
    fun setBidLiveInfo(auctionDetails: AuctionDetails) {
        if (::auctionSalesListHeader.isInitialized) {
            auctionSalesListHeader.auctionDetails = auctionDetails
        }
    }

}
