/*
 * Reports a tap on a branch row's date, passing that row's model and position.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule.dateselection

import com.priralio.android.bdt.model.tobepickedupschedule.GalleNoBranchDateSelectModel

interface OnDatePickerClickListener {
    fun onDatePickerClick(stockData: GalleNoBranchDateSelectModel, position: Int)
}
