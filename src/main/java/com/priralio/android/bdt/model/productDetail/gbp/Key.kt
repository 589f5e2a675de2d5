/*
 * Immutable value of thirteen non-null fields: two Doubles, nine Ints and two Strings.
 */
package com.priralio.android.bdt.model.productDetail.gbp

/**
 * Backticks let the field named in use a Kotlin keyword.
 */
data class Key(
    val ar: Double,
    val art: Double,
    val b: Int,
    val h: Int,
    val i: Int,
    val `in`: Int,
    val k: String,
    val s: Int,
    val sid: Int,
    val sn: String,
    val th: Int,
    val tw: Int,
    val w: Int,
)
