/*
 * Setup response holding one allowBranchToUse flag that cannot be null.
 */
package com.priralio.android.bdt.model.toBePaid

data class GetAccountCreditSetUpResponse(val allowBranchToUse: Boolean)
