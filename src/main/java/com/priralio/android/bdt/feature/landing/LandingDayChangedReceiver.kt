/*
 * Reacts to a day change by looking for today's entry among the activity's scheduled pick-ups. On
 * a match it loads that entry's batches and requests the outstanding fee. Otherwise it clears both
 * lists, hides the check-in section and empties the adapter.
 */
package com.priralio.android.bdt.feature.landing

import android.view.View
import com.priralio.android.bdt.utils.DayChangedBroadcastReceiver
import com.priralio.android.bdt.utils.NewDateHelper

class LandingDayChangedReceiver(
  private val activity: BDTLandingPageActivity,
) : DayChangedBroadcastReceiver() {
  override fun onDayChanged() {
    if (activity.scheduledPickUpList.size > 0) {
      var isDateFound = false
      for (readyForScheduleQueue in activity.scheduledPickUpList) {
        val formattedPickupDateTime = readyForScheduleQueue.pickupDate ?: ""
        val dateCompare = NewDateHelper.isDateEqualtoTodays(formattedPickupDateTime)
        if (dateCompare == 0) {
          isDateFound = true
          // If several entries are dated today, each one triggers a fee request, and the last
          // one's batches are the ones kept.
          activity.stockBatchList = readyForScheduleQueue.batches
          activity.requestOutstandingFee(activity.stockBatchList)
        }
      }
      if (!isDateFound) {
        activity.stockBatchList.clear()
        activity.scheduledPickUpList.clear()
        activity.binding.llDashBoardLayout.llCheckedIn.visibility = View.GONE
        activity.adapter.setLoadsStockDataList(ArrayList())
      }
    }
  }
}
