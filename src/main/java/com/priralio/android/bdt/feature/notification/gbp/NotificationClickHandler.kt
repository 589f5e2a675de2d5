/*
 * Routes clicks from the notification list screen's controls to the fragment, choosing the action
 * by the integer actionType fixed at construction. Types 0 to 2 scroll to the top or open sorting
 * directly. Every other type starts the delete-all flow, which first checks connectivity and list
 * contents before showing a confirmation dialog whose callback acts on the same fragment.
 */
package com.priralio.android.bdt.feature.notification.gbp

import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.priralio.android.bdt.utils.InternetUtil

class NotificationClickHandler(
    private val fragment: GBPNotificationListFragment,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionType) {
            0 -> fragment.binding.rvNotificationsList.smoothScrollToPosition(0)
            1 -> fragment.openSortScreen()
            2 -> fragment.openSortScreen()
            else -> {
                // Ask for confirmation before deleting all notifications
                if (InternetUtil.isInternetOn()) {
                    // When online but the adapter holds no rows, the click does nothing.
                    if (fragment.notificationListAdapter.getData().isNotEmpty()) {
                        CustomDeleteDialog(
                            fragment.notificationListActivity,
                            DeletePopUpCallback(fragment)
                        ).apply {
                            window?.setGravity(Gravity.CENTER)
                            show()
                            setCanceledOnTouchOutside(false)
                        }
                        Log.e("TAG", "isDeleteAll")
                    }
                } else Toast.makeText(
                    fragment.requireContext(), "No Internet", Toast.LENGTH_LONG
                ).show()
            }

        }
    }
}
