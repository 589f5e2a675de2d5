/*
 * Handles two kinds of results for the notification list fragment, picked by callbackType. Type 0
 * expects a Boolean and, only when it is true, shows loading and asks the view model for
 * currentPage. Any other type takes a NotificationResponse, clears and refills the adapter,
 * toggles the empty and sort views, and writes the row count into the activity title.
 */
package com.priralio.android.bdt.feature.notification.gbp

import android.view.View
import com.priralio.android.R
import com.priralio.android.bdt.model.notification.NotificationResponse
import kotlin.jvm.functions.Function1

class NotificationListResultHandler(
    private val fragment: GBPNotificationListFragment,
    private val callbackType: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (callbackType) {
            // Reload the list when asked to
            0 -> {
                // A null value here throws, since the cast is to a non-null Boolean.
                val loading = value as Boolean

                fragment.apply {
                    if (loading) {
                        setLoading(true)
                        viewModel.getNotificationList(currentPage)
                    }
                }
            }

            // Show the loaded notification list and update the title count
            else -> {
                val response = value as NotificationResponse?

                fragment.apply {
                    setLoading(false)
                    // Emptying the adapter first means a null or empty response leaves no rows
                    // from an earlier load on screen.
                    notificationListAdapter.setData(ArrayList())
                    binding.rvNotificationsList.adapter = notificationListAdapter
                    loadedCount = 0
                    val list = response?.alertMessage

                    if (response == null || list.isNullOrEmpty()) {
                        showEmptyMessage(getString(R.string.there_are_no_notifications))
                    } else {
                        binding.rvNotificationsList.visibility = View.VISIBLE
                        binding.emptyTextview.visibility = View.GONE

                        notificationListAdapter.setData(list)
                        binding.layoutSortContainer.visibility = View.VISIBLE
                        loadedCount = list.size
                        binding.rvNotificationsList.smoothScrollToPosition(0)
                    }
                    // The count is the number of rows in this response. For example, 5 items give
                    // a title ending in (5) and a visible sort bar, while a null or empty response
                    // gives (0) and hides it.
                    val hasUnReadCount = loadedCount
                    try {
                        notificationListActivity.title =
                            "${getString(R.string.lbl_bdt_dashboard_notification)} (${hasUnReadCount})"

                        if (hasUnReadCount == 0) {
                            binding.layoutSortContainer.visibility = View.GONE
                        } else {
                            binding.layoutSortContainer.visibility = View.VISIBLE
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
