/*
 * Backs an ExpandableListView of filter groups read live from BDTUtils.searchMappingArray, so
 * every call sees the current mapping rather than a copy. A group's values come from
 * BDTUtils.expandableListDetail when it holds a list for that group, else from the group's own
 * listFacet. updateListOnSelectItem writes to both, keeping them in step after a tap. Radio, range
 * and year groups count as one child whose row holds all their controls; every other group gets
 * one check row per value. Row listeners receive this adapter, and each stored change redraws the
 * whole list.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.app.DatePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.QuickSearchUtils
import com.priralio.android.databinding.RowItemFastSearchFilterFacetRadioButtonBinding
import com.priralio.android.databinding.RowItemFastSearchFilterFacetRangeBinding
import com.priralio.android.databinding.RowItemQuickSearchFilterBinding
import com.priralio.android.databinding.RowItemQuickSearchFilterFacetBinding
import java.util.Calendar

/**
 * The refiner groups of one section of the full filter (BDTUtils.searchMappingArray[mappingIndex])
 * with their values: check rows, a radio group, a year range, or an auction date picker by the
 * group's type. Choices are written back to the mapping and reported to [onItemClickListener].
 */
class FastSearchExpandableAdapter(
    val context: Context,
    val mappingIndex: Int,
    val onItemClickListener: OnItemClickListener
) : BaseExpandableListAdapter() {

    interface OnItemClickListener {
        fun onMultiSelectItemClick(groupPosition: Int, childPosition: Int, isSelected: Boolean, child: FacetXX)
        fun onRadioItemClick(groupPosition: Int, childPosition: Int, child: FacetXX)
        fun onSliderItemClick(groupPosition: Int)
    }

    /**
     * The two ends shown on year and range rows; maxYear starts one past the current year.
     */
    var minYear = 1900
    var maxYear = Calendar.getInstance()[Calendar.YEAR] + 1

    /**
     * A getter, so a change to the mapping shows at the next call; mappingIndex must be a valid
     * index into the array.
     */
    private val groups: ArrayList<SearchMappingGroup> get() = BDTUtils.searchMappingArray[mappingIndex].groups

    /**
     * The list in expandableListDetail wins over listFacet, which only serves groups that have no
     * entry there yet.
     */
    private fun children(groupPosition: Int): List<FacetXX> =
        groups[groupPosition].let { BDTUtils.expandableListDetail[it] ?: it.listFacet }

    /** Radio, range and year groups show all their values in one row. */
    private fun isSingleRow(group: SearchMappingGroup) = group.type == "radio" || group.type == "range" || group.type == "year"

    override fun getGroupCount() = groups.size

    /**
     * Single-row types report one child whatever their number of values; other types report one
     * per value.
     */
    override fun getChildrenCount(groupPosition: Int): Int =
        if (isSingleRow(groups[groupPosition])) 1 else children(groupPosition).size

    override fun getGroup(groupPosition: Int): Any = groups[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any = children(groupPosition)[childPosition]

    override fun getGroupId(groupPosition: Int) = groupPosition.toLong()

    /**
     * Ids only count within a group, and hasStableIds is false, so the list does not rely on them
     * across changes.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = childPosition.toLong()

    override fun hasStableIds() = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        // A new view is inflated on each call, and convertView is not reused.
        val binding = RowItemQuickSearchFilterBinding.inflate(LayoutInflater.from(context), parent, false)
        val group = groups[groupPosition]
        binding.tvFilterName.text = group.displayname
        // The number of chosen values is shown beside the name; zero shows nothing rather than
        // "0".
        val count = children(groupPosition).count { it.isSelected }
        binding.tvFilterCount.text = if (count > 0) count.toString() else ""
        return binding.root
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val group = groups[groupPosition]
        val inflater = LayoutInflater.from(context)
        val facets = children(groupPosition)
        // The group type picks the row layout, and the else branch covers every type not named.
        return when (group.type) {
            "radio" -> RowItemFastSearchFilterFacetRadioButtonBinding.inflate(inflater, parent, false).also { binding ->
                facets.forEachIndexed { index, facet ->
                    binding.rgContainer.addView(QuickSearchUtils.getRadioButtonForFilter(context, facet.value, index, facet.isSelected))
                }
                // The facets and groupPosition go with the listener so that a checked button can
                // be matched to its value.
                binding.rgContainer.setOnCheckedChangeListener(RadioCheckedChangeListener(facets, this, groupPosition, 0))
            }.root
            "range", "year" -> RowItemFastSearchFilterFacetRangeBinding.inflate(inflater, parent, false).also { binding ->
                binding.tvStart.text = minYear.toString()
                // Both ends start at the adapter-wide minYear and maxYear, not at values saved for
                // the group.
                binding.tvEnd.text = maxYear.toString()
                binding.tvStart.setOnClickListener(RangeBoundClickListener(this, groupPosition, binding.tvStart, 0))
                binding.tvEnd.setOnClickListener(RangeBoundClickListener(this, groupPosition, binding.tvEnd, 1))
            }.root
            else -> RowItemQuickSearchFilterFacetBinding.inflate(inflater, parent, false).also { binding ->
                val child = facets[childPosition]
                binding.ivCheck.isSelected = child.isSelected
                // Only the last value of the AuctionDate group gets a date row; the other values
                // of that group stay check rows.
                if (group.group == "AuctionDate" && childPosition == facets.lastIndex) {
                    // The last auction date row picks a date of its own.
                    binding.llMultiSelect.visibility = View.GONE
                    binding.rlAuctionDateLayout.visibility = View.VISIBLE
                    binding.tvAuctionDate.text = child.value
                    binding.rlAuctionDateLayout.setOnClickListener(
                        AuctionDateClickListener(groupPosition, childPosition, binding.ivCheck, binding.tvAuctionDate, this, child, group.group)
                    )
                } else {
                    binding.rlAuctionDateLayout.visibility = View.GONE
                    binding.tvMultiSelectValue.text = child.value
                    binding.llMultiSelect.setOnClickListener(MultiSelectClickListener(binding.ivCheck, this, groupPosition, childPosition, child))
                }
            }.root
        }
    }

    /** Flips the value's choice (radio groups keep only the chosen one) and stores the list. */
    fun updateListOnSelectItem(groupPosition: Int, childPosition: Int, isRadio: Boolean) {
        val group = groups[groupPosition]
        // A new list, but the facet objects are shared, so their flags change in place. With three
        // radio values and childPosition 1, only value 1 stays chosen; in a check group, value 1
        // flips and the others keep their state.
        val facets = ArrayList(children(groupPosition))
        facets.forEachIndexed { index, facet ->
            if (index == childPosition) facet.isSelected = if (isRadio) true else !facet.isSelected
            else if (isRadio) facet.isSelected = false
        }
        group.listFacet = facets
        // Once the list is stored under the group, children() returns it from then on.
        BDTUtils.expandableListDetail[group] = facets
        notifyDataSetChanged()
    }

    /** A year picker for one end of a year range, starting at [current]. */
    fun showRangeDatePicker(view: TextView, minYear: Int, maxYear: Int, isStartDate: Boolean, position: Int, current: Int) {
        // The picker opens at January 1 of the year in current, because Calendar counts month 0 as
        // January.
        val dialog = DatePickerDialog(context, RangeDateSetListener(view, isStartDate, this, position), current, 0, 1)
        // A minYear of 0 or less sets no lower bound; otherwise the range runs from January 1 of
        // minYear to December 31 of maxYear.
        if (minYear > 0) dialog.datePicker.minDate = Calendar.getInstance().apply { set(minYear, 0, 1) }.timeInMillis
        dialog.datePicker.maxDate = Calendar.getInstance().apply { set(maxYear, 11, 31) }.timeInMillis
        dialog.show()
    }
}
