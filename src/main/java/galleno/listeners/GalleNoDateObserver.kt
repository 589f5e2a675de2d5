/*
 * Observes the date-selection screen's data streams and treats the untyped value according to an
 * integer action code. Code 0 fills the branch list, 1 shows an error toast, 2 checks the
 * schedule-confirmation response, and any other code shows a generic error alert. Each branch
 * first or also hides the loading indicator shown by GalleNoClickListener. The caller must pair
 * each action code with a stream of the matching type, because every cast is unchecked.
 */
package galleno.listeners

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer

import com.priralio.android.R
import com.priralio.android.bdt.extensions.showAlert
import com.priralio.android.bdt.extensions.showAlertWithCallback
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection.BranchResponseNameComparator
import com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection.GalleNoBranchAdapter
import com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection.GalleNoDateSelectActivity
import com.priralio.android.bdt.model.tobepickedupschedule.SchedulePickupResponse
import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoBranchResponse

class GalleNoDateObserver(
    private val activity: GalleNoDateSelectActivity,
    private val action: Int
) : Observer<Any?> {
    /**
     * Casting Any? to ArrayList<GalleNoBranchResponse> cannot check the element type at runtime. A
     * wrong element type only fails later, when the elements are read.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onChanged(data: Any?) {
        when (action) {
            0 -> {
                val branchDateModels = data as ArrayList<GalleNoBranchResponse>
                activity.binding.branchInfo.visibility = View.VISIBLE
                activity.setLoadingVisible(false)
                // A fresh adapter is created on every emission and replaces the previous one.
                activity.branchAdapter = GalleNoBranchAdapter(activity)
                // sortedWith returns a new sorted list and leaves the emitted list unchanged.
                activity.branchAdapter.setAdapterData(
                    branchDateModels.sortedWith(
                        BranchResponseNameComparator()
                    )
                )
                activity.binding.rvBranchInfo.adapter = activity.branchAdapter
            }
            1 -> {
                val errorMessage = data as String
                activity.setLoadingVisible(false)
                activity.binding.branchInfo.visibility = View.GONE
                activity.showToast(errorMessage)
            }

            2 -> {
                val scheduledPickupApiResponse = data as SchedulePickupResponse
                activity.setLoadingVisible(false)
                // Status is compared to "Success" ignoring case. Any other status goes to the
                // generic error alert.
                if (scheduledPickupApiResponse.Status.equals(
                        "Success",
                        ignoreCase = true
                    )
                ) {
                    //Success case
                    var allElementTrue = true
                    // Only an explicit false counts as failure, so a null IsSuccess or a null
                    // BatchList still counts as full success. For example, [true, null] finishes
                    // the screen, while [true, false] shows the partial-confirm alert.
                    scheduledPickupApiResponse.Data.BatchList?.forEach {
                        if (it.IsSuccess == false) {
                            allElementTrue = false
                        }
                    }

                    if (allElementTrue) {
                        // The caller receives RESULT_OK with result_key set to schedule_done, and
                        // then the screen closes.
                        val intent = Intent()
                        intent.putExtra("result_key", "schedule_done")
                        activity.setResult(Activity.RESULT_OK, intent)
                        activity.finish()
                    } else {
                        val msg =
                            activity.getString(R.string.error_message_partial_confirm)
                        // showAlertWithCallback may return null, in which case no dialog is shown.
                        activity.showAlertWithCallback(
                            msg,
                            activity
                        )
                            ?.show()
                    }
                } else {
                    val msg = activity.getString(R.string.error_message)
                    activity.showAlertWithCallback(
                        msg,
                        activity
                    )
                        ?.show()
                }
            }
            else -> {
                activity.setLoadingVisible(false)
                activity.showAlert(
                    activity.getString(R.string.title_error),
                    activity.getString(R.string.error_message)
                )
                    ?.show()
            }
        }
    }

}
