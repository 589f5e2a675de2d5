/*
 * Sends a delete request with no alert id and the fragment's isDeleteAll flag, or shows a "No
 * Internet" toast when offline.
 */
package com.priralio.android.bdt.feature.notification.gbp

import android.widget.Toast
import com.priralio.android.bdt.model.notification.DeleteNotificationRequest
import com.priralio.android.bdt.utils.InternetUtil

class DeletePopUpCallback(private val fragment: GBPNotificationListFragment) : DeleteCallback {

    override fun getDeleteAddress() {
        // The flag is set before the connectivity check, so it stays true on the fragment even
        // when no request is sent.
        fragment.isDeleteAll = true
        if (InternetUtil.isInternetOn()) {
            val deleteRequest = DeleteNotificationRequest(
                null,
                fragment.isDeleteAll
            )
            fragment.viewModel.deleteAlert(deleteRequest)
        } else {
            Toast.makeText(fragment.requireContext(), "No Internet", Toast.LENGTH_LONG).show()
        }
    }
}
