package com.priralio.android.bdt.model.notification

import androidx.recyclerview.widget.DiffUtil

data class NotificationRowItem(
    val eventId: Int,
    val alertDate: String,
    val alertId: Int,
    val header: String,
    var isRead: Boolean,
    val message: String,
    val expireDate: String,
    val uiName: String
) {
    companion object {

        var DIFF_CALLBACK: DiffUtil.ItemCallback<NotificationRowItem> =
            object : DiffUtil.ItemCallback<NotificationRowItem>() {
                // Called by the DiffUtil to decide whether two object represent the same Item.
                override fun areItemsTheSame(oldItem: NotificationRowItem, newItem: NotificationRowItem): Boolean {
                    // Identity rests on eventId alone, so rows sharing an eventId are treated as
                    // the same item.
                    return oldItem.eventId== newItem.eventId
                }

                // Called by the DiffUtil to check whether two items have the same data.
                override fun areContentsTheSame(oldItem: NotificationRowItem, newItem: NotificationRowItem): Boolean {
                    // Data-class equals compares every constructor field, including the mutable
                    // isRead, so a change in read state rebinds the row.
                    return oldItem.equals(newItem)
                }
            }
    }
}
