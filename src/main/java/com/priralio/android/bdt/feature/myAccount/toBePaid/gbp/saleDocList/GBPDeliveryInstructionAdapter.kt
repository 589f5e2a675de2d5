/*
 * Binds a RecyclerView list made of one header row followed by one row per sale document, showing
 * each vehicle's branch, stock number, title-delivery text and selection control. setDataList
 * stores the list, the domestic flag, the per-vehicle address entries and the chosen payment
 * option, then redraws every row, because both view holders read these adapter fields while
 * binding. Position 0 is always the header, and position n shows dataList[n-1]. Tapping an item
 * flips its isSelected flag, recomputes isAllSelected and passes the selected items to
 * OnClickListener; the header's select-all control only forwards the inverse of isAllSelected, so
 * the caller must apply that change.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.base.GlideImageLoadingUseCase
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.databinding.RowHeaderDeliveryInstructionBinding
import com.priralio.android.databinding.RowItemDeliveryInstructionBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Until setDataList is called the list is empty and only the header row is shown.
 */
class GBPDeliveryInstructionAdapter(
    val mContext: Context,
    val sessionManager: SessionManager,
    val onClickListener: OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * True when every item in dataList is selected; the item click handler recomputes it and the
     * header uses it to draw the select-all state and its toggle.
     */
    var isAllSelected: Boolean = false
    /**
     * Chooses the domestic or the international layout branches in both the header and the item
     * rows.
     */
    var fromDomestic: Boolean = false
    /**
     * When this is null, or is neither AuctionAccess nor FinancingPayment, rows fall through to
     * the per-item delivery-code text.
     */
    var selectedPaymentMethod: PaymentOptionsResponse? = null
    private var dataList: List<GBPSaleDocListResponse> = emptyList()
    /**
     * Entries are matched to rows by salvageId in ItemViewHolder.bindTo to decide whether the
     * international mailing message appears.
     */
    private var selectedAddress = ArrayList<EstimateDeliveryStocks>()
    var selectedPosition = -1
    /**
     * Recomputed on each header bind; with an empty dataList the loop does not run, so the
     * previous value is kept.
     */
    var allNotSet = true

    override fun getItemCount(): Int {
        // One extra slot for the header, so an empty list still yields a count of 1.
        return dataList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (itemCount > 0) {
            if (holder is ItemViewHolder) {
                // Shifted by one because position 0 belongs to the header.
                val item = dataList[position - 1]
                holder.bindTo(item, position)
            } else (holder as? HeaderViewHolder)?.bindTo()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Both known view types replace this holder in the when below, so it is returned only for
        // any other viewType.
        var viewHolder: RecyclerView.ViewHolder =
            ItemViewHolder(
                RowItemDeliveryInstructionBinding.inflate(
                    layoutInflater, parent, false
                )
            )
        when (viewType) {
            TYPE_HEADER -> {
                val layoutBinding: RowHeaderDeliveryInstructionBinding =
                    RowHeaderDeliveryInstructionBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                viewHolder = HeaderViewHolder(layoutBinding)
            }
            TYPE_ITEM -> {
                val layoutBinding: RowItemDeliveryInstructionBinding =
                    RowItemDeliveryInstructionBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                viewHolder = ItemViewHolder(layoutBinding)
            }
        }
        return viewHolder
    }

    fun setDataList(
        results: List<GBPSaleDocListResponse>,
        isDomestic: Boolean,
        selectedAddress: ArrayList<EstimateDeliveryStocks>,
        selectedPayment: PaymentOptionsResponse?
    ) {
        // Kept by reference, so the item click handler later flips isSelected on the caller's own
        // objects.
        dataList = results
        fromDomestic = isDomestic
        this.selectedAddress = selectedAddress
        selectedPaymentMethod = selectedPayment
        // A full refresh is used because the header and every row depend on the flags set above,
        // not only on the list.
        notifyDataSetChanged()
    }


    /**
     * View holder class that bind data.
     * @param binding View Binding of Item.
     */
    inner class ItemViewHolder(val binding: RowItemDeliveryInstructionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val imageLoader = GlideImageLoadingUseCase()
        private var imageJob: Job? = null
        /**
         * Fills one row from its sale document and reads the adapter-wide payment, domestic and
         * address state, so any change to those needs a rebind to show up.
         */
        fun bindTo(gbpSaleDocListResponse: GBPSaleDocListResponse, position: Int) {
            binding.vehicleTitle.text = gbpSaleDocListResponse.vehicleDescription
            gbpSaleDocListResponse.run {
                val branchName = gbpSaleDocListResponse.branchName
                val sellingBranchName = gbpSaleDocListResponse.sellingBranchName
                // Branches count as equal when the selling branch is null, empty or the same
                // ignoring case: branchName "North" with sellingBranchName "north" hides
                // tvSellingBranch and shows "North", while "South" shows "At North" above "South".
                var equalBranches =
                    sellingBranchName == null || sellingBranchName.isEmpty() ||
                            branchName.equals(sellingBranchName, ignoreCase = true)
                binding.tvSellingBranch.visibility = if (equalBranches) View.GONE else View.VISIBLE
                if (!equalBranches) {
                    binding.tvSellingBranch.text = "${"At "}$branchName"
                    val atBranch = sellingBranchName
                    binding.tvBranchInfo.text = atBranch
                } else {
                    binding.tvBranchInfo.text = branchName
                }
                if (gbpSaleDocListResponse.stockNumber.isEmpty()) {
                    binding.tvStockNumber.visibility = View.GONE
                } else {
                    binding.tvStockNumber.visibility = View.VISIBLE
                    binding.tvStockNumber.text = gbpSaleDocListResponse.stockNumber
                }
                // Inside run, isSelected resolves to the sale document's own flag, which the click
                // handler below toggles.
                binding.clStockContainer.isSelected = isSelected
                // A new coroutine is launched on every bind, replacing the previous one. The flow
                // is collected only to drive the load into vehicleImage.
                imageJob?.cancel()
                imageJob = CoroutineScope(Dispatchers.Main).launch {
                    imageLoader.invoke(
                        true,
                        mContext,
                        branchName,
                        binding.vehicleImage
                    ).collect {}
                }
            }
            // AuctionAccess and FinancingPayment always show the finance-company message, whatever
            // the item's delivery code is.
            when (selectedPaymentMethod?.discriminator) {
                EnumPaymentOption.AuctionAccess.value -> {
                    binding.ivIsSet.visibility = View.VISIBLE
                    binding.tvDeliveryMode.visibility = View.VISIBLE
                    binding.tvDeliveryMode.text = "Title will be mailed to finance company"
                }
                EnumPaymentOption.FinancingPayment.value -> {
                    binding.ivIsSet.visibility = View.VISIBLE
                    binding.tvDeliveryMode.visibility = View.VISIBLE
                    binding.tvDeliveryMode.text = "Title will be mailed to finance company"
                }
                else -> {
                    // Maps the item's delivery code to a label; an unknown or null code hides both
                    // the set icon and the delivery text.
                    when (gbpSaleDocListResponse.titleDeliveryMethodCode) {
                        "OPU" -> {
                            binding.ivIsSet.visibility = View.VISIBLE
                            val deliveryText = "${mContext.resources.getString(R.string.lbl_pick_up_with_colon)} ${gbpSaleDocListResponse.ownerName} ${mContext.resources.getString(R.string.lbl_sale_doc_owner)}"
                            binding.tvDeliveryMode.visibility = View.VISIBLE
                            binding.tvDeliveryMode.text = deliveryText
                        }
                        "GTT", "TPU" -> {
                            binding.ivIsSet.visibility = View.VISIBLE
                            // The name and a trailing space are added only when the name is
                            // non-empty, so "A" gives "A (Tower)" after the pick-up label and null
                            // gives "(Tower)" alone.
                            val representative = gbpSaleDocListResponse.representativeName.takeIf {
                                !it.isNullOrEmpty()
                            }?.let { "${gbpSaleDocListResponse.representativeName} " }.orEmpty()
                            val deliveryText = "${mContext.resources.getString(R.string.lbl_pick_up_with_colon)} $representative(Tower)"
                            binding.tvDeliveryMode.visibility = View.VISIBLE
                            binding.tvDeliveryMode.text = deliveryText
                        }
                        "RPU" -> {
                            binding.ivIsSet.visibility = View.VISIBLE
                            val representative = gbpSaleDocListResponse.representativeName.takeIf {
                                !it.isNullOrEmpty()
                            }?.let { "${gbpSaleDocListResponse.representativeName} " }.orEmpty()
                            val deliveryText = "${mContext.resources.getString(R.string.lbl_pick_up_with_colon)} $representative(Other)"
                            binding.tvDeliveryMode.visibility = View.VISIBLE
                            binding.tvDeliveryMode.text = deliveryText
                        }
                        "BFA" -> {
                            binding.ivIsSet.visibility = View.VISIBLE
                            binding.tvDeliveryMode.visibility = View.VISIBLE
                            binding.tvDeliveryMode.text = mContext.resources.getString(R.string.lbl_my_fed_ex_account)
                        }
                        "IFA" -> {
                            binding.ivIsSet.visibility = View.VISIBLE
                            binding.tvDeliveryMode.visibility = View.VISIBLE
                            binding.tvDeliveryMode.text = mContext.resources.getString(R.string.lbl_iaa_fed_ex_account)
                        }
                        else -> {
                            binding.ivIsSet.visibility = View.GONE
                            binding.tvDeliveryMode.visibility = View.GONE
                        }
                    }
                }
            }
            // For international lists that are not on auction-access or financing payment, the
            // mailing message is shown by default, and an address entry with a matching salvageId
            // can then change it.
            if (!fromDomestic && selectedPaymentMethod?.discriminator != EnumPaymentOption.AuctionAccess.value && selectedPaymentMethod?.discriminator != EnumPaymentOption.FinancingPayment.value) {
                binding.tvDeliveryMode.visibility = View.VISIBLE
                binding.llTitleInstructionInternationMsg.visibility = View.VISIBLE
                // Every entry is checked, so when several share this salvageId the last one
                // decides the row's visibility.
                selectedAddress.forEach {
                    // A missing or failed quote on this vehicle's entry hides the mailing message
                    // for this row.
                    if (it.salvageId == gbpSaleDocListResponse.salvageId &&
                        (it.deliveryQuoteResponse == null || it.deliveryQuoteResponse?.hasError == true)
                    ) {
                        binding.llTitleInstructionInternationMsg.visibility = View.GONE
                        binding.tvDeliveryMode.visibility = View.VISIBLE
                        // Users with the parent indicator never get the per-item select control.
                        if (sessionManager.isCurrentSessionUserlbsParentIndicator) {
                            binding.ivSelectItem.visibility = View.GONE
                        } else {
                            binding.ivSelectItem.visibility = View.VISIBLE
                        }
                    } else if (it.salvageId == gbpSaleDocListResponse.salvageId) {
                        binding.llTitleInstructionInternationMsg.visibility = View.VISIBLE
                        binding.ivSelectItem.visibility = View.GONE
                        binding.tvDeliveryMode.visibility = View.GONE
                        val attentionTo = it.forASAP?.titleInstruction?.attentionTo
                        val address = it.forASAP?.titleInstruction?.mailingAddress?.address1
                        val city = it.forASAP?.titleInstruction?.mailingAddress?.city?.trim()
                        val state = it.forASAP?.titleInstruction?.mailingAddress?.state?.trim()
                        val zip = it.forASAP?.titleInstruction?.mailingAddress?.zipCode?.trim()
                        val country = it.forASAP?.titleInstruction?.mailingAddress?.country

                        // Built as HTML, passed as the format argument of the string resource,
                        // then parsed with Html.fromHtml so the bold and line-break tags render.
                        val msg = "<b>$attentionTo</b><br>$address<br>$city, $state, $zip, $country<br>" +
                                "Send via: <b>IAA FedEx</b>"
                        binding.titleInstructionInternationMsg.text =
                            Html.fromHtml(
                                mContext.getString(R.string.lbl_msg_international_quote_selected, msg),
                                Html.FROM_HTML_MODE_LEGACY
                            )
                    }
                }
            } else {
                binding.llTitleInstructionInternationMsg.visibility = View.GONE
                binding.tvDeliveryMode.visibility = View.VISIBLE
                // Per-item selection is hidden for parent-indicator users and for auction-access
                // or financing payment, and shown otherwise.
                if (sessionManager.isCurrentSessionUserlbsParentIndicator) {
                    binding.ivSelectItem.visibility = View.GONE
                } else {
                    when (selectedPaymentMethod?.discriminator) {
                        EnumPaymentOption.AuctionAccess.value -> {
                            binding.ivSelectItem.visibility = View.GONE
                        }
                        EnumPaymentOption.FinancingPayment.value -> {
                            binding.ivSelectItem.visibility = View.GONE
                        }
                        else -> {
                            binding.ivSelectItem.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // Set on every bind, so the handler always points at the document currently in this
            // row; e.g. with 3 items and 2 already selected, tapping the third makes 3 == 3 and
            // isAllSelected true.
            binding.ivSelectItem.setOnClickListener {
                gbpSaleDocListResponse.isSelected = !gbpSaleDocListResponse.isSelected
                val itemsList = ArrayList(dataList.filter { it.isSelected })
                isAllSelected = dataList.size == itemsList.size
                // The whole list is refreshed so the header redraws its select-all state from the
                // new isAllSelected.
                notifyDataSetChanged()
                onClickListener.onSingleStockClicked(itemsList)
            }
        }

    }

    inner class HeaderViewHolder(
        val binding: RowHeaderDeliveryInstructionBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The header's content depends on the payment option, the domestic flag, the session
         * indicators and the whole dataList.
         */
        fun bindTo() {
            if (selectedPaymentMethod?.discriminator == EnumPaymentOption.AuctionAccess.value ||
                selectedPaymentMethod?.discriminator == EnumPaymentOption.FinancingPayment.value
            ) {
                // Only AuctionAccess sets the message text; for FinancingPayment the container is
                // shown with the text it already holds.
                if (selectedPaymentMethod?.discriminator == EnumPaymentOption.AuctionAccess.value) {
                    val message = mContext.resources.getString(R.string.lbl_set_delivery_instruction_auction_access_message_latest)
                    binding.tvAccountCreditErrMsg.text = Html.fromHtml(
                        message,
                        Html.FROM_HTML_MODE_COMPACT)
                }
                binding.rlAccountCreditErrMsg.visibility = View.VISIBLE
                binding.tvHeaderMsg.visibility = View.GONE
                binding.llSelectAll.visibility = View.GONE
            } else {
                binding.rlAccountCreditErrMsg.visibility = View.GONE
                binding.tvHeaderMsg.visibility = View.VISIBLE
                // True as soon as one item has no delivery method yet
                for (item in dataList) {
                    if (item.titleDeliveryMethodCode == null) {
                        allNotSet = true
                        break
                    }
                    allNotSet = false
                }
                binding.ivSelectItem.setOnClickListener {
                    // Sends the inverse of the current state; the adapter does not change
                    // isAllSelected here, so the caller must update the items and rebind.
                    onClickListener.onSelectAllClicked(!isAllSelected)
                }

                if (allNotSet) {
                    binding.tvHeaderMsg.text = mContext.resources.getString(R.string.lbl_set_delivery_method_msg)
                } else {
                    binding.tvHeaderMsg.text = mContext.resources.getString(R.string.lbl_change_delivery_method_msg)
                }
                binding.ivSelectItem.isSelected = isAllSelected

                // In domestic lists select-all appears only with two or more items and never for
                // parent-indicator or broker-bidder users.
                if (fromDomestic) {
                    if (dataList.size == 1) {
                        binding.llSelectAll.visibility = View.GONE
                        binding.viewSeparator2.visibility = View.GONE
                    } else {
                        binding.llSelectAll.visibility = View.VISIBLE
                        binding.viewSeparator2.visibility = View.VISIBLE
                        if (sessionManager.isCurrentSessionUserlbsParentIndicator || sessionManager.isCurrentlbsBrokerBidderIndicator) {
                            binding.llSelectAll.visibility = View.GONE
                        } else {
                            binding.llSelectAll.visibility = View.VISIBLE
                        }
                    }
                } else {
                    binding.llSelectAll.visibility = View.GONE
                    binding.viewSeparator2.visibility = View.GONE
                    // Replaces the set/change text chosen above with a bold title followed by the
                    // international explanation.
                    val message = "<b>${mContext.resources.getString(R.string.lbl_international_msg)}</b> <br />" +
                            mContext.resources.getString(R.string.lbl_international_msg1)
                    binding.tvHeaderMsg.text = Html.fromHtml(message)
                }
                // Runs after the domestic and international branches and overrides their separator
                // visibility, so for other users a single-item domestic list still shows
                // viewSeparator2.
                if (sessionManager.isCurrentSessionUserlbsParentIndicator || sessionManager.isCurrentlbsBrokerBidderIndicator) {
                    binding.tvHeaderMsg.visibility = View.GONE
                    binding.viewSeparator2.visibility = View.GONE
                } else {
                    binding.tvHeaderMsg.visibility = View.VISIBLE
                    binding.viewSeparator2.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Implemented by the screen that owns the adapter; select-all passes the requested state, and
     * single-item taps pass every item selected after the toggle.
     */
    interface OnClickListener {
        fun onSelectAllClicked(isSelected: Boolean)
        fun onSingleStockClicked(itemsList: ArrayList<GBPSaleDocListResponse>)
    }


    /**
     * View type ids returned by getItemViewType and handled by onCreateViewHolder.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
