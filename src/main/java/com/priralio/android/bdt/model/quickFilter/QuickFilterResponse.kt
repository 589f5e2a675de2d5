/*
 * Parcelable quick-filter entry with an integer order and a type; only displayValue is var and can
 * be reassigned.
 */
package com.priralio.android.bdt.model.quickFilter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickFilterResponse(
    val actualValue: String,
    var displayValue: String,
    val order: Int,
    val type: String,
    val displayGroup: String,
    val filterDisplayLabel: String
) : Parcelable
