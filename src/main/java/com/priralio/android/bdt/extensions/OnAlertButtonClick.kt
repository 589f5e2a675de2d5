/*
 * Callback for an alert's two buttons, one method each for cancel and OK.
 */
package com.priralio.android.bdt.extensions

interface OnAlertButtonClick {
    fun onCancelClick()
    fun onOKClick()
}
