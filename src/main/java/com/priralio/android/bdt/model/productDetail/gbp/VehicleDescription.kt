/*
 * Immutable vehicle description entry: key and order are required, while value and label may be
 * null.
 */
package com.priralio.android.bdt.model.productDetail.gbp

data class VehicleDescription(
        val key: String,
        val order: Int,
        val value: String?,
        val label: String?
)
