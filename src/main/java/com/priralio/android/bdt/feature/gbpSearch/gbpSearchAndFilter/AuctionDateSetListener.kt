/*
 * Handles the date picked for an auction-date facet. It shows the date in the row, marks the row
 * checked, and rebuilds the group's facet list so that the chosen child carries a label and a
 * search request holding the date. It then refreshes the adapter and reports the selection to the
 * adapter's item click listener.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import com.priralio.android.R
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPFacet
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.old.utils.DateHelper

class AuctionDateSetListener (
    private val groupPosition: Int,
    private val childPosition: Int,
    private val checkView: ImageView,
    private val auctionDateView: TextView,
    private val adapter: FastSearchExpandableAdapter,
    private val child: FacetXX,
    private val group: String
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so 1 is added, and each part is padded to two digits.
        // For example, month index 2 and day 5 become "03" and "05", giving "0305" followed by the
        // year.
        var month = (monthOfYear + 1).toString()
        month = if (month.length == 1) "0$month" else month
        var day = dayOfMonth.toString()
        day = if (day.length == 1) {
            "0$day"
        } else {
            day
        }
        val dateString = "$month$day$year"
        auctionDateView.text = DateHelper.convertFormat(dateString, "MMddyyyy", "EEE MMM dd, yyyy")
        auctionDateView.setTextColor(adapter.context.resources.getColor(R.color.bdt_gray_darkest))
        checkView.isSelected = true
        // The list key is the group at groupPosition in the current mapping; the same key is
        // rewritten afterwards.
        val mappingGroups = BDTUtils.expandableListDetail[BDTUtils.searchMappingArray[adapter.mappingIndex].groups[groupPosition]]
        val children = java.util.ArrayList<FacetXX>()
        mappingGroups?.let {
            // The loop variable shadows the child field. Only the entry at childPosition is
            // changed, and every entry is kept in order. If the lookup gives null, an empty list
            // is stored.
            for ((index, child) in mappingGroups.withIndex()) {
                if (index == childPosition) {
                    child.isSelected = true

                    // The row label uses a short "MMM d" form, while the request below keeps the
                    // raw MMddyyyy string.
                    child.value = "Auction Date" + ": " + DateHelper.convertFormat(dateString, "MMddyyyy", "MMM d")
                    child.gbpSearchesArray = arrayListOf(GBPSearche("", arrayListOf(GBPFacet(group, dateString)), "", null, null))

                }
                children.add(child)
            }
        }
        BDTUtils.expandableListDetail[BDTUtils.searchMappingArray[adapter.mappingIndex].groups[groupPosition]] = children

        adapter.notifyDataSetChanged()
        // This passes the constructor's child, not the loop entry.
        adapter.onItemClickListener.onMultiSelectItemClick(
            groupPosition, childPosition, checkView.isSelected, child
        )
    }
}
