/*
 * Describes one login entry; Gson reads and writes timeStamp under the JSON key "when".
 */
package com.priralio.android.bdt.model.userLoginHistory

import com.google.gson.annotations.SerializedName

data class UserLoggedInInfo(
    var loginSource: Int?,
    @SerializedName("when")
    var timeStamp: String?,
    var ipAddress: String?
)
