/*
 * Opens the adapter's year picker for one bound of a range group. Mode 0 opens the start bound,
 * with the current calendar year and the adapter's minYear. Any other mode opens the end bound,
 * with next year and maxYear.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.view.View
import android.widget.TextView
import com.priralio.android.bdt.utils.BDTUtils
import java.util.Calendar

class RangeBoundClickListener(
    private val adapter: FastSearchExpandableAdapter,
    private val position: Int,
    private val view: TextView,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(mode) {
            0 -> {
                adapter.showRangeDatePicker(
                    view,
                    BDTUtils.searchMappingArray[adapter.mappingIndex].groups[position].minvalue?.toInt() ?: 0,
                    Calendar.getInstance()[Calendar.YEAR],
                    true,
                    position,
                    adapter.minYear
                )
            }
            else -> {
                adapter.showRangeDatePicker(
                    view,
                    BDTUtils.searchMappingArray[adapter.mappingIndex].groups[position].minvalue?.toInt() ?: 0,
                    Calendar.getInstance()[Calendar.YEAR] + 1,
                    false,
                    position,
                    adapter.maxYear
                )
            }
        }
    }
}
