/*
 * Shows Tenant rows with single selection. A click on a row marks only that Tenant selected,
 * redraws every row and passes the Tenant to onMarketSelectedListener. setData swaps the list
 * reference without redrawing, so a redraw has to be triggered separately.
 */
package com.priralio.android.bdt.feature.location

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.R
import com.priralio.android.databinding.RowItemLayoutMarketBinding

class MarketAdapter(
    context: Context,
    val onMarketSelectedListener: OnMarketSelectedListener
) :
    RecyclerView.Adapter<MarketAdapter.ViewHolder>() {

    /**
     * After setData this is the caller's own list, so isSelected changes made here show up in the
     * caller's list too.
     */
    internal var data: ArrayList<Tenant> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutBinding: RowItemLayoutMarketBinding =
            JoinHelpers.inflateBindingOrNull(parent, "parent", R.layout.row_item_layout_market, parent, false) as RowItemLayoutMarketBinding
        return ViewHolder(layoutBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: Tenant = data[position]
        holder.bindData(item, position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(var binding: RowItemLayoutMarketBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(market: Tenant, position: Int) {
            binding.tvMarket.text = market.name
            binding.ivCheck.isSelected = market.isSelected

            binding.clMarket.setOnClickListener { handleClick(position) }
        }

        fun handleClick(position: Int?) {
            // With three items and position 1, the flags become false, true, false, and a null
            // position clears every flag.
            data.forEachIndexed { index, _ ->
                if (index == position) {
                    data[index].isSelected = true
                } else {
                    data[index].isSelected = false
                }
            }
            notifyDataSetChanged()

            // The listener receives the Tenant after the flags are reset, so its isSelected is
            // already true.
            position?.let {
                onMarketSelectedListener.onMarketSelect(data[it])
            }
        }
    }

    fun setData(list: ArrayList<Tenant>) {
        this.data = list
    }

    interface OnMarketSelectedListener {
        fun onMarketSelect(market: Tenant)
    }
}
