/*
 * Handles clicks on the check-in screen. Index 0 closes the screen and hides the keyboard. Any
 * other index builds a check-in request from the activity's state and sends it through the view
 * model, with the progress indicator shown.
 */
package com.priralio.android.bdt.feature.landing

import android.view.View
import com.priralio.android.bdt.model.tobepickedupschedule.CheckInRequest
import com.priralio.android.bdt.model.tobepickedupschedule.CheckInScheduleQueuelist
import java.util.Calendar

class CheckInClickListener(private val activity:CheckInActivity, private val index: Int) : View.OnClickListener{
    override fun onClick(view: View?) {
        when(index) {
            0 -> {
                activity.finish()
                activity.hideSoftKeyboard(activity)
            }
            else -> {
                // Seconds since the epoch, from integer division of the current time in
                // milliseconds.
                val checkedInTime: Long =
                    Calendar.getInstance().timeInMillis / 1000
                // With an empty make field the damage text is just the selected color; otherwise
                // color Red and field text Ford give "Red - Ford".
                val damage = when (activity!!.binding.etVehicleMake.text.length) {
                    0 -> {
                        activity!!.selectedColorString
                    }
                    else -> {
                        val sb = StringBuilder()
                        sb
                            .append(activity!!.selectedColorString)
                            .append(" - ")
                            .append(activity!!.binding.etVehicleMake.text)
                            .toString()
                    }
                }

                // Missing batch info makes each id fall back to 0 instead of stopping the request.
                val branchId = activity!!.batchInfo?.branchNumber ?: 0
                val scheduleId = activity!!.batchInfo?.asapBatchId ?: 0
                val pickupscheduleId = activity!!.batchInfo?.pickupschedulebatchId ?: 0

                val galleNoScheduleWrapper = arrayListOf(CheckInScheduleQueuelist(scheduleId, pickupscheduleId))
                val model = CheckInRequest(checkedInTime.toString(), damage, branchId, galleNoScheduleWrapper)

                activity!!.showProgress(true)

                activity!!.viewModel.checkInConfirmation(activity!!.checkInContentType,model)
            }
        }
    }
}
