/*
 * A non-null string key with an integer value, the same shape as ToBePickUpFilter.
 */
package com.priralio.android.bdt.model.gbptobepickup

data class ToBePickUpType(
    val key: String,
    val value: Int)
