/*
 * Identifies a vehicle by three non-null strings; the generated equals compares all three.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.request

data class WatchStatusObject (
 val branchNumber: String,
 val inventoryId: String,
 val stockNumber: String)
