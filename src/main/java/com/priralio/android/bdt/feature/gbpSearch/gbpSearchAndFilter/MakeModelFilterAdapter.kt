/*
 * Shows a flat list of make and model rows and keeps, within one make, the "All" row and the
 * single-model rows from being chosen together. onClickAllMake and onClickModel flip isSelected on
 * the shared row objects. Each reports every row it unselects through removeSelectedFilter, then
 * redraws the whole list. Rows of one make must sit next to each other, because the make heading
 * is drawn only where the make changes from the row above.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.model.fastSearch.MakeModelFilterItem
import com.priralio.android.databinding.RowMakeItemFilterBinding

/**
 * Rows of the make and model filter. Choosing a make's "All" row clears that make's models;
 * choosing a model clears its make's "All" row.
 */
class MakeModelFilterAdapter(val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<MakeModelFilterAdapter.MakeViewHolder>() {

    /**
     * Of these callbacks, the adapter itself calls only removeSelectedFilter, always with an empty
     * value.
     */
    interface OnItemClickListener {
        fun getMakeSelectedCount(): Int
        fun onItemClick(item: MakeModelFilterItem, position: Int)
        fun removeSelectedFilter(item: MakeModelFilterItem, value: String)
        fun showErrorMsg()
    }

    var filterValues: List<MakeModelFilterItem> = emptyList()
    var selectedFilterPosition = -1

    /**
     * Keeps the list as given, without copying it or notifying; the caller must refresh the
     * RecyclerView after handing in new rows.
     */
    fun setFilterData(list: List<MakeModelFilterItem>) {
        filterValues = list
    }

    fun setSelectedPosition(position: Int) {
        selectedFilterPosition = position
    }

    /**
     * Example: for make "Ford" the All row's text is "All Ford". With no makeInfo the expected
     * text becomes "All null", so such a row counts as a model.
     */
    private fun isAllRow(item: MakeModelFilterItem) = item.displayText == "All " + item.makeInfo?.displayText

    /** A row may be added past the make limit only when its make is chosen already. */
    fun checkMakeExistAfterLimitExceed(item: MakeModelFilterItem): Boolean =
        filterValues.any { it.isSelected && it.makeInfo?.displayText == item.makeInfo?.displayText }

    /**
     * Only selecting the All row clears its make's models, matched by make display text alone.
     * Unselecting it leaves the models as they are.
     */
    fun onClickAllMake(position: Int) {
        val row = filterValues[position]
        row.isSelected = !row.isSelected
        if (row.isSelected) filterValues.filter { !isAllRow(it) && it.makeInfo?.displayText == row.makeInfo?.displayText }
            .forEach {
                if (it.isSelected) onItemClickListener.removeSelectedFilter(it, "")
                it.isSelected = false
            }
        notifyDataSetChanged()
    }

    /**
     * Unselecting a model changes no other row. A chosen All row of the same make is reported
     * before it is cleared.
     */
    fun onClickModel(position: Int) {
        val row = filterValues[position]
        row.isSelected = !row.isSelected
        if (row.isSelected) filterValues.filter { isAllRow(it) && it.makeInfo?.displayText == row.makeInfo?.displayText }
            .forEach {
                if (it.isSelected) onItemClickListener.removeSelectedFilter(it, "")
                it.isSelected = false
            }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MakeViewHolder(RowMakeItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = filterValues.size

    override fun onBindViewHolder(holder: MakeViewHolder, position: Int) {
        val item = filterValues[position]
        // Example: rows Ford/All Ford, Ford/F-150 and Toyota/All Toyota show the heading on rows 0
        // and 2 only.
        val first = position == 0 || filterValues[position - 1].makeInfo?.displayText != item.makeInfo?.displayText
        holder.binding.tvMakeLabel.visibility = if (first) View.VISIBLE else View.GONE
        holder.binding.tvMakeLabel.text = item.makeInfo?.displayText
        holder.binding.tvFilterText.text = item.displayText
        holder.binding.ivItemSelected.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
        holder.binding.clContainer.setOnClickListener(MakeModelItemClickListener(false, this, holder))
    }

    class MakeViewHolder(val binding: RowMakeItemFilterBinding) : RecyclerView.ViewHolder(binding.root)
}
