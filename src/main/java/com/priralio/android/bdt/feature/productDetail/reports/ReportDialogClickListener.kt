/*
 * Closes the report activity when a dialog button is pressed; both selector branches finish it,
 * and the dialog and button index are ignored.
 */
package com.priralio.android.bdt.feature.productDetail.reports

import android.content.DialogInterface

class ReportDialogClickListener(private val activity: ReportActivity, private val selector: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(selector){
            0 -> {
                activity.finish()
            }
            else ->{
                activity.finish()
            }
        }
    }

}
