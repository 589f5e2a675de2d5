/*
 * Holds a nullable list of DataX entries plus language and scope strings.
 */
package com.priralio.android.bdt.model.registrationExpired

data class Data(
    val `data`: List<DataX>?,
    val language: String,
    val scope: String
)
