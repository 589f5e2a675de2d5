/*
 * Shows the payment rows of the confirmation page from a list of PaymentBase, binding each one to
 * an ItemToPaidReviewBinding row; setItemsList replaces the data, and shouldDisplayAll switches
 * between the capped and the full row count.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.confirmation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.utils.GBPUtils
import com.priralio.android.databinding.ItemToPaidReviewBinding
import com.priralio.android.old.utils.ui.UiUtils

/**
 * The paid (or failed) vehicles of the confirmation page. Collapsed, it shows the first
 * [COLLAPSED_COUNT] rows; the page shows its "view all" toggle only when there are more.
 */
class GBPConfirmPaymentAdapter(val mContext: Context) :
    RecyclerView.Adapter<GBPConfirmPaymentAdapter.ViewHolder>() {

    private var itemsList: List<PaymentBase> = emptyList()
    private var displayAll = false

    /**
     * Does not notify the adapter, so call it before shouldDisplayAll, or the rows already on
     * screen stay stale.
     */
    fun setItemsList(items: List<PaymentBase>) {
        itemsList = items
    }

    @SuppressLint("NotifyDataSetChanged")
    fun shouldDisplayAll(displayAll: Boolean) {
        this.displayAll = displayAll
        notifyDataSetChanged()
    }

    /**
     * With 8 payments there are 5 rows collapsed and 8 expanded; with 3 payments there are 3 rows
     * either way.
     */
    override fun getItemCount(): Int = if (displayAll) itemsList.size else minOf(itemsList.size, COLLAPSED_COUNT)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemToPaidReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * position is below getItemCount, which never exceeds itemsList.size, so the lookup stays in
     * range.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindTo(itemsList[position])

    inner class ViewHolder(val binding: ItemToPaidReviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(payment: PaymentBase) = with(binding) {
            // Reset on every bind, so a recycled row never shows tvRemove.
            tvRemove.visibility = View.GONE
            tvMakeModel.text = payment.paymentInformation.description
            tvBranch.text = payment.saleInformation.description
            tvIndicator.text = GBPUtils.getInstance(mContext)
                .getBidWonMethod(payment.saleInformation.data?.BidWonMethod ?: "")
            tvAmount.text = UiUtils.formatCurrencyFromString(payment.amount.value.toString(), true)
        }
    }

    companion object {
        const val COLLAPSED_COUNT = 5
    }
}
