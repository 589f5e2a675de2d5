/*
 * A success flag with a non-null message, compared by value.
 */
package com.priralio.android.bdt.model.logIAAError

data class LogIAAErrorResponse(
    val isSuccess: Boolean,
    val message: String
)
