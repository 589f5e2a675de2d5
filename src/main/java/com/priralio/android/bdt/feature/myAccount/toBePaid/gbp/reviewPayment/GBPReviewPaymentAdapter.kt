/*
 * Shows a review list of the items the user is about to pay for, one row per PaymentBase, each
 * with a fee breakdown and a total. setItemsList supplies the items and the chosen payment option
 * and redraws the list. setFinanceFeeData and setAFCFinanceFeeData only store data, which is read
 * at the next bind. While binding a row, the item holder first adds the item's own fees, which
 * record any sales tax on the adapter. It then adds financing rows, which fold that tax into their
 * Sales Tax line and add their amounts to the row total; because these figures live in
 * adapter-wide fields, each bind resets them first.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption
import com.priralio.android.bdt.model.toBePaid.gbp.financing.Fee
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Amount
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.utils.GBPUtils
import com.priralio.android.databinding.ItemAfcFinanceFeeBinding
import com.priralio.android.databinding.ItemToPaidReviewBinding
import com.priralio.android.old.utils.ui.UiUtils

/**
 * Removal only reaches the listener; the shown code never changes selectedItemsList itself.
 */
class GBPReviewPaymentAdapter(
    val mContext: Context,
    val onClickListener: OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the holder's adapter position at click time and the salvageId of the item bound to
     * that row.
     */
    interface OnClickListener {
        fun onRemoveClicked(position: Int, salvageId: Int)
    }

    /**
     * Null until setItemsList runs; getItemCount and getItemViewType dereference it with !!, so it
     * must be set before the RecyclerView queries the adapter.
     */
    var selectedItemsList: List<PaymentBase>? = null
    var selectedPaymentMethod: PaymentOptionsResponse? = null

    var isTransportAdded = false

    /**
     * Sales tax taken from the item's own fee list in addFeeRows; it is added to the financing tax
     * when the financing Sales Tax row is drawn.
     */
    var reviewSalesTaxAmount: Double = 0.0

    /**
     * Read only by the footer holder; while it keeps its initial empty value the footer shows a
     * fixed zero-fee message.
     */
    var afcFeeAmount: String = ""
    var afcFeeLabel: String = ""
    /**
     * Financing fees for all items; each row uses only the entries whose salvageID equals its
     * salvageId.
     */
    var financeFeeList: List<Fee> = arrayListOf()

    /**
     * Last positive financing amount and tax matched for the row being bound; both are added to
     * that row's displayed total.
     */
    var financingFee: Double = 0.0
    var financingFeeTax: Double = 0.0

    /**
     * Only stores the values; there is no notify call, so rows already on screen keep their old
     * text until they are rebound.
     */
    fun setAFCFinanceFeeData(amount: String, label: String) {
        this.afcFeeAmount = amount
        this.afcFeeLabel = label
    }

    fun setFinanceFeeData(feeList: List<Fee>) {
        this.financeFeeList = feeList
    }


    /**
     * A position equal to the list size maps to the footer type; every smaller position is an item
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (selectedItemsList!!.size == position) TYPE_FOOTER else TYPE_ITEM
    }

    /**
     * The count equals the list size, with no extra slot added.
     */
    override fun getItemCount(): Int {
        return selectedItemsList!!.size
    }

    /**
     * Binds the footer when the position equals the list size and an item otherwise; the holder
     * type is also checked, so a holder of the wrong kind is left unbound.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (itemCount > 0) {
            if (position == selectedItemsList!!.size) {
                if (holder is ToBePaidFooterViewHolder) {
                    holder.bindTo()
                }
            } else if (holder is ToBePaidItemViewHolder) {
                val selectedItems = this.selectedItemsList?.get(position)
                selectedItems?.let {
                    holder.bindTo(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val footerBinding1 = ItemToPaidReviewBinding.inflate(inflater, parent, false)

        // Built before the when, so a view type other than TYPE_ITEM or TYPE_FOOTER still returns
        // an item holder.
        var viewHolder: RecyclerView.ViewHolder = ToBePaidItemViewHolder(footerBinding1)
        when (viewType) {
            TYPE_ITEM -> {
                val binding = ItemToPaidReviewBinding.inflate(inflater, parent, false)
                viewHolder = ToBePaidItemViewHolder(binding)
            }
            TYPE_FOOTER -> {
                val footerBinding = ItemAfcFinanceFeeBinding.inflate(inflater, parent, false)
                viewHolder = ToBePaidFooterViewHolder(footerBinding)
            }
        }

        return viewHolder
    }

    /**
     * The list and payment option are stored before notifyDataSetChanged so that the rebind reads
     * the new values.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItemsList(
        results: List<PaymentBase>,
        paymentMethod: PaymentOptionsResponse?,
        isTransportAdded: Boolean
    ) {
        selectedItemsList = results
        selectedPaymentMethod = paymentMethod

        notifyDataSetChanged()
        this.isTransportAdded = isTransportAdded
    }

    inner class ToBePaidItemViewHolder(
        val binding: ItemToPaidReviewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bindTo(tobePaid: PaymentBase) = with(binding) {

            // Holders are recycled and these fields are shared, so clearing them and the fee
            // container keeps one row's fees out of the next row's tax and total.
            this@GBPReviewPaymentAdapter.reviewSalesTaxAmount = 0.0
            this@GBPReviewPaymentAdapter.financingFee = 0.0
            this@GBPReviewPaymentAdapter.financingFeeTax = 0.0
            llFeeLayout.removeAllViews()

            // For forced-to-pay items, Remove is hidden only when they carry a "FedexFee" fee; for
            // other items it is hidden when at most one item is selected, so a single-item list
            // shows no Remove link.
            tvRemove.isGone =
                if (tobePaid.isPaymentForcedToPay) tobePaid.fees?.any { it.type == "FedexFee" } == true else (this@GBPReviewPaymentAdapter.selectedItemsList?.size ?: 0) <= 1
            tvMakeModel.text = tobePaid.paymentInformation.description
            val sellingBranch = tobePaid.SellingBranchName
            val branchName = tobePaid.saleInformation.description
            // The branch line shows only when SellingBranchName is non-empty and differs from the
            // sale description, ignoring case; the sale description then goes after "At" and the
            // selling branch goes into tvBranch.
            val isSellingBranch = !sellingBranch.isNullOrEmpty() && !branchName.equals(
                sellingBranch,
                ignoreCase = true
            )
            tvSellingBranch.isGone = !isSellingBranch
            if (isSellingBranch) {
                tvSellingBranch.text = "At ${branchName}"
                tvBranch.text = sellingBranch
            } else {
                tvBranch.text = branchName
            }
            tvIndicator.text = GBPUtils.getInstance(mContext)
                .getBidWonMethod(tobePaid.saleInformation.data?.BidWonMethod ?: "")

            // Regular fees are added before outstanding ones, so a Sales Tax fee in
            // outstandingfees overwrites the one from fees in reviewSalesTaxAmount.
            if (!tobePaid.fees.isNullOrEmpty()) {
                addFeeRows(tobePaid.fees, tobePaid.partialPaymentInd)
            }

            if (!tobePaid.outstandingfees.isNullOrEmpty()) {
                addFeeRows(tobePaid.outstandingfees, tobePaid.partialPaymentInd)
            }

            // Add Finance Fee
            if (selectedPaymentMethod?.discriminator == EnumPaymentOption.AuctionAccess.value || selectedPaymentMethod?.discriminator == EnumPaymentOption.FinancingPayment.value) {
                // Financing entries become paymentList Fee objects labelled "Sales Tax" and
                // "Financing Fee" so they render like ordinary fees; a zero or negative tax or
                // amount adds no row and leaves the matching field at 0.0.
                val financeFees = arrayListOf<com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Fee>()

                // When several entries share the salvageID, each adds its rows, but the fields
                // keep the last positive values.
                for (item in this@GBPReviewPaymentAdapter.financeFeeList) {
                    if (item.salvageID == tobePaid.salvageId) {
                        if (item.tax > 0) {
                            // These are adapter-wide fields, reset at the start of each bind and
                            // set by the matching fee of the item being bound.
                            this@GBPReviewPaymentAdapter.financingFeeTax = item.tax
                            financeFees.add(
                                com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Fee(
                                    Amount(
                                        "$",
                                        item.tax
                                    ), "Sales Tax", false, "Sales Tax"
                                )
                            )
                        }
                        if (item.amount > 0) {
                            this@GBPReviewPaymentAdapter.financingFee = item.amount
                            financeFees.add(
                                com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Fee(
                                    Amount(
                                        "$",
                                        item.amount
                                    ), "Financing Fee", false, "Financing Fee"
                                )
                            )
                        }
                    }
                }

                financeFees.forEach {
                    val financeFeeLayout: View = LayoutInflater.from(mContext)
                        .inflate(R.layout.row_fee_layout, null, false)

                    val tvFeeLabel = financeFeeLayout
                        .findViewById<TextView>(R.id.tvFeeLabel)!!

                    val tvFeeValue: TextView = financeFeeLayout
                        .findViewById<TextView>(R.id.tvFeeValue)!!

                    val label = it.displayName ?: it.type

                    tvFeeLabel.text = label
                    val amount = UiUtils.formatCurrencyFromString(it.amount.value.toString(), true)

                    val txt = if (!it.displayName.isNullOrEmpty()) {
                        it.displayName
                    } else {
                        it.type
                    }

                    // Shows the item's own sales tax plus the financing tax: with 50.0 recorded by
                    // addFeeRows and 12.5 here, it displays 62.5 formatted, so addFeeRows must run
                    // earlier in the same bind.
                    if (txt.equals("Sales Tax", true)) {
                        // If formatting throws NumberFormatException, the trace is printed and the
                        // row is still added with its value unset.
                        try {
                            val totalSalesTax =
                                this@GBPReviewPaymentAdapter.reviewSalesTaxAmount + it.amount.value
                            val updatedTotalSalesTaxAmount =
                                UiUtils.formatCurrencyFromString(totalSalesTax.toString(), true)
                            tvFeeValue.text = updatedTotalSalesTaxAmount
                        } catch (e: java.lang.NumberFormatException) {
                            e.printStackTrace()
                        }
                    } else {
                        tvFeeValue.text = amount
                    }
                    binding.llFeeLayout.addView(financeFeeLayout)
                }
            }

            // Only the financing amount and tax are added to the item amount; the item's own fee
            // rows are listed but not summed. For example, 1000.0 + 75.0 + 12.5 shows 1087.5.
            val amount = tobePaid.amount.value
            val totalAmount = amount + financingFee
            val updatedAmount = totalAmount + financingFeeTax

            tvAmount.text = UiUtils.formatCurrencyFromString(updatedAmount.toString(), true)
            // adapterPosition is read when the click happens, not captured at bind time.
            tvRemove.setOnClickListener {
                onClickListener.onRemoveClicked(adapterPosition, tobePaid.salvageId)
            }
        }

        @SuppressLint("SetTextI18n")
        private fun addFeeRows(
            fees: ArrayList<com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Fee>?,
            partialPaymentInd: Boolean,
        ) {
            fees?.forEach {
                val feeLayout: View = LayoutInflater.from(mContext)
                    .inflate(R.layout.row_fee_layout, null, false)

                val tvFeeLabel = feeLayout.findViewById<TextView>(R.id.tvFeeLabel)!!
                val tvFeeValue = feeLayout.findViewById<TextView>(R.id.tvFeeValue)!!

                // A non-empty displayName wins, then type "SalesTax", then
                // "TransportationShippingFee" shown as "IAA Transport Fee", and otherwise the raw
                // type. The sales tax amount is recorded only for a displayName of exactly "Sales
                // Tax" (case-sensitive) or, when there is no displayName, for type "SalesTax".
                val updatedLabel = when {
                    !it.displayName.isNullOrEmpty() -> {
                        if (it.displayName == "Sales Tax") {
                            // Kept on the adapter for the financing Sales Tax row. It is reset
                            // at the start of each bind.
                            this@GBPReviewPaymentAdapter.reviewSalesTaxAmount = it.amount.value
                            it.displayName
                        } else it.displayName
                    }

                    it.type == "SalesTax" -> {
                        this@GBPReviewPaymentAdapter.reviewSalesTaxAmount = it.amount.value
                        it.type
                    }

                    it.type == "TransportationShippingFee" -> {
                        "IAA Transport Fee"
                    }

                    else -> it.type
                }
                tvFeeLabel.text = updatedLabel
                var amount = UiUtils.formatCurrencyFromString(it.amount.value.toString(), true)

                val upperBoundLabel = it.displayName ?: it.type

                // Adds a leading minus to the formatted value only when the item's
                // partialPaymentInd is set and the label (displayName, else type) contains
                // "Partial Payment".
                if (partialPaymentInd && upperBoundLabel.contains("Partial Payment"))
                    amount = "-$amount"

                tvFeeValue.text = amount
                binding.llFeeLayout.addView(feeLayout)
            }
        }
    }

    inner class ToBePaidFooterViewHolder(
        private val binding: ItemAfcFinanceFeeBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Has three states: hidden for an empty list, fixed "finance fee of 0" text when no AFC
         * amount was stored, and otherwise the stored amount and label alongside the string
         * resources.
         */
        @SuppressLint("SetTextI18n")
        fun bindTo() {
            if (this@GBPReviewPaymentAdapter.selectedItemsList?.isEmpty() == true) {
                binding.clAFCFinanceFee.isGone = true
            } else if (this@GBPReviewPaymentAdapter.afcFeeAmount == "") {
                binding.clAFCFinanceFee.isVisible = true
                binding.tvAFCMethod.text = "This amount includes an AFC finance fee of 0"
                binding.tvAFCLabel.text = "Finance Fee Charge"
            } else {
                binding.clAFCFinanceFee.isVisible = true
                binding.tvAFCLabel.text = mContext.getString(R.string.lbl_gbp_afc_finance_fee)
                binding.tvAFCMethod.text = mContext.getString(R.string.lbl_gbp_afc_finance_term)
                binding.tvAFCFee.text = this@GBPReviewPaymentAdapter.afcFeeAmount
                binding.tvAFCMethodValue.text = this@GBPReviewPaymentAdapter.afcFeeLabel
            }
        }
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        const val TYPE_ITEM = 1
        const val TYPE_FOOTER = 2
    }

}
