/*
 * Feeds observed values into the premium report screen, each instance reading them one way set by
 * selector, so one instance is attached per stream. Flags drive the progress bar, a report model
 * fills the web view, and other values become a toast.
 */
package com.priralio.android.bdt.feature.productDetail.reports

import android.view.View
import android.webkit.WebSettings
import androidx.lifecycle.Observer
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.model.productDetail.reports.PremiumVehicleReportModel

// selector: 0 = loading state, 1 = report content, otherwise error message
class PremiumVehicleReportObserver(private val activity: BDTPremiumVehicleReportActivity, private val selector: Int) :
    Observer<Any?> {

    override fun onChanged(value: Any?) {
        when(selector){
            0 -> {
                val loading = value as Boolean?
                if (loading != null) {
                    if (loading) {
                        activity.binding.pvrPbLoading.visibility = View.VISIBLE
                    } else {
                        activity.binding.pvrPbLoading.visibility = View.GONE
                    }
                }
            }
            1 -> {
                val premiumReport = value as PremiumVehicleReportModel
                // A null htmlContent loads an empty page rather than failing.
                var htmlReport = premiumReport.htmlContent ?: ""
                val settings = activity.binding.wvPVR.settings
                settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.domStorageEnabled = true
                settings.builtInZoomControls = true
                activity.binding.wvPVR.loadDataWithBaseURL(null, htmlReport,"text/html","utf-8",null)
            }
            else -> {
                // A null or non-String value makes this cast throw.
                val error = value as String
                activity.showToast(error)
            }
        }
    }

}
