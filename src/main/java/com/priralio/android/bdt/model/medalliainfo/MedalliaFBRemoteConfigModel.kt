/*
 * Pairs an enabled flag with a single feedback form identifier.
 */
package com.priralio.android.bdt.model.medalliainfo

data class MedalliaFBRemoteConfigModel(
    val is_medallia_enabled: Boolean,
    val feedback_form_id: String
)
