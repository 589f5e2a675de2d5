/*
 * Feeds a RecyclerView with delivery estimate rows, one per entry in estimateStockList, each
 * filled in by the inner holder. setItemsList swaps in a new list and delivery option and redraws
 * every row. The holder reads both adapter fields when it binds, so they must be set before
 * binding. A remove tap goes to the OnClickListener given at construction, along with the row's
 * current index.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.databinding.ItemToPaidReviewDeliveryEstimateBinding
import com.priralio.android.old.utils.ui.UiUtils

class GBPTransportDeliveryEstimateAdapter(
    val mContext: Context,
    val isfromReviewPage: Boolean,
    val isFromTBPU: Boolean,
    val onClickListener: OnClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Holds the list reference passed to setItemsList rather than a copy, and click positions are
     * looked up in it.
     */
    var estimateStockList = ArrayList<EstimateDeliveryStocks>()
    var deliveryOption: DeliveryOption? = null

    fun setItemsList(
        results: ArrayList<EstimateDeliveryStocks>,
        mDeliveryOption: DeliveryOption? = null
    ) {
        // The option is set before the refresh so every rebound row sees it. Calling without one
        // sets it to null, and the delivery texts are then not set on bind.
        this.deliveryOption = mDeliveryOption
        estimateStockList = results
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = estimateStockList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ToBePaidItemViewHolder) {
            holder.bindTo(estimateStockList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type falls to the else branch, so all rows use the same layout and holder.
        when (viewType) {
            else -> {
                val binding = ItemToPaidReviewDeliveryEstimateBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return ToBePaidItemViewHolder(binding)
            }
        }
    }

    interface OnClickListener {
        fun onRemoveClicked(position: Int)
    }

    inner class ToBePaidItemViewHolder(val binding: ItemToPaidReviewDeliveryEstimateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(data: EstimateDeliveryStocks) {
            binding.apply {

                tvMakeModel.text = data.yearMakeModel
                tvAmount.text = UiUtils.formatCurrencyFromString(data.estimateAmount.toString(), true)
                tvBranch.text = data.branch
                tvStockNumber.text = mContext.getString(R.string.lbl_stock)
                    .plus(" ").plus(data.stockNumber)
                // Remove is shown only when isfromReviewPage is true and isFromTBPU is false; for
                // example, true and true hides it.
                if (isfromReviewPage && !isFromTBPU) tvRemove.visibility =
                    View.VISIBLE else tvRemove.visibility = View.GONE
                // The index is found by equality when the row is tapped, so it reflects removals
                // made since binding. With equal entries it returns the first match, and it
                // returns -1 if the item is no longer in the list.
                tvRemove.setOnClickListener { onClickListener.onRemoveClicked(estimateStockList.indexOf(data)) }

                if (deliveryOption !== null) {
                    tvDeliverTo.text = "Deliver To : " + "${deliveryOption?.shippingDestinationName}"
                    // Formats the destination phone number using US rules.
                    tvDeliverContact.text =
                        "Our transporter will call " + PhoneNumberUtils.formatNumber(
                            deliveryOption?.shippingDestinationPhone,
                            "US"
                        ) + " to arrange for drop off"
                }
            }
        }
    }
}
