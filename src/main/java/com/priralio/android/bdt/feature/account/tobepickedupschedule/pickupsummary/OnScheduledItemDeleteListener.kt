/*
 * Callbacks through which the summary adapter's rows reach the hosting screen: a new stock order
 * for a batch, a pickup cancel request, and an item click.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary

import com.priralio.android.bdt.model.MyAccount.galleNo.GalleNoListModel
import com.priralio.android.bdt.model.tobepickedupschedule.StockInfo

interface OnScheduledItemDeleteListener {
    fun onStockOrderChangeListener(
        loadsStockList: List<StockInfo>,
        pickupScheduleQueueId: Int,
        asapBatchId: Int?
    )

    fun onCancelScheduleClick(pickupId: Int, position: Int)
    fun onItemClickListener(
        galleNoScheduleViewModel: GalleNoListModel?,
        position: Int
    )
}
