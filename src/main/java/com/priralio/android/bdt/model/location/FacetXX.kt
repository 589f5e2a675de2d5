/*
 * Pairs a group with one value; @Parcelize generates its Parcelable implementation.
 */
package com.priralio.android.bdt.model.location

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FacetXX(
    val group: String,
    val value: String
) : Parcelable
