/*
 * Handles row actions for the notification list through the fragment's view model and launchers.
 * An accept or decline tap acts only on event id 20: logged-in users open the offer list, and
 * guests go to login. A row tap marks the alert as read. A delete tap removes the row from the
 * adapter right away and then asks the view model to delete it by alert id. Each network action
 * first checks connectivity and shows a "No Internet" toast when offline.
 */
package com.priralio.android.bdt.feature.notification.gbp

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferListActivity
import com.priralio.android.bdt.feature.login.BDTLoginActivity
import com.priralio.android.bdt.feature.notification.NotificationItemClickListener
import com.priralio.android.bdt.model.notification.DeleteNotificationRequest
import com.priralio.android.bdt.model.notification.NotificationRowItem
import com.priralio.android.bdt.utils.Constants_MVVM
import com.priralio.android.bdt.utils.InternetUtil

class RecyclerItemClickListener(private val fragment: GBPNotificationListFragment) :
    NotificationItemClickListener {

    override fun onNotificationAcceptDeclineClick(
        v: View,
        data: NotificationRowItem?,
        position: Int
    ) {
        // Null data or any event id other than 20 is ignored.
        if (data != null && data.eventId == 20) {
            if (fragment.sessionManager.isLoggedIn) {
                val intent = Intent(fragment.activity, GBPManageOfferListActivity::class.java)
                fragment.startActivity(intent)
            } else {
                val loginIntent = Intent(fragment.activity, BDTLoginActivity::class.java).apply {
                    putExtra(
                        "screen_name",
                        Constants_MVVM.ScreenAction.NOTIFICATIONS.value
                    )
                }
                fragment.loginLauncher.launch(loginIntent)
            }
        }
    }

    override fun onNotificationListItemClick(
        v: View,
        data: NotificationRowItem?,
        position: Int
    ) {
        if (InternetUtil.isInternetOn()) {
            // A null row sends nothing.
            data?.let {
                fragment.viewModel.markAsRead(it.alertId)
            }
        } else {
            Toast.makeText(fragment.requireContext(), "No Internet", Toast.LENGTH_LONG).show()
        }
    }

    override fun onNotificationListItemDeleteClick(
        v: View,
        data: NotificationRowItem?,
        position: Int
    ) {
        if (InternetUtil.isInternetOn()) {
            // The row leaves the adapter before the server answers, so the list updates without
            // waiting for the delete result.
            fragment.notificationListAdapter.removeItem(position)
            Log.e("TAG", "item -- ${data?.alertId}")
        } else {
            Toast.makeText(fragment.requireContext(), "No Internet", Toast.LENGTH_LONG).show()
        }

        if (InternetUtil.isInternetOn()) {
            // Passes false as the flag, unlike DeletePopUpCallback, which sends no id and the
            // fragment's flag.
            val requestBody = DeleteNotificationRequest(data?.alertId, false)
            fragment.viewModel.deleteAlert(requestBody)
        } else {
            Toast.makeText(fragment.requireContext(), "No Internet", Toast.LENGTH_LONG).show()
        }
    }
}
