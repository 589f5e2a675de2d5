/*
 * Stores a picked year as the start or end of a range group, keeping minYear no greater than
 * maxYear. It then rewrites every facet of the group with a "Year:<min>-<max>" label and a search
 * request wrapping GBPLongRangesData. The rebuilt list goes into both listFacet and
 * expandableListDetail before the adapter is notified and the slider callback fires.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.TextView
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLongRangesData
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche
import com.priralio.android.bdt.utils.BDTUtils

class RangeDateSetListener(
    private val textView: TextView,
    private val isStartDate: Boolean,
    private val adapter: FastSearchExpandableAdapter,
    private val groupPosition: Int
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Only the year is used; the month and day from the picker are ignored.
        textView.text = year.toString()
        if (isStartDate)
            adapter.minYear = year
        else
            adapter.maxYear = year

        // If the new start is later than the end, or the new end is earlier than the start, the
        // two are swapped. The text view still shows the picked year, while the adapter holds the
        // ordered pair.
        if (adapter.minYear > adapter.maxYear) {
            val minYear = adapter.minYear
            adapter.minYear = adapter.maxYear
            adapter.maxYear = minYear
        }
        if (textView.text.length > 0) {
            val group = BDTUtils.searchMappingArray[adapter.mappingIndex].groups[groupPosition].group
            val data = GBPLongRangesData(
                adapter.minYear.toLong(),
                adapter.maxYear.toLong(),
                group)
            val value = "Year:${adapter.minYear}-${adapter.maxYear}"
            val mappingGroups = BDTUtils.searchMappingArray[adapter.mappingIndex].groups
            val facets = mappingGroups[groupPosition].listFacet
            val children = java.util.ArrayList<FacetXX>()
            facets?.let {
                for (child in facets) {
                    // Facets are changed in place rather than copied, so children holds the same
                    // objects with the same range applied to each.
                    val childXX = child
                    childXX.isSelected = true
                    childXX.value = value
                    childXX.gbpSearchesArray = arrayListOf(GBPSearche("", null, "", null, arrayListOf(data)))
                    children.add(childXX)
                }
            }
            mappingGroups[groupPosition].listFacet = children
            // expandableListDetail is keyed by the group object itself, so this replaces that
            // group's entry.
            BDTUtils.expandableListDetail[mappingGroups[groupPosition]] = children
            adapter.notifyDataSetChanged()
            adapter.onItemClickListener.onSliderItemClick(groupPosition)
        }
    }
}
