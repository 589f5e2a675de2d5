/*
 * Shows a paged list of vehicles awaiting payment in a RecyclerView, with one header row above
 * them that holds the chosen payment method, the available funds or limits for it, sorting and
 * select-all. An AsyncPagedListDiffer holds the paged data, and its update callback shifts every
 * change down by one row so the header can sit at position 0. The host sets the mutable fields
 * (payment mode, selected method, eligibility, counts, sort text) through the setters before rows
 * are bound. Each bind reads those fields to decide checkbox state and labels. Item and header
 * taps go to GBPSelectVehicleClickListener, VehicleItemClickListener or the ToBePaidClickListener
 * given to the constructor.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.base.GlideImageLoadingUseCase
import com.priralio.android.bdt.extensions.disable
import com.priralio.android.bdt.extensions.enable
import com.priralio.android.bdt.extensions.getDueDateInfo
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption
import com.priralio.android.bdt.feature.myAccount.toBePaid.ToBePaidClickListener
import com.priralio.android.bdt.model.branch.EnabledBranchResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.utils.GBPUtils
import com.priralio.android.databinding.RowListItemSelectVehiclesBinding
import com.priralio.android.databinding.ToBePaidHeaderBinding
import com.priralio.android.old.utils.ui.UiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Paged adapter for the vehicles to be paid, with a header for the payment method and select all.
 * */
