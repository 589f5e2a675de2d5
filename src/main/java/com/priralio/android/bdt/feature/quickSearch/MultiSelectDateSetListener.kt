/*
 * Turns a date chosen in the picker into an MMddyyyy string. It shows that date in the date field
 * in the "EEE MMM dd, yyyy" form via NewDateHelper and marks the check view selected. It then
 * passes the raw string, the facet and the position to the adapter's
 * updateAuctionDateListOnSelectItem.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.app.DatePickerDialog
import android.util.Log
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import com.priralio.android.R
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.utils.NewDateHelper

internal class MultiSelectDateSetListener(val holder: QuickSearchFacetAdapter.MultiSelectViewHolder, val dateView : TextView, val adapter: QuickSearchFacetAdapter, val checkView : ImageView,val position : Int,val facet : FacetXX) : DatePickerDialog.OnDateSetListener
{
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months count from 0, so 1 is added before padding; for example, month 0 and
        // day 5 give "01" and "05".
        var monthString = "" + (month + 1)
        if (monthString.length == 1) {
            monthString = "0" + (monthString) // Converting the month to double digit if necessary.
        }

        var dayString = "" + dayOfMonth
        if (dayString.length == 1) {
            dayString = "0" + (dayString) // Converting the day to double digit if necessary.
        }

        // Date in MMddyyyy form
        val date = "" + monthString + dayString + year
        dateView.setText(NewDateHelper.changeOldFormatToNewFormat(date, "MMddyyyy", "EEE MMM dd, yyyy"))
        dateView.setTextColor(adapter.mContext.resources.getColor(R.color.bdt_gray_darkest))
        // Because the check view is set selected here, the adapter always receives true for a
        // newly set date.
        checkView.isSelected = true
        Log.d("Auction Date",dateView.text.toString())
        adapter.updateAuctionDateListOnSelectItem(position,facet,date,checkView.isSelected)

    }

}
