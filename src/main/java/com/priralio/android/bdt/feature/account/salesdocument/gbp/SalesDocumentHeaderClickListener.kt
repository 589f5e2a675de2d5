/*
 * Forwards a header click to the adapter's salesDocumentClickListener. Cases 0 and 1 both call
 * onSortClick, 2 and 3 both call onFilterClick, and any other value calls onBranchPrefClick.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp

import android.view.View

class SalesDocumentHeaderClickListener(
    private val adapter: GBPSalesDocumentListAdapter,
    private val caseType: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseType) {
            0 -> adapter.run { salesDocumentClickListener.onSortClick() }
            1 -> adapter.run { salesDocumentClickListener.onSortClick() }
            2 -> adapter.run { salesDocumentClickListener.onFilterClick() }
            3 -> adapter.run { salesDocumentClickListener.onFilterClick() }
            else -> adapter.run { salesDocumentClickListener.onBranchPrefClick() }
        }

    }
}
