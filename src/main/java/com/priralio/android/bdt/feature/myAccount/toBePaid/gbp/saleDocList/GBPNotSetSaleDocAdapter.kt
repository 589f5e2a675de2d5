/*
 * Shows a flat list in a RecyclerView in which each row is either a branch header (type 1) or a
 * stock line (type 2). getItemViewType returns the row's own type, onCreateViewHolder inflates the
 * matching binding for that type, and onBindViewHolder casts the holder to the same type. setData
 * only swaps the list, so the caller must notify the adapter afterwards for the view to refresh.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.model.toBePaid.saleDocument.RowModelForSetSaleDoc
import com.priralio.android.databinding.RowItemLayoutLevel0Binding
import com.priralio.android.databinding.RowItemLayoutLevel1Binding

class GBPNotSetSaleDocAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private var items: List<RowModelForSetSaleDoc> =
        ArrayList()

    override fun getItemCount(): Int = items.size

    /**
     * The row model's type value becomes the RecyclerView view type. With it, a recycled holder is
     * only reused for a row of the same type.
     */
    override fun getItemViewType(position: Int) = items[position].type

    inner class BranchViewHolder(var binding: RowItemLayoutLevel0Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bindInfo(rowInfo: RowModelForSetSaleDoc) {
            binding.tvBranchName.text = rowInfo.branch
            // the change option is always hidden here
            binding.tvChange.visibility = View.GONE
        }

    }

    inner class StockViewHolder(var binding: RowItemLayoutLevel1Binding) : RecyclerView.ViewHolder(binding.root) {
        fun bindInfo(rowInfo: RowModelForSetSaleDoc) {
            binding.tvMakeModel.text = rowInfo.stock.vehicleDescription
            binding.tvStockNo.text = rowInfo.stock.stockNumber
        }

    }

    /**
     * The cast matches the holder that onCreateViewHolder built for this type. A type other than 1
     * or 2 skips binding and shows the blank branch layout.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {

            1 -> (holder as BranchViewHolder).bindInfo(item)
            2 -> (holder as StockViewHolder).bindInfo(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // branch row is the fallback for unknown view types
        var viewHolder: RecyclerView.ViewHolder = BranchViewHolder(
            RowItemLayoutLevel0Binding.inflate(
                inflater,
                parent,
                false
            )
        )
        // For type 1 a second branch binding is inflated and replaces the default. For type 2 it
        // becomes a stock holder.
        when (viewType) {
            1 -> RowItemLayoutLevel0Binding.inflate(inflater, parent, false)
                .let { viewHolder = BranchViewHolder(it) }
            2 -> RowItemLayoutLevel1Binding.inflate(inflater, parent, false)
                .let { viewHolder = StockViewHolder(it) }
        }
        return viewHolder
    }

    /**
     * Keeps the list passed in rather than a copy, so later changes the caller makes to that list
     * show up here.
     */
    fun setData(data: List<RowModelForSetSaleDoc>) {
        items = data
    }


}
