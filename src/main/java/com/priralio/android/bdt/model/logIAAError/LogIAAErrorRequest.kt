/*
 * Five non-null strings describing an error: API URL, message, description, custom object and
 * type.
 */
package com.priralio.android.bdt.model.logIAAError

data class LogIAAErrorRequest(
    val apiUrl: String,
    val errorMessage: String,
    val errorDescription: String,
    val customObject: String,
    val errorType: String
)
