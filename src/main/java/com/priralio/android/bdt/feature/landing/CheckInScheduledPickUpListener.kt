/*
 * Click handler for the landing page's scheduled pick-up card. It opens the outstanding-fee
 * screen, the check-in screen for one arrived batch, or the scheduled summary of the activity's
 * current batches with a pick-up date taken from the supplied calendar.
 */
package com.priralio.android.bdt.feature.landing

import android.content.Intent
import com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary.GalleNoScheduledSummaryActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity
import com.priralio.android.bdt.model.tobepickedupschedule.StockBatch
import java.text.SimpleDateFormat
import java.util.Calendar

class CheckInScheduledPickUpListener(
  private val activity: BDTLandingPageActivity,
  private val dateFormat: SimpleDateFormat,
  private val calendar: Calendar,
) : OnLoadItemClickListener {
  override fun onPayOutstandingFeeClickListener() {
    val intent = Intent(activity, GBPToBePaidActivity::class.java)
    intent.putExtra("isMyItemOnlyString", "0")
    // When dashBoardDetails is null, the pending-count extra is left out.
    activity.dashBoardDetails?.let {
      intent.putExtra("award_pending_count", it.calnoVioCount)
    }
    activity.startActivity(intent)
  }

  override fun onArrivedClickListener(batch: StockBatch) {
    val intent = Intent(activity, CheckInActivity::class.java)
    intent.putExtra("batchInfo", batch)
    // Launched through the activity's result launcher so that the check-in outcome comes back to
    // the landing page.
    activity.secondResultLauncher.launch(intent)
  }

  override fun onItemClickListener() {
    val intent = Intent(activity, GalleNoScheduledSummaryActivity::class.java)
    // putParcelableArrayListExtra accepts only an ArrayList, so stockBatchList must hold one at
    // runtime.
    val stockBatchList = activity.stockBatchList as ArrayList<StockBatch>
    intent.putParcelableArrayListExtra("scheduledStocks", stockBatchList)
    val currentDate = calendar.time
    intent.putExtra("pickupDate", dateFormat.format(currentDate))
    activity.startActivity(intent)
  }
}
