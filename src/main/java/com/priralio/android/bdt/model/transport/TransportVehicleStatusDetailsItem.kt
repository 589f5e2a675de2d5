/*
 * Declares a parcelable type with no properties, so its parcel is empty.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TransportVehicleStatusDetailsItem : Parcelable
