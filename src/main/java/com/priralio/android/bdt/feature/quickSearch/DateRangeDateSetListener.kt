/*
 * Handles a year picked for one end of a year range. It writes the year into the given field,
 * stores it as the adapter's minValYr or maxValYr depending on isMin, and keeps the pair in order.
 * It then reports the range to the adapter as a GBPLongRangesData with a "Year:min-max" label. The
 * clear control and separator are shown while the field has text.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLongRangesData

internal class DateRangeDateSetListener(val textView: TextView, val isMin: Boolean, val adapter: QuickSearchFacetAdapter, val holder: QuickSearchFacetAdapter.DateRangeViewHolder): DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        textView.text = year.toString()
        if (isMin) {
            adapter.minValYr = year
        } else {
            adapter.maxValYr = year
        }
        // Swapping keeps min no greater than max, so picking a start year after the end year just
        // flips the pair.
        if (adapter.minValYr > adapter.maxValYr) {
            val temp: Int = adapter.minValYr
            adapter.minValYr = adapter.maxValYr
            adapter.maxValYr = temp
        }
        if (textView.text.isNotEmpty()) {
            val newValues = GBPLongRangesData(
                adapter.minValYr.toLong(),
                adapter.maxValYr.toLong(),
                adapter.mappingGroup?.group ?: ""
            )

            adapter.updateListOnSelectItemForDateRange(
                "Year:${adapter.minValYr}-${adapter.maxValYr}",
                newValues,
                true
            )
        }

        holder.binding.tvClearYear.visibility = if(textView.text.isNullOrEmpty()){
            View.GONE
        } else{
            View.VISIBLE
        }
        holder.binding.filterSeprator.visibility = if(textView.text.isNullOrEmpty()){
            View.GONE
        } else{
            View.VISIBLE
        }
    }
}
