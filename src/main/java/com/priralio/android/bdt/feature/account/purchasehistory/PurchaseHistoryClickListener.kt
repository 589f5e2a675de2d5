/*
 * Callback contract for the purchase history list, covering taps on an item and on its track
 * shipment and receipt controls, plus filter and sort choices by position.
 */
package com.priralio.android.bdt.feature.account.purchasehistory

import android.view.View

import com.priralio.android.bdt.model.MyAccount.purchasehistory.PurchaseHistoryListItem

interface PurchaseHistoryClickListener {
    fun onPurchaseHistoryItemClick(v: View, data: PurchaseHistoryListItem?, position: Int)
    fun onFilterItemClick(position: Int)
    fun onSortItemClick(position: Int)
    fun onTrackShipmentItemClick(v: View, data: PurchaseHistoryListItem?, position: Int)
    fun onReceiptItemClick(
        receiptUrl: String,
        position: Int,
        receiptNo: String,
        isReceipt: Boolean,
        receiptSubjectLine: String,
        salvageID: String
    )
}
