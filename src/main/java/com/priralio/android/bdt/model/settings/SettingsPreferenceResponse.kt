/*
 * A settings-preference outcome: a success flag and its accompanying message.
 */
package com.priralio.android.bdt.model.settings

data class SettingsPreferenceResponse(
    val isSuccessful: Boolean,
    val message: String
)
