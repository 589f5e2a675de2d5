/*
 * A callback that reports whether the account credit setup succeeded.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.accountCredit

interface GBPAccountBottomSheetCallback {
    fun accountCreditSuccess(isSetUpDone: Boolean)
}
