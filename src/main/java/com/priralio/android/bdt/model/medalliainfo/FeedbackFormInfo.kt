/*
 * Holds one feedback form's name, identifier and an enabled flag.
 */
package com.priralio.android.bdt.model.medalliainfo

data class FeedbackFormInfo(
    val form_name : String,
    val feedback_form_id : String,
    val isFormEnabled : Boolean
)
