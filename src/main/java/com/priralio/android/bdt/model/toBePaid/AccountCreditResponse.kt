/*
 * Result pair: a success flag and an error string, neither nullable.
 */
package com.priralio.android.bdt.model.toBePaid

data class AccountCreditResponse(val success: Boolean, val error: String)
