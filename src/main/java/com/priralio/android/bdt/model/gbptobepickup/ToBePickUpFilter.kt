/*
 * Pairs a non-null string key with an integer value.
 */
package com.priralio.android.bdt.model.gbptobepickup

data class ToBePickUpFilter(
    val key: String,
    val value: Int)
