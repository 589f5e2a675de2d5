/*
 * Handles clicks on one notification row, reading the holder's position at click time rather than
 * at construction, so inserts or removals made since binding are respected. The actionType picks
 * which adapter listener method receives the view, the row cast to NotificationRowItem, and that
 * position; types 2 and above all go to the delete callback.
 */
package com.priralio.android.bdt.feature.notification.gbp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.model.notification.NotificationRowItem

class NotificationItemClickHandler(
        private val adapter: NewGBPNotificationListAdapter,
        private val holder: NewGBPNotificationListAdapter.NotificationDataViewHolder,
        private val actionType: Int
): View.OnClickListener {
    override fun onClick(view: View) {
        when (actionType) {
            0 -> {
                // The cast throws ClassCastException if the list element is not a
                // NotificationRowItem.
                val data = adapter.notificationList[holder.bindingAdapterPosition] as NotificationRowItem
                adapter.listener.onNotificationAcceptDeclineClick(view, data, holder.bindingAdapterPosition)
            }
            1 -> {
                // Only unread items react to a click
                if (!adapter.notificationList[holder.bindingAdapterPosition].isRead)
                adapter.listener.onNotificationListItemClick(view, adapter.notificationList[holder.bindingAdapterPosition] as NotificationRowItem, holder.bindingAdapterPosition)
            }
            2 -> {
                // Skips the click when the holder is no longer bound to a position, for example
                // while it is being removed.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION)
                adapter.listener.onNotificationListItemDeleteClick(view, adapter.notificationList[holder.bindingAdapterPosition] as NotificationRowItem, holder.bindingAdapterPosition)
            }
            else -> {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION)
                adapter.listener.onNotificationListItemDeleteClick(view, adapter.notificationList[holder.bindingAdapterPosition] as NotificationRowItem, holder.bindingAdapterPosition)
            }
        }
    }
}
