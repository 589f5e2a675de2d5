/*
 * Lets a nested stock list report a reorder so its row can enable Save.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.pickupsummary

interface OnScheduledStockEditListener {
    fun onItemSwapListener(isChanged: Boolean)
}
