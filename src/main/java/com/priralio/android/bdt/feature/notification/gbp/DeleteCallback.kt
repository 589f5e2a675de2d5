/*
 * Receives the confirmation when the user taps delete in CustomDeleteDialog.
 */
package com.priralio.android.bdt.feature.notification.gbp

interface DeleteCallback {
    fun getDeleteAddress()
}
