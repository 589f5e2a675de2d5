/*
 * Carries one storage location id and a list of batch ids, all as strings.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

data class WaitTimeRequest(var StorageLocationId: String, var BatchIdArray: List<String>)
