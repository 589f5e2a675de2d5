/*
 * Shows the values of one filter group in a RecyclerView, with every row of the same kind.
 * onCreateViewHolder ignores viewType, so the rows are radio rows when singleSelect is true and
 * check rows otherwise. Each bind sets a new click listener from the shared dispatcher, passing
 * this adapter and the holder, so a recycled row never keeps the listener of the value it showed
 * before. The facets list is held as given and is not changed here.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.ClickDispatcher
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.databinding.RowItemAuctionFilterCheckboxBinding
import com.priralio.android.databinding.RowItemFastSearchMoreFacetRadioButtonBinding

/**
 * The values of one "more" filter group: check rows when several may be chosen, radio rows when
 * one is (singleSelect). A tap goes through the shared click dispatcher (cases 9 and 10).
 */
class FastSearchMoreFilterAdapter(
    val facets: List<FacetXX>,
    private val singleSelect: Boolean,
    val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<FastSearchMoreFilterAdapter.BaseViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(facet: FacetXX, isSingleSelect: Boolean)
    }

    /**
     * One bind method for both row kinds lets onBindViewHolder skip checking the holder type.
     */
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: FacetXX)
    }

    inner class ViewHolderCheckBox(val binding: RowItemAuctionFilterCheckboxBinding) : BaseViewHolder(binding.root) {
        override fun bind(item: FacetXX) {
            binding.tvMultiSelectValue.text = item.value
            binding.ivCheck.isSelected = item.isSelected
            // Case 9 marks a check-row tap and case 10 below a radio-row tap.
            binding.root.setOnClickListener(ClickDispatcher(9, this@FastSearchMoreFilterAdapter, this))
        }
    }

    inner class ViewHolderRadioButton(val binding: RowItemFastSearchMoreFacetRadioButtonBinding) : BaseViewHolder(binding.root) {
        override fun bind(item: FacetXX) {
            binding.rlRadioButton.text = item.value
            binding.rlRadioButton.isChecked = item.isSelected
            binding.rlRadioButton.setOnClickListener(ClickDispatcher(10, this@FastSearchMoreFilterAdapter, this))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (singleSelect) ViewHolderRadioButton(RowItemFastSearchMoreFacetRadioButtonBinding.inflate(inflater, parent, false))
        else ViewHolderCheckBox(RowItemAuctionFilterCheckboxBinding.inflate(inflater, parent, false))
    }

    /**
     * Positions map straight onto facets, since there is no header row.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.bind(facets[position])

    override fun getItemCount() = facets.size
}
