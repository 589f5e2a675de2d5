/*
 * Wraps a single read-only subjectid string in a data class.
 */
package com.priralio.android.bdt.model.login

data class SampleRespons(
    val subjectid: String
)
