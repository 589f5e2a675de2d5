/*
 * Handles the Apply button and the two clear buttons of the ACV range screen, reading and writing
 * state held on SearchByACVActivity. On apply it parses both text fields into minValue and
 * maxValue, copies them into range, and orders the pair so the lower bound comes first. It then
 * passes a display label, a key and a GBPLongRangesData to applyRangeFacets, calls saveSelection,
 * returns RESULT_OK with an empty Intent and finishes the activity. The clear paths empty one
 * field, restore that bound to its default and disable Apply.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.app.Activity
import android.content.Intent
import android.view.View
import com.priralio.android.bdt.extensions.resetFormattedString
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLongRangesData
import com.priralio.android.bdt.utils.BDTUtils

// mode 0 applies the range, 1 clears the start field, any other value clears the end field
class ACVRangeClickListener(
    private val activity: SearchByACVActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                activity.minValue = activity.binding.etStart.text.toString().resetFormattedString()
                activity.maxValue = activity.binding.etEnd.text.toString().resetFormattedString()
                val group =
                    BDTUtils.searchMappingArray[activity.parentTabPosition].groups[activity.facetsParentPosition].group
                activity.range =
                    activity.range.copy(first = activity.minValue, second = activity.maxValue)
                // Bounds entered in reverse are swapped so from is never above to: for start 50000
                // and end 10000, the key is "10000-50000" with from 10000 and to 50000. Equal
                // bounds also take this branch, which gives the same result either way.
                if (activity.range.first >= activity.range.second) {
                    val gbpRangeDataObj = GBPLongRangesData(
                        from = activity.range.second.toLong(),
                        to = activity.range.first.toLong(),
                        name = group
                    )
                    activity.applyRangeFacets(
                        activity.facetsParentPosition,
                        "${activity.prefix} $${BDTUtils.getFormattedNumber(activity.range.second)}-$${
                            BDTUtils.getFormattedNumber(
                                activity.range.first
                            )
                        }",
                        "${activity.range.second}-${activity.range.first}",
                        gbpRangeDataObj
                    )
                } else {
                    val gbpRangeDataObj = GBPLongRangesData(
                        from = activity.range.first.toLong(),
                        to = activity.range.second.toLong(),
                        name = group
                    )
                    activity.applyRangeFacets(
                        activity.facetsParentPosition,
                        "${activity.prefix} $${BDTUtils.getFormattedNumber(activity.range.first)}-$${
                            BDTUtils.getFormattedNumber(
                                activity.range.second
                            )
                        }",
                        "${activity.range.first}-${activity.range.second}",
                        gbpRangeDataObj
                    )
                }
                activity.saveSelection()
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }

            1 -> {
                activity.binding.etStart.text.clear()
                // Only minValue is reset, and range keeps its old first value until the next apply
                // rebuilds it from minValue and maxValue.
                activity.minValue = activity.defaultMin.toInt()
                activity.setApplyButtonState(false)
            }

            else -> {
                activity.binding.etEnd.text.clear()
                activity.maxValue = activity.defaultMax.toInt()
                activity.setApplyButtonState(false)
            }
        }
    }
}
