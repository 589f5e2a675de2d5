/*
 * Reacts to LiveData results for the scheduled pickup summary screen, with handlerId choosing how
 * the untyped response is read. Every branch first hides the activity's cancel progress. A
 * successful cancel removes the cancelled batch from the activity's list, refreshes the adapter
 * and vehicle count, and closes the screen when nothing is left. A failed reorder shows an error
 * and redraws the stored list, which undoes the order on screen. Handler 1 and any other id show a
 * generic error.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary

import android.widget.Toast

import androidx.lifecycle.Observer

import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.model.tobepickedupschedule.CancelSchedulePickupResponse
import com.priralio.android.bdt.model.tobepickedupschedule.ScheduledSummaryReorderResponse
import com.priralio.android.bdt.model.tobepickedupschedule.StockBatch

// handlerId 0: cancel pickup result, 2: reorder result, any other: request error
class ScheduledSummaryObserver(val activity: GalleNoScheduledSummaryActivity, val handlerId: Int) :
    Observer<Any?> {
    override fun onChanged(response: Any?) {
        when (handlerId) {
            0 -> {
                // Cast without a check, so handler 0 must only observe
                // CancelSchedulePickupResponse values.
                val result = response as CancelSchedulePickupResponse
                activity.showCancelProgress(false)
                // IsSuccess is compared with true, so a null value is handled as a failure.
                if (result.IsSuccess == true) {
                    IaaiApplication.isBackPressedFromCanceledPickUP = true
                    // Removes from a copy while iterating the original, because removing from the
                    // list being iterated would throw ConcurrentModificationException; every batch
                    // whose asapBatchId equals selectedPickupId goes, e.g. 3 batches with 1 match
                    // leave 2.
                    val stocksList = ArrayList<StockBatch>()
                    stocksList.addAll(activity.scheduledStocks)
                    activity.scheduledStocks.forEach {
                        if (it.asapBatchId == activity.selectedPickupId) {
                            stocksList.remove(it)
                        }
                    }
                    activity.scheduledStocks = stocksList
                    activity.adapter.setLoadsStockDataList(activity.scheduledStocks)
                    // countVehicles is passed twice: once to choose the plural form and once as
                    // the number formatted into it.
                    activity.binding.tvVehicleCount.text = activity.resources.getQuantityString(
                        R.plurals.tobepickedupscheduledvehicle,
                        GalleNoScheduledSummaryActivity.countVehicles(activity.scheduledStocks),
                        GalleNoScheduledSummaryActivity.countVehicles(activity.scheduledStocks)
                    )
                    // The toast below still shows after finish, because finish only schedules the
                    // activity to close.
                    if (activity.scheduledStocks.size == 0) {
                        activity.finish()
                    }
                    Toast.makeText(activity, result.Message, Toast.LENGTH_LONG).show()
                } else {
                    val builder =
                        showAlert(
                            activity,
                            activity.getString(R.string.title_error),
                            result.Message.toString()
                        )
                    builder?.show()
                }
            }
            // Handler 1 ignores the response and shows the generic error message, the same as the
            // else branch.
            1 -> {
                activity.showCancelProgress(false)
                val builder =
                    showAlert(
                        activity,
                        activity.getString(R.string.title_error),
                        activity.getString(R.string.error_message)
                    )
                builder?.show()
            }
            2 -> {
                val scheduledSummaryReorderResponse = response as ScheduledSummaryReorderResponse
                activity. showCancelProgress(false)
                // On success the on-screen order is kept and a reorder flag is stored in shared
                // preferences.
                if (scheduledSummaryReorderResponse.IsSuccess) {
                    IAASharedPreference.setCPReOrderStatus(activity, true)
                    androidx.compose.runtime.ExpressionHelpers.logError("salvageList - ", scheduledSummaryReorderResponse.Message, "TAG")
                } else {
                    val builder =
                        showAlert(
                            activity,
                            activity.getString(R.string.title_error),
                            scheduledSummaryReorderResponse.Message
                        )
                    builder?.show()
                    // Reloading from scheduledStocks replaces the dragged order with the stored
                    // list, so the screen no longer shows the order that failed.
                    activity.adapter.setLoadsStockDataList(activity.scheduledStocks)
                }
            }
            else -> {
                activity.showCancelProgress(false)
                val builder =
                    showAlert(
                        activity,
                        activity.getString(R.string.title_error),
                        activity.getString(R.string.error_message)
                    )
                builder?.show()
            }
        }
    }
}
