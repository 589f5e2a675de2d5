/*
 * Callback reporting the position of a tapped scheduled list item.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

interface OnScheduledItemClickListener {
    fun onItemClickListener(position: Int)
}
