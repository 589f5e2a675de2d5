/*
 * Handles taps on the odometer range screen, and the constructor's mode picks the action. Mode 0
 * reads both fields into the activity's slValue pair, sends the range to updateFacetValues and
 * closes the screen with RESULT_OK. Mode 1 clears the start field, and any other mode clears the
 * end field; both of these turn off the apply button.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.app.Activity
import android.content.Intent
import android.view.View
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLongRangesData
import com.priralio.android.bdt.utils.BDTUtils

class SearchByOdometerClickListener(private val activity: SearchByOdometerActivity, private val mode : Int) : View.OnClickListener{
  override fun onClick(v: View?) {
    when(mode){
      0 -> {
        // Both fields are parsed here, and apply does nothing unless both hold integer text.
        val start = activity.binding.etStart.text.toString().toIntOrNull() ?: return
        val end = activity.binding.etEnd.text.toString().toIntOrNull() ?: return
        // slValue keeps the values as they were typed, so it can hold the higher number first;
        // only the values sent on are put in order.
        activity.slValue = activity.slValue.copy(first = start, second = end)
        // The group key comes from the search mapping, indexed by the activity's parent tab and
        // facet positions, so both must be valid indices before apply.
        val keyGroup = BDTUtils.getSearchMappingArray()[activity.parentTabPosition].groups[activity.facetsParentPosition].group
        // The range is always passed with the lower value first
        if(activity.slValue.first >= activity.slValue.second){
          // For start 9000 and end 2000 this branch sends 2000 and 9000 with the label
          // "2000-9000"; equal values also take this branch, and either order gives the same
          // result.
          val gbpLongRangesData = GBPLongRangesData(activity.slValue.second.toLong(), activity.slValue.first.toLong(), keyGroup)
          activity.updateFacetValues(activity.facetsParentPosition, "${activity.slValue.second}-${activity.slValue.first}",gbpLongRangesData )
        }else {
          val gbpLongRangesData = GBPLongRangesData(activity.slValue.first.toLong(), activity.slValue.second.toLong(), keyGroup)
          activity.updateFacetValues(activity.facetsParentPosition, "${activity.slValue.first}-${activity.slValue.second}",gbpLongRangesData )
        }
        activity.hideKeyboard()
        activity.setResult(Activity.RESULT_OK, Intent())
        activity.finish()
      }
      1 -> {
        activity.binding.etStart.text.clear()
        activity.setApplyButtonState(false)
      }
      else -> {
        activity.binding.etEnd.text.clear()
        activity.setApplyButtonState(false)
      }
    }
  }
}
