/*
 * Branch code and name with office and yard hours for working days and holidays, every field
 * nullable.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

data class GalleNoBranchResponse(
    val BranchCode: Int?,
    val BranchName: String?,
    val OfficeHoursWorking: String?,
    val OfficeHoursHoliday: String?,
    val YardHoursWorking: String?,
    val YardHoursHoliday: String?
)
