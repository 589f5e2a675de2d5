/*
 * Closes a cancelled dialog for one of two screens; onCancel casts the stored activity according
 * to selector, so the pairing must match or the cast throws ClassCastException.
 */
package com.priralio.android.bdt.feature.login

import android.content.DialogInterface
import android.util.Log
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection.GalleNoDateSelectActivity

// Selector 0 serves BDTLoginActivity, any other value GalleNoDateSelectActivity.
class ActivityCancelListener(
    private val activity: BaseActivity,
    private val selector: Int
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialogInterface: DialogInterface) {
        if (selector == 0) {
            // On the login screen, cancelling dismisses the progress dialog and then finishes the
            // activity.
            activity.let {
                (it as BDTLoginActivity).let { el ->
                    el.loginProgressDialog.dismiss()
                    el.finish()
                }
            }
        } else {
            // Any other selector logs the cancellation and calls initDatePicker again.
            activity.let {
                (activity as GalleNoDateSelectActivity).let {
                    Log.d("TimePicker", "Dialog was cancelled")
                    activity.initDatePicker()
                }
            }
        }
    }
}
