package com.priralio.android.bdt.feature.notification

import android.view.View
import com.priralio.android.bdt.model.notification.NotificationRowItem

/** Clicks on a row of the notification list: the row, its accept/decline action, and its swipe-to-delete. */
interface NotificationItemClickListener {
    fun onNotificationAcceptDeclineClick(v: View, data: NotificationRowItem?, position: Int)
    fun onNotificationListItemClick(v: View, data: NotificationRowItem?, position: Int)
    fun onNotificationListItemDeleteClick(v: View, data: NotificationRowItem?, position: Int)
}
