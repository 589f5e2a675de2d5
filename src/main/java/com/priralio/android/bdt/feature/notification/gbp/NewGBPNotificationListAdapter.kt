/*
 * Binds notification rows into a RecyclerView with swipe-to-reveal, styling each row by read state
 * and, for one event type, an expiry badge. The list is held by reference: setData swaps it
 * wholesale and removeItem trims one entry with an item animation. Click handlers are attached
 * once per holder in onCreateViewHolder with action codes. The swipe listener is set again on each
 * bind and reports an opened row to the NotificationItemClickListener as a delete click.
 */
package com.priralio.android.bdt.feature.notification.gbp

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.priralio.android.R
import com.priralio.android.bdt.feature.notification.NotificationItemClickListener
import com.priralio.android.bdt.model.notification.NotificationRowItem
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.bdt.utils.SwipeRevealLayout
import com.priralio.android.bdt.utils.ViewBinderHelper
import com.priralio.android.databinding.RowItemNotificationListBinding
import com.priralio.android.old.utils.constants.Constants

class NewGBPNotificationListAdapter(val context: Context, val listener: NotificationItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mContext: Context = context
    /**
     * setData stores the caller's list itself and getData returns it, so outside changes reach the
     * adapter without a notify call.
     */
    var notificationList: ArrayList<NotificationRowItem> = arrayListOf()
    private val viewBinderHelper = ViewBinderHelper()

    override fun getItemCount(): Int = notificationList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Applied again on every bind; nothing else in the adapter sets it.
        viewBinderHelper.setOpenOnlyOne(true)
        when (holder) {
            is NotificationDataViewHolder -> {
                val item = notificationList[position]
                holder.bindTo(item)
                // Each row's swipe state is keyed by its alertId text, so two items with equal ids
                // share one key.
                viewBinderHelper.bind(
                    holder.notificationListBinding.swipeLayout, item.alertId.toString())
                holder.notificationListBinding.swipeLayout.setSwipeListener( object :
                    SwipeRevealLayout.SwipeListener {
                    override fun onClosed(view: SwipeRevealLayout?) {
                        Log.e("TAG", "onClosed")
                    }

                    override fun onOpened(view: SwipeRevealLayout?) {
                        Log.e("TAG", "onOpened")
                        // The position is read when the swipe opens, not captured at bind, because
                        // rows can shift after removals; NO_POSITION means the holder is no longer
                        // tied to an item.
                        val pos = holder.bindingAdapterPosition
                        if (pos == RecyclerView.NO_POSITION) return
                        listener.onNotificationListItemDeleteClick(
                            holder.itemView,
                            notificationList[pos],
                            pos
                        )
                    }

                    override fun onSlide( view: SwipeRevealLayout?, slideOffset: Float) {
                        Log.e("TAG", "onSlide")
                    }

                })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<RowItemNotificationListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_item_notification_list,
            parent,
            false
        )

        // The handlers get the holder rather than a position, and codes 0 to 3 mark the
        // accept/decline text, row body, swipe delete area and delete icon.
        val holder = NotificationDataViewHolder(binding)
        binding.tvAcceptDecline.setOnClickListener(NotificationItemClickHandler(this, holder, 0))
        binding.llMain.setOnClickListener(NotificationItemClickHandler(this, holder, 1))
        binding.flSwipeDelete.setOnClickListener(NotificationItemClickHandler(this, holder, 2))
        binding.icDelete.setOnClickListener(NotificationItemClickHandler(this, holder, 3))

        return holder
    }

    fun getData(): ArrayList<NotificationRowItem> {
        return this.notificationList
    }

    /**
     * position must lie in 0 until itemCount; notifyItemRemoved animates just that row instead of
     * rebinding all.
     */
    fun removeItem(position: Int) {
        notificationList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun setData(list: ArrayList<NotificationRowItem>) {
        notificationList = list
        notifyDataSetChanged()
    }

    inner class NotificationDataViewHolder(val notificationListBinding: RowItemNotificationListBinding) : RecyclerView.ViewHolder(notificationListBinding.root) {
        /**
         * A null item leaves the texts null and styles the row as unread, because every check
         * compares isRead with true.
         */
        fun bindTo(notificationItem: NotificationRowItem?) {
            notificationListBinding.run {
                tvNotificationType.text = notificationItem?.uiName
                tvNotificationMsg.text = notificationItem?.message
                val boundMessage = notificationItem?.message ?: ""
                // Runs after layout so lineCount is known; the guard drops the padding if the view
                // has since been rebound to another message.
                tvNotificationMsg.post {
                    if (tvNotificationMsg.text.toString() != boundMessage.toString()) return@post
                    val lineCount = tvNotificationMsg.lineCount

                    val existingText = tvNotificationMsg.text
                    // Pads short messages to three lines: one line gets two newlines, two lines
                    // get one, and three or more, or zero before layout, get none.
                    val spaceToAdd = when (lineCount) {
                        1 -> "\n\n"
                        2 -> "\n"
                        else -> ""
                    }

                    tvNotificationMsg.text = "$existingText$spaceToAdd"
                }
                // Read rows use a dark gray title, gray indicator and lightest gray background;
                // unread rows use darkest gray, red and white.
                tvNotificationType.setTextColor(if (notificationItem?.isRead == true) mContext.getColor  (
                    R.color.bdt_gray_dark
                ) else mContext.getColor(
                    R.color.bdt_gray_darkest
                ))
                icView.setBackgroundColor(if (notificationItem?.isRead == true) mContext.getColor(R.color   .gray_line) else mContext.getColor(
                    R.color.bdt_red
                ))
                llMain.setBackgroundColor(
                    if (notificationItem?.isRead == true) mContext.getColor(
                        R.color.bdt_gray_lightest
                    ) else mContext.getColor(R.color.white)
                )
                // A null alertDate reaches the helper as the text "null"; AM and PM are lowercased
                // afterwards.
                tvNotificationDate.text = NewDateHelper.getNotificationAlertDate(notificationItem?.alertDate.toString()).replace( "AM",
                    "am").replace("PM", "pm")


                // Only eventId 20 shows the badge: it reads Expired once server-zone time is after
                // the parsed expiry, otherwise Expires with the formatted date; a null server time
                // falls to the Expires branch.
                if (notificationItem?.eventId == 20) {
                    val timeServer = NewDateHelper.getTime(Constants.TIMEZONE_SERVER)
                    val buyNowOfferExpireDate = NewDateHelper.getBuyNowOfferExpireDate(notificationItem.expireDate.toString())
                    if (timeServer != null && timeServer.after(buyNowOfferExpireDate)) {
                        Log.e("TAG", "Expired")
                        tvExpiryTime.text = "Expired"
                        tvExpiryTime.background = AppCompatResources.getDrawable(
                            mContext,
                            R.drawable.orange_customborder)
                    } else {
                        Log.e("TAG", "Expires ")
                        val buyNOwOfferExpiration = NewDateHelper.getBNOfferExpireDate(notificationItem.expireDate.toString()).replace("AM", "am").replace("PM", "pm")
                        tvExpiryTime.text = "Expires $buyNOwOfferExpiration"
                        tvExpiryTime.background = AppCompatResources.getDrawable(
                            mContext,
                            R.drawable.tbpickup_yellow_customborder)
                    }
                    tvExpiryTime.visibility = View.VISIBLE
                } else {
                    // Hidden explicitly for other events, since a recycled view may still show a
                    // badge from an earlier row.
                    tvExpiryTime.visibility = View.GONE
                }
            }
        }
    }
}
