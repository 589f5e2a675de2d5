/*
 * Handles tab clicks in the sales-document header: caseType 0 selects "All", 1 selects "Closed",
 * and any other value selects "Open". Each case first marks the tab on the header holder, then
 * reports the same status string to the adapter's click listener.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp

import android.view.View

class SalesDocumentTabClickListener(
    private val holder: GBPSalesDocumentListAdapter.SalesDocumentHeaderViewHolder,
    private val adapter: GBPSalesDocumentListAdapter,
    private val caseType: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseType) {
            0 -> adapter.run {
                holder.setTabSelection("All")
                salesDocumentClickListener.onTabStatusClick("All")
            }

            1 -> adapter.run {
                holder.setTabSelection("Closed")
                salesDocumentClickListener.onTabStatusClick("Closed")
            }

            else -> adapter.run {
                holder.setTabSelection("Open")
                salesDocumentClickListener.onTabStatusClick("Open")
            }
        }
    }
}
