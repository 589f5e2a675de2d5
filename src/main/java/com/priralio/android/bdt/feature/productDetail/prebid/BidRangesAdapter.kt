/*
 * Shows bid ranges in a RecyclerView, one data-bound row per BidRanges item with its dollar range
 * and its increment. The inner ViewHolder reads the adapter's items list and mContext directly,
 * and uses the row position to choose both the range format and an alternating background.
 */
package com.priralio.android.bdt.feature.productDetail.prebid

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priralio.android.R
import com.priralio.android.bdt.model.productDetail.prebid.bidIncrement.BidRanges
import com.priralio.android.databinding.RowItemMaxBidIncrementBinding
import com.priralio.android.old.utils.ui.UiUtils

class BidRangesAdapter(
    context: Context,
    val items: List<BidRanges>
) : RecyclerView.Adapter<BidRangesAdapter.ViewHolder>() {

    /**
     * Only used in bind, to resolve the two row background colors.
     */
    var mContext: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowItemMaxBidIncrementBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_item_max_bid_increment,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(var binding: RowItemMaxBidIncrementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The range text depends on the row's position, not on the item: only the final row is
         * open-ended, so reordering items changes which range loses its maximum.
         */
        fun bind(bidRanges: BidRanges) {
            // the last range has no upper bound
            if (items.isNotEmpty() && position == items.size - 1) {
                // For a last item with min 5000 this shows "$", the formatted 5000 and " + ", and
                // the item's max is not read at all.
                binding.tvRanges.text = "$" + UiUtils.formatCurrencyFromStringWithoutDollar(
                    bidRanges.min.toString(),
                    false
                ) +
                    " + "
            } else {
                binding.tvRanges.text = "$" + UiUtils.formatCurrencyFromStringWithoutDollar(
                    bidRanges.min.toString(),
                    false
                ) +
                    " - $" + UiUtils.formatCurrencyFromStringWithoutDollar(
                    bidRanges.max.toString(),
                    false
                )
            }
            // The increment uses the same formatter as the range bounds, with the dollar sign
            // added here rather than by the formatter.
            binding.tvIncrement.text = "$" + UiUtils.formatCurrencyFromStringWithoutDollar(
                bidRanges.increment.toString(),
                false
            )
            // Rows alternate colors by position: row 0 gets the light gray, row 1 white, row 2
            // light gray again, and so on.
            if (position % 2 == 1) {
                binding.clBidIncr.setBackgroundColor(
                    mContext.resources.getColor(
                        R.color.bdt_white,
                        null
                    )
                )
            } else {
                binding.clBidIncr.setBackgroundColor(
                    mContext.resources.getColor(
                        R.color.bdt_gray_lightest,
                        null
                    )
                )
            }
        }
    }
}
