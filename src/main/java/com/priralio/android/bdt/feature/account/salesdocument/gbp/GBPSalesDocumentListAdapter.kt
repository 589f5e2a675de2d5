/*
 * Shows a paged list of sales documents in a RecyclerView, with one header row at position 0 above
 * them. Documents arrive through submitList into an AsyncPagedListDiffer, whose change callbacks
 * are shifted down one row to leave room for the header. getItemCount and the bind step use the
 * same offset, so row n shows document n - 1. The header holds the sort, tab and error views, and
 * it reads state that setHeaderItem and setTitleStatusTab store. Every click goes to a listener
 * object that gets the adapter and a numeric action code, plus either the row position or the tab
 * holder.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.base.GlideImageLoadingUseCase
import com.priralio.android.bdt.model.auctionSalesList.AuctionSalesListHeader
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.databinding.RowItemSalesLdocumentHeaderBinding
import com.priralio.android.databinding.RowListItemSalesDocumentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * isAdditionalBidderFlag hides the radio button on every document row and the tvSalesDocPelleVel
 * action in the header. getAdditionalBidderFlag can change it later.
 */
class GBPSalesDocumentListAdapter(
    val mContext: Context,
    val salesDocumentClickListener: GBPSalesDocumentClickListener,
    private var isAdditionalBidderFlag: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only through setHeaderItem. While its isError is true the list shows the header alone.
     * The header's bindTo reads it without checking, so it must be set before any header row is
     * bound.
     */
    lateinit var auctionSalesListHeader: AuctionSalesListHeader
    var selectedPosition = -1
    var sortBy = ""
    /**
     * Name of the selected status tab. The header matches it after trimming against All, Closed
     * and Open.
     */
    var titleStatus = "All"

    /**
     * Row 0 is always TYPE_HEADER; every other row is TYPE_ITEM.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * Stores the flag and rebinds all rows, because the flag decides radio-button visibility in
     * items and the action's visibility in the header.
     */
    fun getAdditionalBidderFlag(isAdditionalBidder: Boolean) {
        isAdditionalBidderFlag = isAdditionalBidder
        notifyDataSetChanged()
    }

    /**
     * The paged list reports its changes by document index, and the header takes row 0, so each
     * change is passed on one row down. When the header comes or goes with the first or last
     * document, or the error header hides the documents, all rows are refreshed instead.
     */
    private val differ: AsyncPagedListDiffer<GBPSaleDocListResponse> = AsyncPagedListDiffer(object : ListUpdateCallback {
        // Example: 20 documents are shown (21 rows) and 20 more load. differ.itemCount is 40,
        // documentsBefore is 40 - 20 = 20 and itemCount is 41, so notifyItemRangeInserted(21, 20)
        // runs. On the first load documentsBefore is 0, so the whole list refreshes, because the
        // header row appears at the same time.
        fun shifted(documentsBefore: Int, notify: () -> Unit) =
            if (documentsBefore > 0 && differ.itemCount > 0 && itemCount == differ.itemCount + 1) notify() else notifyDataSetChanged()
        override fun onInserted(position: Int, count: Int) = shifted(differ.itemCount - count) { notifyItemRangeInserted(position + 1, count) }
        // For a removal the earlier count was differ.itemCount + count. When the last documents
        // go, differ.itemCount is 0, and the full refresh also drops the header row.
        override fun onRemoved(position: Int, count: Int) = shifted(differ.itemCount + count) { notifyItemRangeRemoved(position + 1, count) }
        override fun onMoved(fromPosition: Int, toPosition: Int) = shifted(differ.itemCount) { notifyItemMoved(fromPosition + 1, toPosition + 1) }
        // Moves and changes keep the count, so documentsBefore is just the current count, and only
        // the error and empty checks can force a full refresh.
        override fun onChanged(position: Int, count: Int, payload: Any?) = shifted(differ.itemCount) { notifyItemRangeChanged(position + 1, count, payload) }
    }, AsyncDifferConfig.Builder(GBPSaleDocListResponse.DIFF_CALLBACK).build())

    /**
     * The differ compares the old and new lists using DIFF_CALLBACK and reports the result through
     * the shifted callback above. The header state is not touched here.
     */
    fun submitList(pagedList: PagedList<GBPSaleDocListResponse>?) = differ.submitList(pagedList)

    /**
     * The paged list currently shown, or null before the first submit.
     */
    val currentList: PagedList<GBPSaleDocListResponse>? get() = differ.currentList

    /** Public, so the row click listeners can read the item they act on. */
    fun getItem(position: Int): GBPSaleDocListResponse? = differ.getItem(position)

    /**
     * With an error header only the header row is counted, which hides all documents. Otherwise an
     * empty document list gives 0 rows, so no header shows, and n documents give n + 1 rows.
     * Example: 5 documents with no error give 6 rows.
     */
    override fun getItemCount(): Int {
        return if (::auctionSalesListHeader.isInitialized) {
            if (auctionSalesListHeader.isError) {
                1
            } else {
                if (differ.itemCount == 0) differ.itemCount else differ.itemCount + 1
            }
        } else {
            if (differ.itemCount == 0) differ.itemCount else differ.itemCount + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    /**
     * Item rows bind getItem(position - 1) because the header holds row 0. The adapter position is
     * passed along for the click listeners.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (itemCount > 0) {
            if (holder is SalesDocumentItemViewHolder) {
                holder.bindTo(getItem(position - 1), position)
            } else if (holder is SalesDocumentHeaderViewHolder) {
                holder.bindTo()
            }

        }
    }

    /**
     * An item holder is inflated first, so a view type other than the two constants still gets an
     * item holder. For the two known types the when replaces it with a newly inflated holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        val binderView = RowListItemSalesDocumentBinding.inflate(inflater, parent, false)
        viewHolder = SalesDocumentItemViewHolder(binderView)

        when (viewType) {
            TYPE_HEADER -> {
                val headerView = RowItemSalesLdocumentHeaderBinding.inflate(inflater, parent, false)
                viewHolder = SalesDocumentHeaderViewHolder(headerView)
            }

            TYPE_ITEM -> {
                val countryView = RowListItemSalesDocumentBinding.inflate(inflater, parent, false)
                viewHolder = SalesDocumentItemViewHolder(countryView)
            }
        }
        return viewHolder
    }

    /**
     * Only stores the header. For a changed isError to alter the row count, callers must notify
     * the adapter themselves.
     */
    fun setHeaderItem(auctionSalesListHeader: AuctionSalesListHeader) {
        this.auctionSalesListHeader = auctionSalesListHeader
    }

    /**
     * Only stores the tab name. The header tabs show it once the header row is bound again.
     */
    fun setTitleStatusTab(status: String) {
        titleStatus = status
    }

    fun setSelectedItemForTablet(selectedIndex: Long?) {

    }

    /**
     * Binds one sales document into a row and wires its click listeners. Every view is set on each
     * bind, because holders are recycled between documents.
     */
    inner class SalesDocumentItemViewHolder(val binding: RowListItemSalesDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * One loader per holder, reused each time this row is bound again.
         */
        private val imageLoader = GlideImageLoadingUseCase()
        fun bindTo(salesDocumentListModel: GBPSaleDocListResponse?, position: Int) {

            //vehicle tile header
            binding.vehicleTitle.text = salesDocumentListModel?.vehicleDescription
            // A missing stock number or VIN leaves just the label and colon, because orEmpty turns
            // null into an empty string.
            binding.tvStockNumber.text =
                "${mContext.getString(R.string.lbl_cc_stock)}: ${salesDocumentListModel?.stockNumber.orEmpty()}"

            binding.tvVinNumber.text =
                "${mContext.getString(R.string.lbl_vin)}: ${salesDocumentListModel?.vin.orEmpty()}"

            // Additional bidders never see the radio button. Otherwise the Open check below sets
            // the final state. The button is visible only for Open titles that are neither stock
            // financed nor international, and INVISIBLE, still taking its space, for any other
            // status.
            if (isAdditionalBidderFlag) {
                binding.rowItemRadioBtn.visibility = View.GONE
            } else {
                binding.rowItemRadioBtn.visibility = View.VISIBLE
                if (salesDocumentListModel?.titleStatus.toString().trim()
                        .equals("Closed", ignoreCase = false)
                ) {
                    binding.rowItemRadioBtn.visibility = View.GONE
                } else {
                    binding.rowItemRadioBtn.visibility = View.VISIBLE
                }
                if (salesDocumentListModel?.titleStatus?.trim().equals("Open") &&
                    salesDocumentListModel?.isStockFinance == false &&
                    salesDocumentListModel.isInternational == false
                ) {
                    binding.rowItemRadioBtn.visibility = View.VISIBLE
                } else {
                    binding.rowItemRadioBtn.visibility = View.INVISIBLE
                }
            }

            // bind vehicle owner details
            if (salesDocumentListModel?.titleDeliveryMethodCode.equals("OPU", ignoreCase = true)) {

                // Delivery code OPU names the owner. RPU and GTT name the representative with a
                // Representative suffix, and TPU names the representative with no suffix. A null
                // or empty name hides the line. The title status block below can still change this
                // line.
                if (salesDocumentListModel?.ownerName != null && salesDocumentListModel?.ownerName != "") {
                    var otherOwnerName = salesDocumentListModel?.ownerName
                    otherOwnerName = "Pick up: $otherOwnerName (Owner)"
                    binding.tvOwnerName.text = otherOwnerName
                    binding.tvOwnerName.visibility = View.VISIBLE
                } else {
                    binding.tvOwnerName.visibility = View.GONE
                }

            } else if (salesDocumentListModel?.titleDeliveryMethodCode.equals("RPU", ignoreCase = true)) {
                if (salesDocumentListModel?.representativeName != null && salesDocumentListModel?.representativeName != "") {
                    var otherOwnerName = salesDocumentListModel?.representativeName
                    otherOwnerName = "Pick up: $otherOwnerName (Representative)"
                    binding.tvOwnerName.text = otherOwnerName
                    binding.tvOwnerName.visibility = View.VISIBLE
                } else {
                    binding.tvOwnerName.visibility = View.GONE
                }

            } else if (salesDocumentListModel?.titleDeliveryMethodCode.equals("TPU", ignoreCase = true)) {
                if (salesDocumentListModel?.representativeName != null && salesDocumentListModel?.representativeName != "") {
                    binding.tvOwnerName.text = "Pick up: ${salesDocumentListModel?.representativeName}"
                    binding.tvOwnerName.visibility = View.VISIBLE
                } else {
                    binding.tvOwnerName.visibility = View.GONE
                }

            } else if (salesDocumentListModel?.titleDeliveryMethodCode.equals("GTT", ignoreCase = true)) {
                if (salesDocumentListModel?.representativeName != null && salesDocumentListModel?.representativeName != "") {
                    var otherOwnerName = salesDocumentListModel?.representativeName
                    otherOwnerName = "Pick up: $otherOwnerName (Representative)"
                    binding.tvOwnerName.text = otherOwnerName
                    binding.tvOwnerName.visibility = View.VISIBLE
                } else {
                    binding.tvOwnerName.visibility = View.GONE
                }
            } else {
                // Any code outside the four pick-up values, including a null code, hides the owner
                // line.
                binding.tvOwnerName.visibility = View.GONE
            }

            // set selected container
            binding.clToBePaidContainer.isSelected = salesDocumentListModel?.isSelected!!

            // bind Branch Address Details
            val routedTo = salesDocumentListModel.sellingBranchName
            // After the !! on the selection line, salesDocumentListModel is smart-cast to
            // non-null, so the code from here reads it without safe calls.
            val processedAt = salesDocumentListModel.branchName
            // A selling branch shows only when it is set and differs, ignoring case, from the
            // processing branch. Example: sellingBranchName North and branchName South give "At
            // South" and North. If both were North, only tvBranchName North would show.
            val isSameBranch = routedTo.isNullOrEmpty() || processedAt.equals(routedTo, ignoreCase = true)

            binding.tvSellingBranch.visibility = if (isSameBranch) View.GONE else View.VISIBLE
            if (!isSameBranch) {
                binding.tvSellingBranch.text = "At $processedAt"
                binding.tvBranchName.text = routedTo
            } else {
                binding.tvBranchName.text = processedAt
            }

            // bind tvTitleStatus, tvFedEx,tvMailAddress,tvOwnerName
            val hasTitleStatus = salesDocumentListModel.titleStatus?.trim().equals("Open")
            // Uses the same test as the radio button: the status must be exactly Open after
            // trimming, compared case-sensitively, and isStockFinance and isInternational must
            // both be false. A null flag fails the test.
            val isOpenStatus = hasTitleStatus && salesDocumentListModel.isStockFinance == false &&
                salesDocumentListModel.isInternational == false
            // Only open, non-financed, domestic titles take this path. Here the delivery code
            // picks between the FedEx row (IFA or BFA) and the owner name, which shows as the
            // owner details above left it.
            if (isOpenStatus) {
                binding.tvTitleStatus.visibility = View.VISIBLE
                binding.tvTitleStatus.text = salesDocumentListModel.titleStatus
                binding.tvMailAddress.visibility = View.GONE
                if (salesDocumentListModel.titleDeliveryMethodCode.equals("IFA", ignoreCase = true) ||
                    salesDocumentListModel.titleDeliveryMethodCode.equals("BFA", ignoreCase = true)
                ) {
                    binding.tvFedEx.visibility = View.VISIBLE
                    binding.tvOwnerName.visibility = View.GONE
                } else {
                    binding.tvFedEx.visibility = View.GONE
                }
            } else {
                binding.tvTitleStatus.visibility = View.VISIBLE
                binding.tvTitleStatus.text = salesDocumentListModel.titleStatus
                binding.tvMailAddress.visibility = View.GONE
                binding.tvFedEx.visibility = View.GONE
                // In this path stock financing takes priority over international: the owner line
                // shows the delivery method text instead of a name. A row that is neither keeps
                // the owner line as the pick-up block set it.
                if (salesDocumentListModel.isStockFinance == true) {
                    binding.tvOwnerName.text = salesDocumentListModel.titleDeliveryMethod
                    binding.tvOwnerName.visibility = View.VISIBLE
                } else if (salesDocumentListModel.isInternational == true) {
                    binding.tvMailAddress.visibility = View.VISIBLE
                    binding.tvOwnerName.visibility = View.GONE
                    // The address is built as HTML with <br> breaks and placed into the formatted
                    // resource string. Html.fromHtml then parses it so the breaks and the bold
                    // carrier name render.
                    val address = StringBuilder()
                    address.append(salesDocumentListModel.address1)
                    address.append("<br>")
                    address.append(salesDocumentListModel.city?.trim())
                    address.append(", ").append(salesDocumentListModel.state?.trim())
                    address.append(", ").append(salesDocumentListModel.zipCode?.trim())
                    address.append(", ").append(salesDocumentListModel.country)
                    address.append("<br>Send via: <b>Acme FedEx</b>")
                    binding.tvMailAddress.text =
                        Html.fromHtml(
                            mContext.getString(
                                R.string.lbl_msg_international_quote_selected,
                                address.toString()
                            ), Html.FROM_HTML_MODE_LEGACY
                        )

                }
            }

            // The notes panel shows if either note is present. Each note's own label and value are
            // shown or hidden separately below.
            if (salesDocumentListModel.additionalNotes != "" && salesDocumentListModel.additionalNotes != null) {
                binding.llReviewFees.visibility = View.VISIBLE
            } else if (salesDocumentListModel.buyerNotes != "" && salesDocumentListModel.buyerNotes != null) {
                binding.llReviewFees.visibility = View.VISIBLE
            } else {
                binding.llReviewFees.visibility = View.GONE
            }

            if (salesDocumentListModel.additionalNotes != "" && salesDocumentListModel.additionalNotes != null) {
                binding.tvNotesForBranchValue.visibility = View.VISIBLE
                binding.tvNotesForBranch.visibility = View.VISIBLE
                binding.tvNotesForBranchValue.text = salesDocumentListModel.additionalNotes
            } else {
                binding.tvNotesForBranchValue.visibility = View.GONE
                binding.tvNotesForBranch.visibility = View.GONE
            }

            // Only a null tracking number hides the row; an empty one still shows the label.
            // setPaintFlags replaces the whole set of paint flags on the text view.
            if (salesDocumentListModel.trackingNumber != null) {
                binding.llTrackingId.visibility = View.VISIBLE
                binding.tvTrackingId.text = "Tracking #: " + (salesDocumentListModel.trackingNumber ?: "")
                binding.tvTrackingId.setPaintFlags(8)

            } else {
                binding.llTrackingId.visibility = View.GONE
            }

            // bind buyers Notes
            if (salesDocumentListModel.buyerNotes != "" && salesDocumentListModel.buyerNotes != null) {
                binding.tvNotesFromBranchValue.visibility = View.VISIBLE
                binding.tvNotesFromBranch.visibility = View.VISIBLE
                binding.tvNotesFromBranchValue.text = salesDocumentListModel.buyerNotes

            } else {
                binding.tvNotesFromBranch.visibility = View.GONE
                binding.tvNotesFromBranchValue.visibility = View.GONE

                // Without buyer notes, the branch-notes label gets a left margin of 30 pixels and
                // zero on the other sides. setMargins takes pixels, and assigning layoutParams
                // again applies the change.
                val params = binding.tvNotesForBranch.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(30, 0, 0, 0)
                binding.tvNotesForBranch.layoutParams = params
            }

            // bind vehicle image
            val vehicleImageURL = mContext.resources.getString(R.string.base_https_url_vehicle_thumbnail)
            // The thumbnail key is the salvage id followed by ~SID, appended to the base URL taken
            // from resources.
            val uri = "$vehicleImageURL/singlethumbnail?imageKeys=${salesDocumentListModel.salvageId}~SID"

            // Each bind starts a new IO coroutine. The loader is given the ImageView directly, and
            // its flow is collected only to run it; the values it emits are ignored.
            CoroutineScope(Dispatchers.IO).launch {

                imageLoader(
                    true,
                    mContext,
                    uri,
                    binding.vehicleImage
                ).collect {
                }
            }

            binding.tvReviewFees.setOnClickListener {

            }
            // Total Due Fee

            if (salesDocumentListModel.isFeeVisible) {
                // Expand the container
                binding.ivTotalDueArrow.isSelected = true
                // The expanded or collapsed state comes from the item's isFeeVisible, so it is
                // restored whenever the row is bound again.
                binding.ClReviewDetailsContainer.visibility = View.VISIBLE
            } else {
                // Collapse the container
                binding.ivTotalDueArrow.isSelected = false
                binding.ClReviewDetailsContainer.visibility = View.GONE
            }

            // Listeners get this adapter, the adapter row position (document index plus one) and
            // an action code: 0 review fees text, 1 fee arrow, 2 notes panel, 3 whole row, 4 radio
            // button. The position is the one captured at bind time.
            binding.tvReviewFees.setOnClickListener(SalesDocumentItemClickListener(this@GBPSalesDocumentListAdapter, position, 0))
            binding.ivTotalDueArrow.setOnClickListener(SalesDocumentItemClickListener(this@GBPSalesDocumentListAdapter, position, 1))
            binding.llReviewFees.setOnClickListener(SalesDocumentItemClickListener(this@GBPSalesDocumentListAdapter, position, 2))
            // The tracking listener gets the item itself rather than a position.
            binding.tvTrackingId.setOnClickListener(TrackingIdClickListener(this@GBPSalesDocumentListAdapter, salesDocumentListModel))

            // getItem(position - 1) returns the item bound above. A non-empty snapshot id makes
            // the whole row clickable with code 3 and shows the arrow. Otherwise the listener is
            // cleared, so a recycled row does not keep an earlier document's click.
            if (!getItem(position - 1)?.snapShotId.isNullOrEmpty()) {

                binding.clToBePaidContainer.setOnClickListener(SalesDocumentItemClickListener(this@GBPSalesDocumentListAdapter, position, 3))
                binding.ivArrowRight.visibility = View.VISIBLE

            } else {
                binding.clToBePaidContainer.setOnClickListener(null)
                binding.ivArrowRight.visibility = View.GONE
            }

            binding.rowItemRadioBtn.setOnClickListener(SalesDocumentItemClickListener(this@GBPSalesDocumentListAdapter, position, 4))

        }

    }


    /**
     * Binds the single header row: the error message, the sort and action controls, and the All,
     * Closed and Open status tabs.
     */
    inner class SalesDocumentHeaderViewHolder(private val binding: RowItemSalesLdocumentHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo() {
            // The filter controls and the header divider are always hidden. The sort container
            // stays visible whether or not there is an error.
            binding.imgFilter.visibility = View.GONE
            binding.tvFilterCount.visibility = View.GONE
            binding.tvFilterLabel.visibility = View.GONE
            binding.viewHeader.visibility = View.GONE
            // On error the empty view shows the error type's value as the title and the message as
            // the body. getItemCount returns 1 in this state, so this view takes the place of the
            // documents.
            if (auctionSalesListHeader.isError) {
                binding.emptyView.errorTitle.text = auctionSalesListHeader.errorType.value
                binding.emptyView.errorBody.text = auctionSalesListHeader.errorMessage
                binding.clEmptyView.visibility = View.VISIBLE
                binding.layoutSortContainer.visibility = View.VISIBLE
            } else {
                binding.clEmptyView.visibility = View.GONE
                binding.layoutSortContainer.visibility = View.VISIBLE
            }

            // Header codes: 0 sort label, 1 sort icon, 2 filter label, 3 filter icon, 4 the
            // tvSalesDocPelleVel action, which additional bidders do not see.
            binding.tvSortLabel.setOnClickListener(SalesDocumentHeaderClickListener(this@GBPSalesDocumentListAdapter, 0))
            binding.ivSort.setOnClickListener(SalesDocumentHeaderClickListener(this@GBPSalesDocumentListAdapter, 1))
            binding.tvFilterLabel.setOnClickListener(SalesDocumentHeaderClickListener(this@GBPSalesDocumentListAdapter, 2))
            binding.imgFilter.setOnClickListener(SalesDocumentHeaderClickListener(this@GBPSalesDocumentListAdapter, 3))
            binding.tvSalesDocPelleVel.setOnClickListener(SalesDocumentHeaderClickListener(this@GBPSalesDocumentListAdapter, 4))

            if (isAdditionalBidderFlag) {
                binding.tvSalesDocPelleVel.visibility = View.GONE
            } else {
                binding.tvSalesDocPelleVel.visibility = View.VISIBLE
            }

            //bind Tab Layout of All, Open and Close
            setTabSelection(titleStatus)
            // Tab listeners also get this holder, so they can call setTabSelection on it directly.
            // Codes: 0 All, 1 Closed, 2 Open.
            binding.tvAllStatus.setOnClickListener(SalesDocumentTabClickListener(this, this@GBPSalesDocumentListAdapter, 0))
            binding.tvCloseStatus.setOnClickListener(SalesDocumentTabClickListener(this, this@GBPSalesDocumentListAdapter, 1))
            binding.tvOpenStatus.setOnClickListener(SalesDocumentTabClickListener(this, this@GBPSalesDocumentListAdapter, 2))
        }

        /**
         * Marks one tab selected and colors it bdt_red, and colors the other two bdt_gray_dark.
         * The match is exact after trimming, so any other value, such as lowercase open, leaves
         * the tabs as they were.
         */
        fun setTabSelection(status: String) {
            when (status.trim()) {
                "All" -> {
                    binding.tvAllStatus.isSelected = true
                    binding.tvCloseStatus.isSelected = false
                    binding.tvOpenStatus.isSelected = false
                    binding.tvOpenStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext.applicationContext,
                            R.color.bdt_gray_dark
                        )
                    )
                    binding.tvCloseStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext.applicationContext,
                            R.color.bdt_gray_dark
                        )
                    )
                    binding.tvAllStatus.setTextColor(ContextCompat.getColor(mContext.applicationContext, R.color.bdt_red))
                }

                "Closed" -> {
                    binding.tvAllStatus.isSelected = false
                    binding.tvCloseStatus.isSelected = true
                    binding.tvOpenStatus.isSelected = false
                    binding.tvOpenStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext.applicationContext,
                            R.color.bdt_gray_dark
                        )
                    )
                    binding.tvCloseStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext.applicationContext,
                            R.color.bdt_red
                        )
                    )
                    binding.tvAllStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext.applicationContext,
                            R.color.bdt_gray_dark
                        )
                    )
                }

                "Open" -> {
                    binding.tvAllStatus.isSelected = false
                    binding.tvCloseStatus.isSelected = false
                    binding.tvOpenStatus.isSelected = true
                    binding.tvOpenStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext.applicationContext,
                            R.color.bdt_red
                        )
                    )
                    binding.tvCloseStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext.applicationContext,
                            R.color.bdt_gray_dark
                        )
                    )
                    binding.tvAllStatus.setTextColor(
                        ContextCompat.getColor(
                            mContext.applicationContext,
                            R.color.bdt_gray_dark
                        )
                    )
                }
            }

        }

    }
}
