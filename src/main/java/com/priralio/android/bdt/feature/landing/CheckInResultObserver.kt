/*
 * Reacts to a check-in result. Index 0 expects a confirmation response and hides progress and
 * keyboard. It then finishes the screen if the first schedule entry succeeded, or shows that
 * entry's message in an alert. Any other index only hides the keyboard and progress.
 */
package com.priralio.android.bdt.feature.landing

import android.app.Activity
import android.app.Dialog
import androidx.lifecycle.Observer
import com.priralio.android.bdt.extensions.showAlertWithCallback
import com.priralio.android.bdt.model.tobepickedupschedule.CheckInConfirmationResponse

class CheckInResultObserver(private val activity:CheckInActivity, private val index: Int): Observer<Any?> {


    override fun onChanged(result: Any?) {
        when(index) {
            0 -> {
                val output = result as CheckInConfirmationResponse

                activity.showProgress(false)
                activity.hideSoftKeyboard(activity)
                // Only the first entry is checked, and an empty list leaves the screen open with
                // no message.
                if(output.CheckInScheduleResponseList.size > 0){
                    if(output.CheckInScheduleResponseList[0].IsSuccess){
                        // The caller gets RESULT_OK only on a successful check-in.
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()

                    }else{
                        // The dialog is shown only when the helper returns one.
                        val alertDialog: Dialog? = activity.showAlertWithCallback(
                            output.CheckInScheduleResponseList[0].Message.toString(),activity )
                        if (alertDialog != null) {
                            alertDialog.show()
                        }
                    }
                }
            }
            else -> {
                activity.hideSoftKeyboard(activity)
                activity.showProgress(false)
            }

        }
    }

}
