/*
 * Opens the year picker through the holder's showDatePicker: for the start field in mode 0, and
 * for the end field in any other mode.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.view.View
import java.util.Calendar

internal class DateRangeYearClickListener(val adapter: QuickSearchFacetAdapter,val holder : QuickSearchFacetAdapter.DateRangeViewHolder,val mode : Int): View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val currentYear = Calendar.getInstance()[Calendar.YEAR]
                holder.showDatePicker(
                    holder.binding.tvStart, adapter.mappingGroup?.minvalue ?: 0,
                    currentYear, true, adapter.minValYr
                )
            }
            else-> {
                // The end picker gets the current year plus one and maxValYr, where the start
                // picker gets the current year and minValYr.
                val currentYear = Calendar.getInstance()[Calendar.YEAR] + 1
                holder.showDatePicker(
                    holder.binding.tvEnd, adapter.mappingGroup?.minvalue ?: 0,
                    currentYear, false, adapter.maxValYr
                )
            }
        }

    }
}
