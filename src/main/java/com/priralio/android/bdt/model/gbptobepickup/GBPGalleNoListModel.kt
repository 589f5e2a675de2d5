/*
 * A Parcelable value for one vehicle: its ids, description, branch, pickup and payment dates,
 * scheduling and shipping flags, and amount due. isSelected is its only var, so a row's selection
 * can change without a copy.
 */
package com.priralio.android.bdt.model.gbptobepickup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, isSelected included, so a selection survives being
 * parceled.
 */
@Parcelize
data class GBPGalleNoListModel(
    val salvageId: Int,
    val stockNumber: String,
    val vin: String,
    val year: String,
    val make: String,
    val model: String,
    val series: String?,
    val branchName: String,
    val branchCode: Int,
    val storageLocationId: Int,
    val pickupDueDate: String,
    val paymentDate: String,
    val allowedToSchedule: Boolean,
    var isSelected: Boolean,
    val isIAATransport: Boolean,
    val isVehicleEligibleForShipping: Boolean,
    val isScheduled: Boolean,
    val asapBatchId: Int?,
    val pickupDate: String?,
    val thumbnailImage: String,
    val amountDue: Double?,
    val vehiclePulloutPIN: String?,
    val deliveryStatus: String?
) : Parcelable
