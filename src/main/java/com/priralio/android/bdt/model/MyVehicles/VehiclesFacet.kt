/*
 * Pairs a shown label with its value; @Parcelize lets it travel in a Bundle.
 */
package com.priralio.android.bdt.model.MyVehicles

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VehiclesFacet( val display : String ,val value : String) : Parcelable
