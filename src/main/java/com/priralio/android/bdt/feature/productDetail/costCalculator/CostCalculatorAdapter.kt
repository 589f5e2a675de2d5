/*
 * Lists cost lines in a RecyclerView, each row a label and an amount built in code, with no layout
 * file. setCostCalData swaps in a new list and redraws all of it. onBindViewHolder reads label and
 * amountTxt from the item at that position.
 */
package com.priralio.android.bdt.feature.productDetail.costCalculator

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.model.productDetail.costCalculator.CostItem

/** The cost breakdown: one row a cost, its label and its amount. */
class CostCalculatorAdapter : RecyclerView.Adapter<CostCalculatorAdapter.ViewHolder>() {

    private var items: List<CostItem> = emptyList()

    /**
     * Keeps the caller's list by reference; if the list changes later and this is not called
     * again, the rows stay stale.
     */
    fun setCostCalData(items: List<CostItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val row = LinearLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val label = TextView(parent.context)
        val amount = TextView(parent.context)
        // Width 0 with weight 1 gives the label all the space the amount leaves, so amounts line
        // up at the end of each horizontal row.
        row.addView(label, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(amount)
        return ViewHolder(row, label, amount)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.label.text = items[position].label
        holder.amount.text = items[position].amountTxt
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(row: LinearLayout, val label: TextView, val amount: TextView) : RecyclerView.ViewHolder(row)
}
