/*
 * Opens a date picker for an auction-date facet, starting on the date already saved in the facet
 * when it is selected, or else on the default earliest date. The picked date goes to an
 * AuctionDateSetListener built from the same positions, views, adapter, facet and group, which
 * writes it back. The saved date is read from the first facet of the first search entry as
 * MMddyyyy text. It is converted to the display pattern and then parsed back into a Calendar.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.app.DatePickerDialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.old.utils.DateHelper
import java.util.Calendar

class AuctionDateClickListener(
    private val groupPosition: Int,
    private val childPosition: Int,
    private val checkView: ImageView?,
    private val auctionDateView: TextView,
    private val adapter: FastSearchExpandableAdapter,
    private val child: FacetXX,
    private val group: String
) : View.OnClickListener {

    override fun onClick(v: View) {
        // earliest selectable date is 48 hours from now
        val calendar = Calendar.getInstance()
        // The offset is 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms, which still fits in an Int
        // before it is added to the Long time.
        calendar.timeInMillis = System.currentTimeMillis() + 2 * 24 * 60 * 60 * 1000

        var year = calendar[Calendar.YEAR]
        // Calendar months are zero-based, which is the same form DatePickerDialog expects, so the
        // value is passed through unchanged.
        var month = calendar[Calendar.MONTH]
        var day = calendar[Calendar.DAY_OF_MONTH]

        // start the picker on the previously chosen date
        if (child.isSelected) {
            val value = child.gbpSearchesArray?.get(0)?.facets?.get(0)?.value
            // The stored text goes through two steps: "MMddyyyy" is converted to "EEE MMM dd,
            // yyyy" and then parsed back with that same pattern to get a Date for the Calendar.
            val originalString = DateHelper.convertFormat(value, "MMddyyyy", "EEE MMM dd, yyyy")
            val date = DateHelper.parse(originalString, "EEE MMM dd, yyyy")
            val selectedCalendar = Calendar.getInstance()
            selectedCalendar.time = date
            year = selectedCalendar[Calendar.YEAR]
            month = selectedCalendar[Calendar.MONTH]
            day = selectedCalendar[Calendar.DAY_OF_MONTH]
        }
        val datePickerDialog = DatePickerDialog(
            adapter.context,
            AuctionDateSetListener(
                groupPosition, childPosition, checkView!!, auctionDateView, adapter, child, group
            ),
            year,
            month,
            day
        )
        // The minimum comes from calendar, not selectedCalendar, so it stays 48 hours ahead even when
        // reopening on an earlier saved date.
        datePickerDialog.datePicker.minDate = calendar.timeInMillis
        datePickerDialog.show()
    }
}
