/*
 * Holds one branch entry with a changeable selection flag, made Parcelable by the parcelize
 * plugin.
 */
package com.priralio.android.bdt.model.gbplostprebid

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Because isSelected is a var, changing it also changes equals and hashCode.
 */
@Parcelize
data class LostVehiclesBranch(
    val branchId: String,
    val branchName: String,
    val totalItems: Int,
    var isSelected: Boolean
) : Parcelable