class GBPSelectVehicleAdapter(
    val mContext: Context,
    val activity: GBPToBePaidActivity,
    private val toBePaidClickListener: ToBePaidClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The paged list's changes are passed on one row down, past the header. The header itself
     * comes with the first items and goes with the last, as getItemCount counts it.
     */
    private val differ = AsyncPagedListDiffer(object : ListUpdateCallback {
        // Number of data rows the callback has reported so far. It tells whether an insert is the
        // first batch, which also brings in the header, or whether a removal empties the list,
        // which also takes the header away.
        var rows = 0
        override fun onInserted(position: Int, count: Int) {
            // Example: the first page of 20 items arrives at position 0 while rows is 0, so 21
            // rows are inserted at 0 (header plus items). A later page of 20 at data position 20
            // is inserted at adapter position 21.
            if (rows == 0) notifyItemRangeInserted(0, count + 1) else notifyItemRangeInserted(position + 1, count)
            rows += count
        }
        override fun onRemoved(position: Int, count: Int) {
            // The count is lowered before the check so that removing the last items also removes
            // the header. Example: with 40 rows, removing 40 at 0 makes rows 0 and notifies 41
            // rows removed from position 0, which matches getItemCount dropping from 41 to 0.
            rows -= count
            if (rows == 0) notifyItemRangeRemoved(0, count + 1) else notifyItemRangeRemoved(position + 1, count)
        }
        // Moves and changes never add or remove the header, so they only need the +1 offset.
        override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + 1, toPosition + 1)
        override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + 1, count, payload)
    }, AsyncDifferConfig.Builder(PaymentBase.DIFF_CALLBACK).build())
    /**
     * Exposes the differ's current paged list, which may be null before the first submitList. It
     * is the list passed to onGBPVehicleSelect.
     */
    val currentList: PagedList<PaymentBase>? get() = differ.currentList
    /**
     * Hands a new paged list to the differ. The differ diffs it off the main thread with
     * PaymentBase.DIFF_CALLBACK and reports the result through the callback above.
     */
    fun submitList(pagedList: PagedList<PaymentBase>?) = differ.submitList(pagedList)
    /**
     * Takes a data index, not an adapter position; callers subtract one for the header.
     */
    private fun getItem(position: Int) = differ.getItem(position)

    /**
     * Number of selected vehicles set by setSelectedItemsCount. The header shows it in "Items 1 -
     * n", and 0 falls back to 60.
     */
    var selectedVehicleCount = 0
    /**
     * Read by the header bind as the starting state of the select-all toggle.
     */
    var isAllVehicleSelected = false
    /**
     * The payment option chosen by the host. Its discriminator drives both the header's funds
     * display and whether each row's checkbox is shown.
     */
    var selectedPaymentMethod: PaymentOptionsResponse? = null
    /**
     * When false, the header shows the not-eligible message and select-all stays disabled,
     * whatever paymentMode holds.
     */
    var isUserEligible = false
    /**
     * When true, the header dims the select-payment controls, and a touch on tvSelectPayment shows
     * a toast and consumes the touch.
     */
    var isUserBidder = false

    /**
     * Kept from onCreateViewHolder so the AuctionAccess branch of the header bind can fill the
     * error-message area. It points to the same binding as the header holder's own.
     */
    var tbpHeaderBinding: ToBePaidHeaderBinding? = null
    val clickListener get() = toBePaidClickListener

    /**
     * Stored by setDisabledBranchList; nothing in this adapter's binding reads it.
     */
    var branchList: EnabledBranchResponse? = null
    /**
     * Read by every item bind to decide whether the pull-out PIN row can appear. It is set through
     * getDeliveryPullOutPinEnabled.
     */
    private var deliveryPullOutPinEnabled = false
    /**
     * Stays -1 until an item that is forced to pay and already selected is bound; it then holds
     * that row's adapter position.
     */
    var selectedPosition = -1

    /**
     * Position 0 is always the header; getItemCount only reports rows when there is data, so a
     * header is never bound on its own.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    /**
     * Despite its name this only stores the flag; it takes effect on rows bound after the call.
     */
    fun getDeliveryPullOutPinEnabled(isPullOutPinEnabled: Boolean) {
        this.deliveryPullOutPinEnabled = isPullOutPinEnabled
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When the differ is empty getItemCount is 0, so this guard only matters for a bind that
        // arrives while the list is being emptied.
        if (itemCount > 0) {
            if (holder is ToBePaidItemViewHolder) {
                // Adapter position minus one gives the data index, because the header takes
                // position 0.
                holder.bindTo(getItem(position - 1), position)
            } else if (holder is ToBePaidHeaderViewHolder) {
                holder.bindTo()
            }
        }
    }

    /**
     * A header binding is inflated for TYPE_HEADER and a vehicle row binding for TYPE_ITEM, so
     * each view type gets its own holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder =
            ToBePaidItemViewHolder(
                RowListItemSelectVehiclesBinding.inflate(layoutInflater, parent, false)
            )
        when (viewType) {
            TYPE_ITEM -> viewHolder =
                ToBePaidItemViewHolder(
                    RowListItemSelectVehiclesBinding.inflate(layoutInflater, parent, false)
                )
            TYPE_HEADER -> {
                val binding = ToBePaidHeaderBinding.inflate(layoutInflater, parent, false)
                viewHolder = ToBePaidHeaderViewHolder(binding)
                // The binding is stored in the adapter so later header binds can reach it through
                // tbpHeaderBinding.
                tbpHeaderBinding = binding
                // Both error-message areas start hidden for a newly created header. Only the
                // AuctionAccess branch of bindTo makes the account-credit one visible again.
                binding.rlAccountCreditErrMsg.visibility = View.GONE
                binding.rlMoneyGramErrMsg.visibility = View.GONE
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        // Example: 0 items give 0 rows, with no header; 25 loaded or placeholder items give 26
        // rows. The callback's header handling relies on this rule.
        return if (differ.itemCount == 0) {
            differ.itemCount
        } else {
            differ.itemCount + 1 //1 For header
        }
    }

    /**
     * @ViewHolder for car item
     * initialize the views
     * setup click listeners
     * Bind the data to views
     *
     */
    inner class ToBePaidItemViewHolder(val binding: RowListItemSelectVehiclesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder keeps its own loader, and bindTo uses it to load the vehicle image.
         */
        private val imageLoader = GlideImageLoadingUseCase()
        /**
         * Fills one vehicle row from a PaymentBase. The position argument is the adapter position,
         * not the data index, and it is handed to the click listeners and stored in
         * selectedPosition.
         */
        fun bindTo(tobePaid: PaymentBase?, position: Int) {
            // A new scope on the IO dispatcher is created on each bind; it is used only to collect
            // the image loader's flow below.
            val scope = CoroutineScope(Dispatchers.IO)

            // An empty paymentMode means no payment method has been chosen yet, so the row
            // checkbox is disabled and shows the disabled square.
            if (paymentMode.isEmpty()) {
                binding.rowItemRadioBtn.isEnabled = false
                binding.rowItemRadioBtn.isClickable = false
                binding.rowItemRadioBtn.setBackgroundResource(R.drawable.ic_squared_disabled)
            } else {
                binding.rowItemRadioBtn.isEnabled = true
                binding.rowItemRadioBtn.isClickable = true
                binding.rowItemRadioBtn.setBackgroundResource(R.drawable.selector_square_checked_unchecked)

                // Hidden only when shipping is enabled and no shipping or tow fee is present
                var isVisible = true
                // Example: with enableShipping true and fees containing only a "BuyerFee",
                // isVisible ends false and the transport message is hidden. Adding a "TowFee" or
                // "TransportationShippingFee" entry makes it visible again. A null item or
                // shipping turned off keeps it visible.
                if (tobePaid != null && tobePaid.enableShipping) {
                    isVisible = false
                    tobePaid.fees.takeIf { it?.isNotEmpty() == true }?.let { fees ->
                        for (iterator in fees) {
                            if (iterator.type == "TransportationShippingFee" || iterator.type == "TowFee") {
                                isVisible = true
                                break
                            }
                        }
                    }
                }
                // The whole transport-message block only runs when paymentMode is set; otherwise
                // tvTransPortMsg keeps whatever state the recycled view last had.
                if (!isVisible) {
                    binding.tvTransPortMsg.visibility = View.GONE
                } else {
                    binding.tvTransPortMsg.visibility = View.VISIBLE
                    binding.tvTransPortMsg.text =
                        mContext.getString(R.string.this_item_is_not_eligible_for_delivery)

                    // Only a TransportationShippingFee with an amount above 0 counts; a TowFee
                    // does not.
                    var hasShippingFee = false
                    tobePaid?.fees.takeIf { it?.isNotEmpty() == true }?.let { fees ->
                        for (iterator in fees) {
                            if (iterator.type == "TransportationShippingFee" && iterator.amount.value > 0) {
                                hasShippingFee = true
                                break
                            }
                        }
                    }
                    // The "already included" text replaces the not-eligible text only when a
                    // positive shipping fee exists and the item reports shipping as already
                    // applied.
                    if (hasShippingFee && tobePaid != null && tobePaid.isShippingAlreadyApplied) {
                        binding.tvTransPortMsg.text =
                            mContext.getString(R.string.lbl_iaa_transport_already_included)
                    }
                }
            }

            // For a null item or PIN, the safe call and toString yield the text "null", which is
            // why the check below also compares against "null".
            val vehicleSlackNumber = tobePaid?.VehiclePulloutPIN.toString()
            val trimmedString = vehicleSlackNumber.trim()
            // The PIN row appears only when the feature flag is on and the PIN text is neither
            // blank nor "null".
            if (deliveryPullOutPinEnabled && trimmedString.isNotEmpty() && trimmedString.lowercase() != "null") {
                binding.pullOutPINLinear.visibility = View.VISIBLE
                binding.tvPullOutPINValue.text = vehicleSlackNumber
                binding.tvPullOutPINValue.letterSpacing = .1f
                binding.tvPullOutPINValue.setTextIsSelectable(true)
            } else {
                binding.pullOutPINLinear.visibility = View.GONE
            }

            // StockNumber is placed in two views: here with the stock label prefix, and in
            // tvStockNumber below.
            binding.vehicleTitle.text = tobePaid?.paymentInformation?.description
            binding.tvCCStockNo.text =
                mContext.getString(R.string.lbl_cc_stock) + " " + tobePaid?.paymentInformation?.data?.StockNumber
            val config = mContext.resources.configuration
            // Only RTL layouts swap the arrow to a left chevron.
            if (config.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                binding.ivArrowRight.setImageResource(R.drawable.ic_chevron_left)
            }

            // formatCurrencyFromString receives the amount as a string together with the item's
            // own currency code.
            if (tobePaid?.amount != null) {
                binding.tvTotalDue.text = GBPUtils.getInstance(mContext).formatCurrencyFromString(
                    tobePaid.amount.value.toString(),
                    true,
                    tobePaid.amount.currency
                )
            }
            //Selling Branch Name
            val sellingBranchName = tobePaid?.SellingBranchName
            val saleInformationDescription = tobePaid?.saleInformation?.description

            // The branch line is hidden when the selling branch is missing, empty or the same as
            // the sale description, ignoring case; the sale description then goes into
            // tvBranchInfo. Example: "North" and "north" hide it.
            if (sellingBranchName == null || sellingBranchName.isEmpty() || sellingBranchName.equals(
                    saleInformationDescription,
                    true
                )
            ) {
                binding.tvSellingBranch.visibility = View.GONE
                binding.tvBranchInfo.text = saleInformationDescription.toString()
            } else {
                binding.tvSellingBranch.visibility = View.VISIBLE
                // With a distinct selling branch, the sale description moves to tvSellingBranch
                // with an "At " prefix and the branch name takes tvBranchInfo.
                binding.tvSellingBranch.text = "At " + saleInformationDescription
                binding.tvBranchInfo.text = sellingBranchName.toString()
            }
            //set StockNumber
            val stockNumber = tobePaid?.paymentInformation?.data?.StockNumber
            // An empty or missing stock number hides tvStockNumber.
            if (stockNumber == null || stockNumber.isEmpty()) {
                binding.tvStockNumber.visibility = View.GONE
            } else {
                binding.tvStockNumber.visibility = View.VISIBLE
                binding.tvStockNumber.text = tobePaid?.paymentInformation?.data?.StockNumber
            }
            //SetUserName
            val bidderName = tobePaid?.saleInformation?.data?.BidderName
            // A bidder name of "0" hides the username here, but the second check below runs
            // afterwards and sets the visibility again.
            if (bidderName == "0") {
                binding.tvUsername.visibility = View.GONE
            } else {
                binding.tvUsername.visibility = View.VISIBLE
                binding.tvUsername.text = tobePaid?.saleInformation?.data?.BidderName
            }

            //Setting tvPartial flag
            if (tobePaid != null && tobePaid.partialPaymentInd) {
                binding.tvPartialPaid.visibility = View.VISIBLE
            } else {
                binding.tvPartialPaid.visibility = View.GONE
            }

            val userName = tobePaid?.saleInformation?.data?.BidderName
            // This check runs last, so it decides tvUsername's final visibility: hidden for null
            // or empty, shown with the name otherwise.
            if (userName == null || userName == "") {
                binding.tvUsername.visibility = View.GONE
            } else {
                binding.tvUsername.visibility = View.VISIBLE
                binding.tvUsername.text = tobePaid?.saleInformation?.data?.BidderName
            }

            // The rest of the bind needs a loaded item; the !! assertion here throws for a null
            // item.
            binding.clToBePaidContainer.isSelected = tobePaid!!.isSelected

            // isFeeVisible expands the fee breakdown and sets the arrow's selected state to match.
            if (tobePaid.isFeeVisible) {
                val feeList = tobePaid.fees
                val partialPaymentInd = tobePaid.partialPaymentInd
                // Views from the last bind are cleared first so a recycled holder does not add a
                // second copy of the fee rows.
                binding.llFeeCreditCardLayout.removeAllViews()
                feeList?.let {
                    for (fee in it) {
                        // Each fee inflates one row_cc_fee_layout. The label is its displayName;
                        // when that is empty the type is used, and a TransportationShippingFee
                        // type is shown as "Acme Transport Fee".
                        val layoutInflater = LayoutInflater.from(mContext)
                        val view: View =
                            layoutInflater.inflate(R.layout.row_cc_fee_layout, null, false)
                        val tvLabel: TextView = view.findViewById<TextView>(R.id.tvFeeLabel)!!
                        val tvValue: TextView = view.findViewById<TextView>(R.id.tvFeeValue)!!
                        tvLabel.text =
                            if (fee.displayName.isNullOrEmpty()) if (fee.type == "TransportationShippingFee") "Acme Transport Fee" else fee.type else fee.displayName
                        var formateedAmount = GBPUtils.getInstance(mContext)
                            .formatCurrencyFromString(
                                fee.amount.value.toString(),
                                true,
                                fee.amount.currency
                            )
                        // On a partially paid item, a fee whose type contains "Partial Payment" is
                        // shown with "-" put before the formatted amount, for example a formatted
                        // 500 becomes "-" plus that text.
                        if (partialPaymentInd) {
                            if (fee.type.contains("Partial Payment")) {
                                formateedAmount = "-" + formateedAmount
                            }
                        }
                        tvValue.text = formateedAmount
                        binding.llFeeCreditCardLayout.addView(view)
                    }
                }
                binding.llFeeCreditCardLayout.visibility = View.VISIBLE
                binding.ivTotalDueArrow.isSelected = true
            } else {
                binding.llFeeCreditCardLayout.visibility = View.GONE
                binding.ivTotalDueArrow.isSelected = false
            }
            // A missing BidWonMethod is passed on as an empty string.
            binding.tvBidWonMethod.text =
                GBPUtils.getInstance(mContext)
                    .getBidWonMethod(tobePaid.saleInformation.data?.BidWonMethod ?: "")
            // The loader's flow is collected with an empty collector; the collection just runs the
            // load into vehicleImage.
            scope.launch {
                imageLoader.invoke(true, mContext, tobePaid.vehicleImagesURL, binding.vehicleImage)
                    .collect { }
            }
            // The third argument tells the click listener which element was tapped: 0 title, 1
            // arrow area, 2 arrow icon, 3 review fees, 4 total-due arrow, 5 checkbox.
            binding.vehicleTitle.setOnClickListener(VehicleItemClickListener(this@GBPSelectVehicleAdapter, position, 0))
            binding.arrowClickableLinear.setOnClickListener(VehicleItemClickListener(this@GBPSelectVehicleAdapter, position, 1))
            binding.ivArrowRight.setOnClickListener(VehicleItemClickListener(this@GBPSelectVehicleAdapter, position, 2))

            // When a due date exists, getDueDateInfo returns a pair: the first value picks the
            // orange or white background and the second is the text shown.
            val dueDate = tobePaid.paymentDueDate

            if (dueDate != null) {
                binding.tvDueDate.visibility = View.VISIBLE
                val showOrangeColor = mContext.getDueDateInfo(dueDate)
                if (showOrangeColor.first) binding.tvDueDate.setBackgroundResource(R.drawable.custom_rounded_button_orange) else binding.tvDueDate.setBackgroundResource(
                    R.color.bdt_white
                )
                binding.tvDueDate.text = showOrangeColor.second
            } else {
                binding.tvDueDate.visibility = View.GONE
            }


            // The checkbox is shown when any allowed option matches the selected method's
            // discriminator and is eligible. The block below sets the visibility again afterwards.
            if (paymentMode.isNotEmpty()) {
                binding.rowItemRadioBtn.visibility = View.INVISIBLE
                for (paymentOption in tobePaid.allowedPaymentOptions) {
                    if (paymentOption.discriminator == selectedPaymentMethod?.discriminator && paymentOption.isEligible) {
                        binding.rowItemRadioBtn.visibility = View.VISIBLE
                    }
                }
            }


            // An item with a snapshot id is always tappable with its arrow shown. Without one, it
            // is tappable only when oaAuctionItemId is present and not -1.
            if (tobePaid.SnapShotId.isNullOrEmpty()) {
                if (tobePaid.oaAuctionItemId != null) {
                    if (tobePaid.oaAuctionItemId == -1) {
                        binding.ivArrowRight.visibility = View.GONE
                        binding.clToBePaidContainer.isClickable = false
                    } else {
                        binding.ivArrowRight.visibility = View.VISIBLE
                        binding.clToBePaidContainer.isClickable = true
                    }
                } else {
                    binding.ivArrowRight.visibility = View.GONE
                    binding.clToBePaidContainer.isClickable = false
                }
            } else {
                binding.ivArrowRight.visibility = View.VISIBLE
                binding.clToBePaidContainer.isClickable = true
            }
            // This block sets the checkbox's final visibility. Under account credit, a Texas
            // dealer item with a clear title shows tvTexasMsg and keeps the checkbox hidden.
            // Otherwise the checkbox appears only for an eligible matching option on an item with
            // enableRow set that is not financed.
            if ((paymentMode.isNotEmpty()) && (paymentMode == mContext.getString(R.string.lbl_account_credit)) &&
                (tobePaid.texasDealer && tobePaid.clearTitle)
            ) {
                binding.tvTexasMsg.visibility = View.VISIBLE
                binding.rowItemRadioBtn.visibility = View.INVISIBLE
            } else {
                binding.tvTexasMsg.visibility = View.GONE
                binding.rowItemRadioBtn.visibility = View.INVISIBLE
                for (paymentOption in tobePaid.allowedPaymentOptions) {
                    if (paymentOption.discriminator == selectedPaymentMethod?.discriminator && paymentOption.isEligible && tobePaid.enableRow && !tobePaid.financedItem) {
                        binding.rowItemRadioBtn.visibility = View.VISIBLE
                    }
                }
            }
            // disclosureInd shows the document-signing icon.
            if (tobePaid.disclosureInd) {
                binding.imgDocusign.visibility = View.VISIBLE
            } else {
                binding.imgDocusign.visibility = View.GONE
            }

            // Status 1, 2 and 4 each show their own fixed text; any other value hides the
            // financing label.
            when (tobePaid.financeStatus) {
                1 -> {
                    binding.tvFinancingPending.visibility = View.VISIBLE
                    binding.tvFinancingPending.text = "Financed (payment pending)"
                }

                2 -> {
                    binding.tvFinancingPending.visibility = View.VISIBLE
                    binding.tvFinancingPending.text = "Financing declined"
                }

                4 -> {
                    binding.tvFinancingPending.visibility = View.VISIBLE
                    binding.tvFinancingPending.text = "Financing not processed"
                }

                else -> {
                    binding.tvFinancingPending.visibility = View.GONE
                }
            }

            // The signing icon and Texas message get click listeners with empty bodies, so a tap
            // on them does nothing here.
            binding.imgDocusign.setOnClickListener { }
            binding.tvTexasMsg.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            binding.tvTexasMsg.setOnClickListener { }
            binding.tvReviewFees.setOnClickListener(VehicleItemClickListener(this@GBPSelectVehicleAdapter, position, 3))
            binding.ivTotalDueArrow.setOnClickListener(VehicleItemClickListener(this@GBPSelectVehicleAdapter, position, 4))
            // A tap toggles the item's selection and hands the whole current list to the listener.
            binding.rowItemRadioBtn.setOnClickListener(VehicleItemClickListener(this@GBPSelectVehicleAdapter, position, 5))
            // This check only runs when a method is selected whose discriminator is set and is not
            // financing. Under FinancingPayment, or with no method, none of these calls are made.
            if (selectedPaymentMethod != null && selectedPaymentMethod?.discriminator != null && selectedPaymentMethod?.discriminator != EnumPaymentOption.FinancingPayment.value) {
                // Items forced to pay that are already selected get a locked checkbox, record
                // their position and send the current list to onGBPVehicleSelect, once per bind.
                if (tobePaid.isPaymentForcedToPay) {
                    if (tobePaid.isSelected) {
                        binding.rowItemRadioBtn.disable(true)
                        selectedPosition = position
                        toBePaidClickListener.onGBPVehicleSelect(currentList)
                    }
                } else {
                    // Every bind of an item that is not forced to pay sends
                    // onSelectAllClick(false), so scrolling new rows into view repeats the call.
                    toBePaidClickListener.onSelectAllClick(false)
                }
            }

        }
    }

    /**
     * Stores header values as given; vehicleCount must be a numeric string, because the header
     * bind calls toInt on it. Call this before the header is bound or rebound for it to take
     * effect.
     */
    fun setHeaderData(
        paymentMode: String,
        vehicleCount: String,
        totalAmount: String,
        sortBy: String,
        calnoVioAmount: String
    ) {
        // paymentMode is also read by every item bind, so the rows change too when they are bound
        // again.
        this.paymentMode = paymentMode
        this.amountDueHeader = totalAmount
        this.totalVehicleCount = vehicleCount
        this.sortBy = sortBy
        this.calnoVioAmount = calnoVioAmount
    }

    /**
     * Only stores the response in branchList.
     */
    fun setDisabledBranchList(branchList: EnabledBranchResponse?) {
        this.branchList = branchList
    }

    /**
     * The name of the chosen payment method; empty means none chosen. It is compared with the
     * account-credit string and mapped through getPaymentOptionMapping for display.
     */
    var paymentMode: String = ""

    /**
     * When true, the header locks the select-all control with disable(true).
     */
    var isSelectedAll: Boolean? = false

    fun setSelectAllCheckbox(isSelected: Boolean?) {
        isSelectedAll = isSelected

    }

    /**
     * Raw amount string, formatted by UiUtils when the header binds.
     */
    var amountDueHeader: String = ""

    /**
     * Kept as text; the header parses it with toInt, so it must hold digits.
     */
    var totalVehicleCount: String = ""

    /**
     * Changes the count shown in "Items 1 - n" on the next header bind or select-all tap.
     */
    fun setSelectedItemsCount(selectedCount: Int) {
        selectedVehicleCount = selectedCount
    }

    /**
     * Shown as is in tvSortValue.
     */
    var sortBy: String = ""

    /**
     * Affects both the header's funds display and each row's checkbox, but only for rows bound
     * after the call.
     */
    fun setSelectedMethod(method: PaymentOptionsResponse?) {
        selectedPaymentMethod = method
    }

    /**
     * With paymentMode set, a false value here still keeps the header in its "select a payment
     * method" state.
     */
    var isSelectedPaymentAvailable: Boolean = true

    /**
     * Raw amount string shown in tvCalnoVioAmount after formatting.
     */
    var calnoVioAmount: String = ""

    fun setSelectedPaymentAvailability(isSelectedpaymentAvailable: Boolean) {
        isSelectedPaymentAvailable = isSelectedpaymentAvailable
    }

    /**
     * Controls which of the header's three states is shown; see bindTo.
     */
    fun setUserEligibility(isUsereligible: Boolean) {
        isUserEligible = isUsereligible
    }

    /**
     * Dims the header's select-payment controls, and makes its touch listener show the broker
     * toast.
     */
    fun setUserIsBrokerorAddBidder(isUserBidder: Boolean) {
        this.isUserBidder = isUserBidder
    }

    /**
     * View type ids returned by getItemViewType and handled in onCreateViewHolder.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * Header with the selected payment method, sorting and the select all button
     *
     */
    inner class ToBePaidHeaderViewHolder(val binding: ToBePaidHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Builds the header in one of three states: not eligible, eligible with no usable method
         * (select-all disabled and a prompt to pick one), or eligible with a method (select-all
         * enabled and the funds line for that method). The sections after that run in every state.
         */
        @SuppressLint("ClickableViewAccessibility")
        fun bindTo() {
            if (isUserEligible) {
                // Both a non-empty paymentMode and isSelectedPaymentAvailable are needed for the
                // method-selected state.
                if (paymentMode.isNotEmpty() && isSelectedPaymentAvailable) {
                    //enable select all
                    binding.tvSelectAll.isEnabled = true
                    binding.tvSelectAll.isClickable = true
                    binding.tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.selector_square_checked_unchecked
                        ), null, null, null
                    )
                    //display Change payment button
                    binding.tvChangePayment.visibility = View.VISIBLE
                    //Payment Selected Message
                    binding.tvPaymentMsg.text =
                        mContext.resources.getString(R.string.lbl_selected_payment_method)
                    //If selected payment method is pay at Branch
                    binding.tvPaymentMode.visibility = View.VISIBLE
                    // Both branches set the same mapped mode text; PayAtBranch only adds the
                    // visible fee label.
                    if (selectedPaymentMethod?.discriminator == EnumPaymentOption.PayAtBranch.value) {
                        binding.tvPaymentModeFee.visibility = View.VISIBLE
                        binding.tvPaymentMode.text = GBPUtils.getInstance(mContext).getPaymentOptionMapping(paymentMode)
                    } else {
                        binding.tvPaymentModeFee.visibility = View.GONE
                        binding.tvPaymentMode.text = GBPUtils.getInstance(mContext).getPaymentOptionMapping(paymentMode)
                    }
                    //Hide Pick Payment Header
                    binding.tvSelectPayment.visibility = View.GONE
                    binding.ivSelectPayment.visibility = View.GONE
                    //For Showing Available Fund or Daily Allowance
                    val discriminator = selectedPaymentMethod?.discriminator
                    if (discriminator == EnumPaymentOption.AccountCredit.value) {
                        binding.tvAvailableFund.visibility = View.VISIBLE
                        binding.tvAvailableFundValue.visibility = View.VISIBLE
                        binding.tvAvailableFund.text =
                            mContext.resources.getString(R.string.lbl_available_fund)
                        binding.tvAvailableFundValue.text =
                            GBPUtils.getInstance(mContext).formatCurrencyFromString(
                                (selectedPaymentMethod?.balance?.value ?: 0.0).toString(),
                                true, selectedPaymentMethod?.balance?.currency ?: "USD"
                            )
                    } else if ((discriminator == EnumPaymentOption.PayPalPayment.value) ||
                        (discriminator == EnumPaymentOption.IPay.value) ||
                        (discriminator == EnumPaymentOption.CreditCard.value)
                    ) {
                        binding.tvAvailableFund.visibility = View.VISIBLE
                        binding.tvAvailableFundValue.visibility = View.VISIBLE
                        // The daily allowance left is the allowance minus what has been used.
                        // Example: allowance 5000.0 with 1200.0 used shows 3800.0; if either is
                        // missing it counts as 0.0.
                        val dailyAllowanceValue = selectedPaymentMethod?.dailyAllowance?.value ?: 0.0
                        val allowanceUsedValue = selectedPaymentMethod?.allowanceUsed?.value ?: 0.0
                        val totalAmount = dailyAllowanceValue - allowanceUsedValue
                        val formattedAmount = GBPUtils.getInstance(mContext)
                            .formatCurrencyFromString(
                                totalAmount.toString(),
                                true,
                                selectedPaymentMethod?.dailyAllowance?.currency ?: "USD"
                            )
                        binding.tvAvailableFund.text =
                            mContext.resources.getString(R.string.lbl_daily_allowance) + ":"
                        binding.tvAvailableFundValue.text = formattedAmount

                    } else if (discriminator == EnumPaymentOption.FinancingPayment.value) {
                        binding.tvAvailableFund.visibility = View.VISIBLE
                        binding.tvAvailableFundValue.visibility = View.VISIBLE
                        // Every type with an availableCredit overwrites the text, so the last one
                        // in the list is the one shown.
                        selectedPaymentMethod?.types?.forEach {
                            if (it.availableCredit != null) {
                                val formattedAvailableFund =
                                    GBPUtils.getInstance(mContext).formatCurrencyFromString(
                                        it.availableCredit?.value.toString(),
                                        true,
                                        it.availableCredit?.currency ?: "USD"
                                    )
                                binding.tvAvailableFund.text =
                                    mContext.resources.getString(R.string.lbl_gbp_available_credit)
                                binding.tvAvailableFundValue.text = formattedAvailableFund
                            }
                        }
                    } else if (discriminator == EnumPaymentOption.AuctionAccess.value) {
                        binding.tvAvailableFund.visibility = View.VISIBLE
                        binding.tvAvailableFundValue.visibility = View.VISIBLE
                        var availableLimit = 0.0
                        var currencyType = "USD"
                        // Only selected finance details whose company code is NextGear, "Westlake"
                        // or "Kinetic Advantage" set the limit; when several match, the last one
                        // wins. When none match, 0.0 in "USD" is shown.
                        selectedPaymentMethod?.auctionAccessFinanceDetails?.forEach {
                            if (it.isSelected) {
                                when (it.financeCompanyCode) {
                                    EnumPaymentOption.NextGear.value, "Westlake", "Kinetic Advantage" -> {
                                        availableLimit = it.availableCreditLimit?.value ?: 0.0
                                        currencyType = it.availableCreditLimit.currency ?: "USD"
                                    }
                                }
                            }
                        }
                        val formattedAvailableFund = GBPUtils.getInstance(mContext)
                            .formatCurrencyFromString(availableLimit.toString(), true, currencyType)
                        binding.tvAvailableFundValue.text = formattedAvailableFund
                        binding.tvAvailableFund.text =
                            mContext.resources.getString(R.string.lbl_daily_allowance) + ":"
                        // The financing notes are read as HTML in compact mode and shown in the
                        // account-credit message area, which this branch makes visible.
                        tbpHeaderBinding?.tvAccountCreditErrMsg?.setOnClickListener { }
                        val htmlBody = activity.getString(R.string.lbl_financing_notes)
                        tbpHeaderBinding?.tvAccountCreditErrMsg?.text =
                            Html.fromHtml(htmlBody, Html.FROM_HTML_MODE_COMPACT)
                        tbpHeaderBinding?.rlAccountCreditErrMsg?.visibility = View.VISIBLE
                    } else if (discriminator == EnumPaymentOption.MoneyGram.value) {
                        binding.tvAvailableFund.visibility = View.VISIBLE
                        binding.tvAvailableFundValue.visibility = View.VISIBLE
                        // MoneyGram and the Western Union branch below show the same
                        // transaction-limit line from TransactionAllowance and set the mapped mode
                        // text again.
                        val moneygramAmount =
                            selectedPaymentMethod?.TransactionAllowance?.value ?: 0.0
                        val currency =
                            selectedPaymentMethod?.TransactionAllowance?.currency ?: "USD"
                        binding.tvAvailableFund.text =
                            mContext.resources.getString(R.string.lbl_transaction_limit)
                        binding.tvAvailableFundValue.text = GBPUtils.getInstance(mContext)
                            .formatCurrencyFromString(moneygramAmount.toString(), true, currency)
                        binding.tvPaymentMode.text = GBPUtils.getInstance(mContext).getPaymentOptionMapping(paymentMode)
                    } else if (discriminator == EnumPaymentOption.WesternUnion.value) {
                        // Same display as the MoneyGram branch, keyed on the Western Union
                        // discriminator.
                        binding.tvAvailableFund.visibility = View.VISIBLE
                        binding.tvAvailableFundValue.visibility = View.VISIBLE
                        val moneygramAmount =
                            selectedPaymentMethod?.TransactionAllowance?.value ?: 0.0
                        val currency =
                            selectedPaymentMethod?.TransactionAllowance?.currency ?: "USD"
                        binding.tvAvailableFund.text =
                            mContext.resources.getString(R.string.lbl_transaction_limit)
                        binding.tvAvailableFundValue.text = GBPUtils.getInstance(mContext)
                            .formatCurrencyFromString(moneygramAmount.toString(), true, currency)
                        binding.tvPaymentMode.text = GBPUtils.getInstance(mContext).getPaymentOptionMapping(paymentMode)
                    } else {
                        binding.tvAvailableFund.visibility = View.GONE
                        binding.tvAvailableFundValue.visibility = View.GONE
                    }
                } else {
                    // Eligible user with no usable method: select-all is disabled and the prompt
                    // to pick a method is shown.
                    binding.tvSelectAll.isEnabled = false
                    binding.tvSelectAll.isClickable = false

                    binding.tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.ic_squared_disabled
                        ), null, null, null
                    )
                    //Hide change payment button Still Payment not decided
                    binding.tvChangePayment.visibility = View.GONE
                    binding.tvPaymentMode.visibility = View.GONE
                    //Payment Selected Message
                    binding.tvPaymentMsg.text =
                        mContext.resources.getString(R.string.lbl_select_payment_method_message)
                    binding.tvSelectPayment.visibility = View.VISIBLE
                    // Bidders get a non-clickable prompt at half opacity; other users get it fully
                    // opaque and clickable.
                    binding.tvPaymentMsg.isClickable = !isUserBidder
                    binding.tvPaymentMsg.alpha = if (isUserBidder) 0.5f else 1f
                    binding.tvSelectPayment.isClickable = !isUserBidder
                    binding.tvSelectPayment.isEnabled = !isUserBidder
                    binding.tvSelectPayment.alpha = if (isUserBidder) 0.5f else 1f
                    binding.ivSelectPayment.visibility = View.GONE
                }
            } else {
                // Ineligible user: every payment control is hidden or disabled and a fixed
                // not-eligible message is shown.
                binding.tvSelectAll.isEnabled = false
                binding.tvSelectAll.isClickable = false
                binding.tvSelectAll.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.ic_squared_disabled
                    ), null, null, null
                )
                //Hide change payment button Still Payment not decided
                binding.tvChangePayment.visibility = View.GONE
                binding.tvPaymentMode.visibility = View.GONE
                //Payment Selected Message
                binding.tvPaymentMsg.text =
                    "Not eligible for any payment methods"
                binding.tvSelectPayment.visibility = View.GONE
                binding.ivSelectPayment.visibility = View.GONE

            }

            // With 0 or 1 vehicles the select-all row and its separator are hidden. toInt throws
            // if totalVehicleCount is not a number, including the empty default.
            if (totalVehicleCount.toInt() == 0 || totalVehicleCount.toInt() == 1) {
                binding.llSelectAll.visibility = View.GONE
                binding.viewSeparator2.visibility = View.GONE
            } else {
                binding.llSelectAll.visibility = View.VISIBLE
                binding.viewSeparator2.visibility = View.VISIBLE
            }


            //Filter icon scaled to half size
            val drawableLeft = ContextCompat.getDrawable(mContext, R.drawable.ic_filter_list)
            drawableLeft!!.setBounds(
                0,
                0,
                (drawableLeft.intrinsicWidth * 0.5).toInt(),
                (drawableLeft.intrinsicHeight * 0.5).toInt()
            )
            // The toggle starts from isAllVehicleSelected; the select-all tap below flips it from
            // there.
            binding.tvSelectAll.isSelected = isAllVehicleSelected
            // A count of 0 shows 60 instead. Example: 12 selected gives "Items 1 - 12" and 0
            // selected gives "Items 1 - 60".
            val selectedVehicleCountTemp =
                if (selectedVehicleCount > 0) selectedVehicleCount else 60
            if (binding.tvSelectAll.isSelected) {
                binding.tvSelectMsg.visibility = View.VISIBLE
                binding.tvSelectMsg.text = "Items 1 - $selectedVehicleCountTemp"
            } else {
                binding.tvSelectMsg.visibility = View.GONE
            }
            // Both header amounts are stored as raw strings and formatted with UiUtils only at
            // bind time.
            binding.tvAmountDue.text = UiUtils.formatCurrencyFromString(amountDueHeader, true)
            // The number passed tells GBPSelectVehicleClickListener which header control was
            // tapped; 3 is shared by the select-payment icon and the change-payment button.
            binding.tvCalnoVio.setOnClickListener(GBPSelectVehicleClickListener(this@GBPSelectVehicleAdapter, 1))
            binding.ivSelectPayment.setOnClickListener(GBPSelectVehicleClickListener(this@GBPSelectVehicleAdapter, 3))
            //To check if the user is allowed for payment or not if its broker then user is not allowed
            binding.tvSelectPayment.setOnTouchListener(object : View.OnTouchListener {
                // Returning true on ACTION_UP consumes the touch, so for a bidder the view's
                // normal click is suppressed and a toast appears instead. For other users, and for
                // every other action, false is returned and the touch goes on as usual.
                override fun onTouch(receivedView: View?, event: MotionEvent?): Boolean {
                    isUserBidder.run {
                        var clicked = false
                        if (event?.action == MotionEvent.ACTION_UP) {
                            clicked = this
                            if (clicked) {
                                Toast.makeText(
                                    mContext,
                                    mContext.getString(R.string.msg_broker_action_restricted),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        return clicked
                    }
                }
            })
            binding.tvChangePayment.setOnClickListener(GBPSelectVehicleClickListener(this@GBPSelectVehicleAdapter, 3))
            binding.llSort.setOnClickListener(GBPSelectVehicleClickListener(this@GBPSelectVehicleAdapter, 4))
            // The tap flips the toggle, always shows the selection message (using the same 60
            // fallback as above) and sends the new state to onSelectAllClick.
            binding.tvSelectAll.setOnClickListener {
                val vIcon = binding.tvSelectAll.isSelected
                binding.tvSelectAll.isSelected = !vIcon
                binding.tvSelectMsg.visibility = View.VISIBLE
                binding.tvSelectMsg.text =
                    "Items 1 - ${if (selectedVehicleCount > 0) selectedVehicleCount else 60}"
                toBePaidClickListener.onSelectAllClick(binding.tvSelectAll.isSelected)
            }
            // isSelectedAll set to true locks the control; otherwise it is enabled, with its
            // current selected state passed to enable.
            if (isSelectedAll == true) {
                binding.tvSelectAll.disable(true)
            } else {
                binding.tvSelectAll.enable(binding.tvSelectAll.isSelected)
            }


            // Sort and amount texts are written on every bind, in all three eligibility states.
            binding.tvSortValue.text = sortBy
            binding.tvCalnoVioAmount.text =
                UiUtils.formatCurrencyFromString(calnoVioAmount, true)

        }
    }

}
