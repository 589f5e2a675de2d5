/*
 * Handles taps on the inspection-report buttons of a product detail screen, choosing the report
 * from the index given at construction. Index 0 opens an external condition-report link when the
 * attributes allow it. Otherwise it falls back, like the other indices, to the fragment's
 * openReportWithPermission with a document id and a Report type.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.view.View
import com.priralio.android.bdt.extensions.launchCustomTabConditionReport
import com.priralio.android.bdt.feature.productDetail.reports.Report
import com.priralio.android.bdt.model.productDetail.gbp.Attributes

class ConditionReportClickListener(fragment: GBPProductDetailFragment, attributes: Attributes?, actionIndex: Int) :View.OnClickListener{
    val actionIndex: Int
    val attributes: Attributes?
    val fragment: GBPProductDetailFragment

    init {
        this.actionIndex = actionIndex
        this.attributes = attributes
        this.fragment = fragment
    }

    /**
     * Secondary constructor for the condition-report case: it passes index 0 and takes its
     * arguments in the reverse order.
     */
    constructor(attributes: Attributes?, fragment: GBPProductDetailFragment) : this(fragment, attributes, 0)

    override fun onClick(v: View?) {
        // Index 0 is the condition report, 1 is the repair cost estimate, and any other value is
        // the on-board diagnostics document.
        when (actionIndex) {
            0 -> {
                if (attributes?.showConditionReportURL == true && !attributes.conditionReportURL.isNullOrEmpty()){
                    fragment.baseActivity?.launchCustomTabConditionReport(attributes.conditionReportURL!!)
                }else{
                    // With null attributes or a null id, an empty id is still passed on, so the
                    // fragment decides what an empty id means.
                    val reportId = attributes?.conditionReportId ?:""
                    fragment.openReportWithPermission(reportId, Report.CONDITION_REPORT)
                }
            }
            1 -> {
                val reportId = attributes?.costOfRepairDocId ?:""
                fragment.openReportWithPermission(reportId, Report.ESTIMATED_COST_OF_REPAIR)
            }
            else -> {
                val reportId = attributes?.OBDIIDocumentImageID ?:""
                fragment.openReportWithPermission(reportId, Report.ON_BOARD_DIAGNOSTICS)
            }
        }
    }
}
