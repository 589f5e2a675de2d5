/*
 * Carries one delivery's tracking state as plain data with no behaviour: identifiers, pickup and
 * delivery timestamps with image lists, source, destination and consolidation-center addresses,
 * and one nullable TrackStepDetail per shipment stage, including domestic, port and
 * consolidation-center stages. Being Parcelable, it can be put in an Intent or Bundle and rebuilt
 * on the other side.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so every property type must
 * be one it can write. Only stockno and isDomestic are non-null. Equality and hashCode cover every
 * property, so changing any var changes equality.
 */
@Parcelize
data class DeliveryTrackingInfoVM(
    var buyerID: Int?,
    var salvageID: Int?,
    var stockno: Int,
    var isDomestic: Boolean,
    var estimateDeliveryDate: String?,
    var legCount: Int?,
    var loadID: Int?,
    var statusID: Int?,
    var transID: Int?,
    var errorDesc: String?,

    var pickUpTimeStamp: String?,
    var pickUpImages: List<String>?,
    var deliveryTimeStamp: String?,
    var deliveryImages: List<String>?,

    val sourceAddress: TrackingAddressInfo?,
    val destinationAddress: TrackingAddressInfo?,

    var yin: String?,
    var yearMakeModel: String?,
    val processedStatus: TrackStepDetail?,
    val assignedStatus: TrackStepDetail?,
    val onTheWayStatus: TrackStepDetail?,
    val deliveryStatus: TrackStepDetail?,
    val cancelledStatus: TrackStepDetail?,
    val inTransitStatus: TrackStepDetail?,
    val arrivedUsPortStatus: TrackStepDetail?,
    val processedUsPortStatus: TrackStepDetail?,
    val departedUsPortStatus: TrackStepDetail?,
    val arrivedDestinationPortStatus: TrackStepDetail?,
    val processedDestinationPortStatus: TrackStepDetail?,
    val finalDestinationTransitStatus: TrackStepDetail?,
    val arrivedAtConsolidationCenterDate: TrackStepDetail?,
    val processingAtConsolidationCenterDate: TrackStepDetail?,
    val departedFromConsolidationCenterDate: TrackStepDetail?,
    val arrivedAtPickUpLocationDate: TrackStepDetail?,
    val processingAtPickUpLocationDate: TrackStepDetail?,
    val readyPickUpDate: TrackStepDetail?,
    val pickedUpDate: TrackStepDetail?,
    var imageUrl: String?,

    var consolidationCenterAddress: ConsolidationCenterAddress?
) : Parcelable
