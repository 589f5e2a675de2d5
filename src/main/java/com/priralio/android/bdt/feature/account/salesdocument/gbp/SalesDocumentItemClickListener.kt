/*
 * Handles row clicks in the sales-document list. Position is the adapter position, which counts
 * one leading row with no item, so the item is read at position - 1. Cases 0 to 2 flip the item's
 * fee visibility. Case 3 reports the item and its index to the click listener. Any other case
 * toggles selection and reports the adapter's whole current list.
 */
package com.priralio.android.bdt.feature.account.salesdocument.gbp

import android.view.View

class SalesDocumentItemClickListener(
    private val adapter: GBPSalesDocumentListAdapter,
    private val position: Int,
    private val caseType: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseType) {
            0 -> adapter.run {
                getItem(position - 1)?.isFeeVisible = !(getItem(position - 1)?.isFeeVisible!!)
                // The item is passed as payload so the row can be rebound in place rather than
                // fully redrawn.
                notifyItemChanged(position, getItem(position - 1))
            }
            1 -> adapter.run {
                getItem(position - 1)?.isFeeVisible = !(getItem(position - 1)?.isFeeVisible!!)
                notifyItemChanged(position, getItem(position - 1))
            }
            2 -> adapter.run {
                getItem(position - 1)?.isFeeVisible = !(getItem(position - 1)?.isFeeVisible!!)
                notifyItemChanged(position, getItem(position - 1))
            }
            3 -> adapter.run {
                selectedPosition = position
                salesDocumentClickListener.onSalesDocumentClick(getItem(position - 1), position - 1)
            }
            else -> adapter.run {
                getItem(position - 1)?.isSelected = !(getItem(position - 1)?.isSelected!!)
                selectedPosition = position
                notifyItemChanged(selectedPosition)
                salesDocumentClickListener.onDocumentSelect(currentList)
            }
        }

    }
}
