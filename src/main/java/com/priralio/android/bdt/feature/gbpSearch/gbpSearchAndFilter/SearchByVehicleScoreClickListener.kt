/*
 * Handles taps on the vehicle score screen, and the mode picks the action. Mode 0 clears the end
 * field and any mode above 2 clears the start field, and both turn off apply. Mode 1 opens a help
 * page in WebViewActivity. Mode 2 applies the range by the same steps as the odometer click
 * handler, but reports it through updateFacetsInGroup.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.app.Activity
import android.content.Intent
import android.view.View
import com.priralio.android.R
import com.priralio.android.bdt.feature.utilsActivity.WebViewActivity
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPLongRangesData
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.bdt.utils.Utils

class SearchByVehicleScoreClickListener(private val activity: SearchByVehicleScoreActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                activity.binding.etEnd.text.clear()
                activity.setApplyFilterEnabled(false)
            }

            1 -> {
                // The help URL is a string resource formatted with an empty segment, or with
                // "es-MX/" when the app language is "es". The base URL resource is then put in
                // front of it.
                var url = activity.getString(R.string.url_vehicle_score_more_info, "")
                if (Utils.getLanguage() == "es") {
                    url = activity.getString(R.string.url_vehicle_score_more_info, "es-MX/")
                }
                url = activity.getString(R.string.bso_base_url) + url
                val intent = Intent(activity, WebViewActivity::class.java)
                // The URL and the score label are passed as extras under these two exact keys.
                intent.putExtra("broker_help_link_url", url)
                intent.putExtra("Brokers_title", activity.getString(R.string.lbl_iaa_vehicle_score))
                activity.startActivity(intent)
            }

            2 -> {
                // Both fields are parsed here, and apply does nothing unless both hold integer
                // text.
                val start = activity.binding.etStart.text.toString().toIntOrNull() ?: return
                val end = activity.binding.etEnd.text.toString().toIntOrNull() ?: return
                activity.slValue = activity.slValue.copy(first = start, second = end)
                // The group key comes from the search mapping at the activity's parent tab and
                // facet positions, so both indices must be in range.
                val keyGroup = BDTUtils.getSearchMappingArray()[activity.parentTabPosition].groups[activity.facetsParentPosition].group
                // The range is always passed with the lower value first
                if (activity.slValue.first >= activity.slValue.second) {
                    // For example, start 40 and end 10 send 10 and 40 with the label "10-40".
                    val gbpLongRangesData = GBPLongRangesData(activity.slValue.second.toLong(), activity.slValue.first.toLong(), keyGroup)
                    activity.updateFacetsInGroup(activity.facetsParentPosition, "${activity.slValue.second}-${activity.slValue.first}", gbpLongRangesData)
                } else {
                    val gbpLongRangesData = GBPLongRangesData(activity.slValue.first.toLong(), activity.slValue.second.toLong(), keyGroup)
                    activity.updateFacetsInGroup(activity.facetsParentPosition, "${activity.slValue.first}-${activity.slValue.second}", gbpLongRangesData)
                }
                activity.hideKeyboard()
                // The result is set and the screen finished only after the facet update, so
                // RESULT_OK follows a stored range.
                activity.setResult(Activity.RESULT_OK, Intent())
                activity.finish()
            }

            else -> {
                activity.binding.etStart.text.clear()
                activity.setApplyFilterEnabled(false)
            }
        }
    }
}
