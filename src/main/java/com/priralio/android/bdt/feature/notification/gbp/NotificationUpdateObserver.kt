/*
 * Reacts to view-model updates for the notification list fragment, choosing behavior by
 * observerType: type 0 refetches on a true flag, and every other type reloads currentPage with the
 * loading state shown.
 */
package com.priralio.android.bdt.feature.notification.gbp

import androidx.lifecycle.Observer
import com.priralio.android.bdt.model.notification.NotificationMarkAsReadResponse

class NotificationUpdateObserver(
    private val fragment: GBPNotificationListFragment,
    private val observerType: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (observerType) {
            0 -> {
                // A null or false value is ignored.
                val isMarkAsRead = value as Boolean?
                if (isMarkAsRead!=null && isMarkAsRead) fragment.fetchNotifications()
            }
            else -> {
                // Any mark-as-read result triggers a reload of the list
                val response = value as NotificationMarkAsReadResponse?
                fragment.setLoading(true)
                fragment.viewModel.getNotificationList(fragment.currentPage)
            }
        }
    }
}
