/*
 * Pairs a nullable auth user key with a mutable list of login entries.
 */
package com.priralio.android.bdt.model.userLoginHistory

data class LoginHistoryRequest(
    var authUserKey: String?,
    var userLoggedInInfo: ArrayList<UserLoggedInInfo>,
)
