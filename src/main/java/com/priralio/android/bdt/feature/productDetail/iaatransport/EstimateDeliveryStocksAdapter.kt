/*
 * Shows one card per vehicle stock in a delivery estimate, with cost, delivery date, outstanding
 * fees and a cost breakdown. setData supplies the stocks and the domestic flag. Each bind then
 * sets the card's views in a fixed order, and later checks override earlier ones. The two
 * expandable sections keep their open state in flags on each EstimateDeliveryStocks item. Tapping
 * a header flips the flag and rebinds that one row, and the remove action is reported through
 * OnClickListener.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.extensions.formatTo
import com.priralio.android.bdt.extensions.toDateDefaultTimeZone
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Fee
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.bdt.utils.GBPUtils
import com.priralio.android.databinding.ItemDeliveryEstimateStockBinding
import com.priralio.android.old.utils.ui.UiUtils

class EstimateDeliveryStocksAdapter(
    val mContext: Context, val isTBPUScreen: Boolean = false,
    val onClickListener: OnClickListener
) : RecyclerView.Adapter<EstimateDeliveryStocksAdapter.ViewHolder>() {

    /**
     * The isFeeVisible and isCostDetailsVisible flags on these items act as the UI state for
     * expanded sections, so they survive recycling and rebinding.
     */
    var stockList: List<EstimateDeliveryStocks> = ArrayList()
    /**
     * Stays true until setData is first called.
     */
    private var domestic = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemDeliveryEstimateStockBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_delivery_estimate_stock,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindPartsInfo(stockList[position], position)
    }

    override fun getItemCount(): Int = stockList.size

    /**
     * The list reference is kept rather than copied, so the toggle handlers below change the
     * caller's objects.
     */
    fun setData(stockList: List<EstimateDeliveryStocks>, isDomestic: Boolean) {
        this.stockList = stockList
        this.domestic = isDomestic
        notifyDataSetChanged()
    }

    inner class ViewHolder(var binding: ItemDeliveryEstimateStockBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindPartsInfo(estimateDeliveryStock: EstimateDeliveryStocks?, position: Int) {
            // Remove appears only on the screen enabled by isTBPUScreen, and only while more than
            // one stock remains, so the last stock cannot be removed.
            binding.tvRemove.visibility =
                if (isTBPUScreen && stockList.size > 1) View.VISIBLE else View.GONE
            binding.tvVehicleMakeModel.text = estimateDeliveryStock?.yearMakeModel
            binding.tvBranchName.text = estimateDeliveryStock?.branch
            binding.tvStockNumber.text =
                mContext.getString(R.string.lbl_stock_number) + " " + estimateDeliveryStock?.stockNumber
            binding.tvVinNumber.text =
                mContext.getString(R.string.lbl_vin_number) + " " + estimateDeliveryStock?.vinNumber
            // An amount of exactly "0" hides the cost. The quote checks at the end of this method
            // can still set it visible again; for example, "0" with a non-null quote price ends
            // VISIBLE.
            if (estimateDeliveryStock?.estimateAmount == "0") {
                binding.tvCost.visibility = View.GONE
            } else {
                binding.tvCost.visibility = View.VISIBLE
                binding.tvCost.text = UiUtils.formatCurrencyFromString(
                    estimateDeliveryStock?.estimateAmount, true
                )
            }
            // A date of "0" or any international delivery hides the date. Otherwise the date
            // string is parsed in the default time zone and shown as weekday, month and day.
            if (estimateDeliveryStock?.estimateDeliveryDate == "0" || !domestic) {
                binding.estimateDeliveryDateValue.visibility = View.GONE
            } else {
                binding.estimateDeliveryDateValue.visibility = View.VISIBLE
                binding.estimateDeliveryDateValue.text =
                    estimateDeliveryStock?.estimateDeliveryDate?.toDateDefaultTimeZone()
                        ?.formatTo("E, MMM dd")
            }
            // Fee rows are rebuilt on every bind while expanded, and the arrow's selected state
            // shows open or closed.
            if (estimateDeliveryStock?.isFeeVisible == true) {
                setUpCompletePartFees(estimateDeliveryStock.outstandingfees)
                binding.llFeeLayout.visibility = View.VISIBLE
                binding.ivTotalDueArrow.isSelected = true
            } else {
                binding.llFeeLayout.visibility = View.GONE
                binding.ivTotalDueArrow.isSelected = false
            }
            if (domestic) {
                binding.tvDeliveryType.text = mContext.getString(R.string.lbl_domestic_delivery)
            } else {
                binding.tvDeliveryType.text =
                    mContext.getString(R.string.lbl_iternatioal_delivery)
            }
            // The callback passes the position captured at bind time together with the stock's
            // salvageId.
            binding.tvRemove.setOnClickListener {
                estimateDeliveryStock?.let { it1 ->
                    onClickListener.onRemoveClicked(
                        position,
                        it1.salvageId
                    )
                }
            }
            // Toggling the model flag and then notifyItemChanged makes this row rebind, which
            // rebuilds or hides the fee section.
            binding.llOutstandingFee.setOnClickListener {
                stockList[position].isFeeVisible = !stockList[position].isFeeVisible
                notifyItemChanged(position)
            }
            binding.llCostFee.setOnClickListener {
                stockList[position].isCostDetailsVisible = !stockList[position].isCostDetailsVisible
                notifyItemChanged(position)
            }

            if (estimateDeliveryStock?.isCostDetailsVisible == true) {
                setUpCompleteCostFees(estimateDeliveryStock)
                binding.llCostFeeLayout.visibility = View.VISIBLE
                binding.ivCostTotalDueArrow.isSelected = true
            } else {
                binding.llCostFeeLayout.visibility = View.GONE
                binding.ivCostTotalDueArrow.isSelected = false
            }
            // These are reset to visible on each bind because the error branches below hide them,
            // and a recycled view would otherwise stay hidden.
            binding.icCalendar.visibility = View.VISIBLE
            binding.llEstimateDeliveryDate.visibility = View.VISIBLE

            // Hide the delivery date when no tower id is set or it sorts after "0"
            val towerId = estimateDeliveryStock?.forASAP?.towerId
            // The check compares strings, not numbers. For example, "0" keeps the date, while "12"
            // or "5" hide it because '1' and '5' sort after '0'.
            if (towerId == null || towerId == "" || towerId.compareTo("0") > 0) {
                binding.estimateDeliveryDateValue.visibility = View.GONE
            }
            // A quote error hides cost, fees and date, and shows only the error message, whatever
            // the earlier steps set.
            if (estimateDeliveryStock?.deliveryQuoteResponse?.hasError == true) {
                binding.llOutstandingFee.visibility = View.GONE
                binding.llCostFee.visibility = View.GONE
                binding.llFeeLayout.visibility = View.GONE
                binding.llEstimateDeliveryDate.visibility = View.GONE
                binding.icCalendar.visibility = View.GONE
                binding.tvQuoteErrorMessage.visibility = View.VISIBLE
                binding.tvCost.visibility = View.GONE
            } else {
                // The outstanding fee header appears only when there is at least one fee to
                // expand.
                if (estimateDeliveryStock?.outstandingfees?.isNotEmpty() == true) {
                    binding.llOutstandingFee.visibility = View.VISIBLE
                } else {
                    binding.llOutstandingFee.visibility = View.GONE
                }
                // Without a quote price, the card shows the error message in place of cost, cost
                // details and date.
                if (estimateDeliveryStock?.deliveryQuoteResponse?.price == null) {
                    binding.tvQuoteErrorMessage.visibility = View.VISIBLE
                    binding.llEstimateDeliveryDate.visibility = View.GONE
                    binding.icCalendar.visibility = View.GONE
                    binding.llCostFee.visibility = View.GONE
                    binding.tvCost.visibility = View.GONE
                } else {
                    binding.llCostFee.visibility = View.VISIBLE
                    binding.tvCost.visibility = View.VISIBLE
                    binding.tvQuoteErrorMessage.visibility = View.GONE
                }
            }

        }

        /**
         * The old rows are cleared first because each toggle rebind calls this again, and rows
         * would otherwise pile up. Each fee becomes one row; it is labelled with displayName, or
         * with its type when displayName is null.
         */
        private fun setUpCompletePartFees(outstandingFees: List<Fee>?) {
            binding.llFeeLayout.removeAllViews()
            if (outstandingFees != null) {
                for (fee in outstandingFees) {
                    val feeLayoutView = LayoutInflater.from(mContext)
                        .inflate(R.layout.row_outstanding_fee_layout, null, false)
                    val tvFeeLabel = feeLayoutView.findViewById<TextView>(R.id.tvFeeLabel)!!
                    val tvFeeValue: TextView = feeLayoutView.findViewById<TextView>(R.id.tvFeeValue)!!
                    tvFeeLabel.text = fee.displayName ?: fee.type
                    tvFeeValue.text =
                        GBPUtils.getInstance(mContext).formatCurrencyFromString(
                            "${fee.amount.value}",
                            true, fee.amount.currency
                        )
                    binding.llFeeLayout.addView(feeLayoutView)
                }
            }
        }

        /**
         * Builds a single row whose label and value texts are newline-joined lists, so the nth
         * label lines up with the nth amount. If the stock's salvageId does not match the quote's
         * salvageID, both lists stay empty and an empty row is still added.
         */
        private fun setUpCompleteCostFees(estimateDeliveryStocks: EstimateDeliveryStocks) {
            binding.llCostFeeLayout.removeAllViews()
            val feeLayoutView = LayoutInflater.from(mContext)
                .inflate(R.layout.row_outstanding_fee_layout, null, false)
            val tvFeeLabel = feeLayoutView.findViewById<TextView>(R.id.tvFeeLabel)!!
            val tvFeeValue: TextView = feeLayoutView.findViewById<TextView>(R.id.tvFeeValue)!!
            val strFeeType = ArrayList<String>()
            val strFeeAmount = ArrayList<String>()

            // salvageId is converted to a string before comparing, because the quote holds its ID
            // as a string.
            if (estimateDeliveryStocks.salvageId.toString() == estimateDeliveryStocks.deliveryQuoteResponse?.salvageID) {
                strFeeType.add(mContext.getString(R.string.lbl_tax))
                val taxAmount = estimateDeliveryStocks.deliveryQuoteResponse?.taxAmount
                // A missing tax amount is shown as 0.0 in USD, so the Tax line always has a value
                // next to it.
                if (taxAmount == null) {
                    strFeeAmount.add(
                        GBPUtils.getInstance(mContext).formatCurrencyFromString(
                            "0.0",
                            true, "USD"
                        ).toString()
                    )
                } else {
                    strFeeAmount.add(
                        GBPUtils.getInstance(mContext).formatCurrencyFromString(
                            "${taxAmount.value}",
                            true,
                            taxAmount.currency
                        ).toString()
                    )
                }
                // Each entry in fees adds one label and one formatted amount, after the tax line.
                estimateDeliveryStocks.fees?.forEach {
                    strFeeType.add("${it.displayName}")
                    strFeeAmount.add(
                        GBPUtils.getInstance(mContext).formatCurrencyFromString(
                            "${it.amount.value}",
                            true, it.amount.currency
                        ).toString()
                    )

                }
            }
            val streFeeTypes = strFeeType.joinToString("\n")
            val strAmount = strFeeAmount.joinToString("\n")

            tvFeeLabel.text = streFeeTypes
            tvFeeValue.text = strAmount
            binding.llCostFeeLayout.addView(feeLayoutView)

        }


    }

    /**
     * Implemented by the host to remove a stock, given its adapter position and salvageId.
     */
    interface OnClickListener {
        fun onRemoveClicked(position: Int, salvageID: Int)
    }
}
