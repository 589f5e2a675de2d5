/*
 * Combines an enabled flag with a mutable list of FeedbackFormInfo entries.
 */
package com.priralio.android.bdt.model.medalliainfo

data class MedalliaRemoteConfigModel(
    val is_medallia_enabled:Boolean,
    val feedback_form_info : ArrayList<FeedbackFormInfo>
)
