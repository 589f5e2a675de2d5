/*
 * Request body holding one AllowBranchToUse flag, which may be null.
 */
package com.priralio.android.bdt.model.toBePaid

data class AccountCreditRequestBody(val AllowBranchToUse: Boolean?)
