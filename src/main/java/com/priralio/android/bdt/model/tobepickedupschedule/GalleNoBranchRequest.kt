/*
 * Request body carrying the integer branch codes to look up.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

data class GalleNoBranchRequest(
    val BranchCodes: List<Int>
)
