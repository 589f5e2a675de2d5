/*
 * Wraps one string value, declared non-null, unlike the deep-zoom and thumbnail wrappers.
 */
package com.priralio.android.bdt.model.productDetail.gbp

data class StandardImage(
    val value: String
)
